/*
 * Describes a count of organisations rows, grouped by ID, name and email and filtered by one email
 * parameter, in two forms that must agree: the SQL text from getCodeSQLOriginal and the clause
 * tree built by initArbre. The query reads a single file, so the file lookups answer only index 0.
 * getIdWDR and getNomFichierWDR both name the same raw resource.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// Description de la requête WDR
/// 
/// Nom logique initial de la requête : Query_CountOrganisations
/// Alias des fichiers de la requête :
/// 	- organisations
public class GWDRQuery_CountOrganisations extends WDDescRequeteWDR {
    public int getIdWDR() {
        return com.cytenix.miledgers.R.raw.query_countorganisations;
    }//getIdWDR()


    /**
     * Only index 0 exists, the single file in FROM; any other index falls out of the switch and
     * gives null.
     */
    public String getAliasFichier(int index) {
        switch(index) {
            case 0 : return "organisations";
        }//switch(index)
        return null ;
    }//getAliasFichier()


    /**
     * The alias and the file name are the same string here, so this lookup mirrors
     * getAliasFichier.
     */
    public String getNomFichier(int index) {
        switch(index) {
            case 0 : return "organisations";
        }//switch(index)
        return null ;
    }//getNomFichier()


    public String getNomLogique() {
        return "Query_CountOrganisations";
    }//getNomLogique()


    /**
     * Parameters appear as {Name#n}, numbered from 0 in order of appearance, while initArbre names
     * them without the suffix. Every selected column is also grouped, so two rows sharing ID, name
     * and the given email come back as one row with Count_1 = 2. Rows with that email but
     * different IDs come back as separate rows, each with Count_1 = 1.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  organisations.organisationsID AS organisationsID,\t organisations.name AS name,\t organisations.email AS email,\t COUNT(*) AS Count_1  FROM  organisations  WHERE   organisations.email = {Paramemail#0}  GROUP BY  organisations.organisationsID,\t organisations.name,\t organisations.email";
    }//getCodeSQLOriginal()


    /**
     * Builds the tree in the same clause order as the SQL text: SELECT and FROM are attached
     * first, then WHERE and GROUP BY once they are filled.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Select oClauseSelect1 = new WDDescRequeteWDR.Select();
        oClauseSelect1.setType(1);
		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
        oRubrique2.setNom("organisationsID");
        oRubrique2.setAlias("organisationsID");
        oRubrique2.setNomFichier("organisations");
        oRubrique2.setAliasFichier("organisations");
        oClauseSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
        oRubrique3.setNom("name");
        oRubrique3.setAlias("name");
        oRubrique3.setNomFichier("organisations");
        oRubrique3.setAliasFichier("organisations");
        oClauseSelect1.ajouterElement(oRubrique3);

		WDDescRequeteWDR.Rubrique oRubrique5 = new WDDescRequeteWDR.Rubrique();
        oRubrique5.setNom("email");
        oRubrique5.setAlias("email");
        oRubrique5.setNomFichier("organisations");
        oRubrique5.setAliasFichier("organisations");
        oClauseSelect1.ajouterElement(oRubrique5);

		// COUNT(*) reads no source column, so it is an Expression rather than a Rubrique; its
		// alias must match AS Count_1 in the SQL text.
		WDDescRequeteWDR.Expression oExpression7 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
        oExpression7.ajouterOption(EWDOptionRequete.SELECT, "1");
        oExpression7.setAlias("Count_1");
        oClauseSelect1.ajouterElement(oExpression7);


		WDDescRequeteWDR.From oClauseFrom8 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier9 = new WDDescRequeteWDR.Fichier();
        oFichier9.setNom("organisations");
        oFichier9.setAlias("organisations");
        oClauseFrom8.ajouterElement(oFichier9);


		WDDescRequeteWDR.Requete oRequete0 = new WDDescRequeteWDR.Requete(1);
        oRequete0.ajouterClause(oClauseSelect1);
        oRequete0.ajouterClause(oClauseFrom8);


		WDDescRequeteWDR.Expression oExpression11 = new WDDescRequeteWDR.Expression(9, "=", "organisations.email = {Paramemail}");

		// The comparison's children go column first, then parameter, matching the left and right
		// sides of its text.
		WDDescRequeteWDR.Rubrique oRubrique12 = new WDDescRequeteWDR.Rubrique();
        oRubrique12.setNom("organisations.email");
        oRubrique12.setAlias("email");
        oRubrique12.setNomFichier("organisations");
        oRubrique12.setAliasFichier("organisations");
        oExpression11.ajouterElement(oRubrique12);

		WDDescRequeteWDR.Parametre oParametre13 =new WDDescRequeteWDR.Parametre();
        oParametre13.setNom("Paramemail");

        oExpression11.ajouterElement(oParametre13);


		WDDescRequeteWDR.Where oClauseWhere10 = new WDDescRequeteWDR.Where();

        oClauseWhere10.ajouterElement(oExpression11);

        oRequete0.ajouterClause(oClauseWhere10);


		// Lists the same three columns as SELECT, because standard SQL needs every non-aggregated
		// selected column grouped. A column added to SELECT therefore needs a Rubrique here too.
		WDDescRequeteWDR.GroupBy oClauseGroupBy14 = new WDDescRequeteWDR.GroupBy();

		WDDescRequeteWDR.Rubrique oRubrique15 = new WDDescRequeteWDR.Rubrique();
        oRubrique15.setNom("organisationsID");
        oRubrique15.setAlias("organisationsID");
        oRubrique15.setNomFichier("organisations");
        oRubrique15.setAliasFichier("organisations");
        oClauseGroupBy14.ajouterElement(oRubrique15);

		WDDescRequeteWDR.Rubrique oRubrique16 = new WDDescRequeteWDR.Rubrique();
        oRubrique16.setNom("name");
        oRubrique16.setAlias("name");
        oRubrique16.setNomFichier("organisations");
        oRubrique16.setAliasFichier("organisations");
        oClauseGroupBy14.ajouterElement(oRubrique16);

		WDDescRequeteWDR.Rubrique oRubrique17 = new WDDescRequeteWDR.Rubrique();
        oRubrique17.setNom("email");
        oRubrique17.setAlias("email");
        oRubrique17.setNomFichier("organisations");
        oRubrique17.setAliasFichier("organisations");
        oClauseGroupBy14.ajouterElement(oRubrique17);

        oRequete0.ajouterClause(oClauseGroupBy14);


        return oRequete0 ;
    }//initArbre()


    public String getNomFichierWDR() {
        return "query_countorganisations";
    }//getNomFichierWDR()

}
/// FIN DE LA DESCRIPTION DE LA REQUETE WDR
