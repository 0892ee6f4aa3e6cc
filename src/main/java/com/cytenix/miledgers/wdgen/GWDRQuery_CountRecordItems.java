/*
 * Describes a count of recorditems rows that match an organisation ID, a record ID and a database
 * level, grouped by those same three columns. It is given both as SQL text and as a clause tree
 * from initArbre, and the two must agree. The three parameters are numbered #0 to #2 in the text
 * and appear in that order in the tree. Only index 0 is known to the file lookups, and getIdWDR
 * and getNomFichierWDR name the same raw resource.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// Description de la requête WDR
/// 
/// Nom logique initial de la requête : Query_CountRecordItems
/// Alias des fichiers de la requête :
/// 	- recorditems
public class GWDRQuery_CountRecordItems extends WDDescRequeteWDR {
    public int getIdWDR() {
        return com.cytenix.miledgers.R.raw.query_countrecorditems;
    }//getIdWDR()


    /**
     * Index 0 is the only file; other indexes fall out of the switch and give null.
     */
    public String getAliasFichier(int index) {
        switch(index) {
            case 0 : return "recorditems";
        }//switch(index)
        return null ;
    }//getAliasFichier()


    /**
     * Same lookup as getAliasFichier, since the file's alias equals its name.
     */
    public String getNomFichier(int index) {
        switch(index) {
            case 0 : return "recorditems";
        }//switch(index)
        return null ;
    }//getNomFichier()


    public String getNomLogique() {
        return "Query_CountRecordItems";
    }//getNomLogique()


    public String getCodeSQLOriginal() {
        // The WHERE fixes all three grouped columns to single values, so the result has at most
        // one row. For example, four matching rows give one row with Count_1 = 4, and no matching
        // rows give no row at all rather than a row with 0.
        return " SELECT  recorditems.organisationID AS organisationID,	 recorditems.recordsID AS recordsID,	 recorditems.databaselevel AS databaselevel,	 COUNT(*) AS Count_1  FROM  recorditems  WHERE   recorditems.organisationID = {ParamorganisationID#0} AND	recorditems.recordsID = {ParamrecordsID#1} AND	recorditems.databaselevel = {Paramdatabaselevel#2}  GROUP BY  recorditems.organisationID,	 recorditems.recordsID,	 recorditems.databaselevel";
    }//getCodeSQLOriginal()


    /**
     * Assembles SELECT and FROM first, then the nested WHERE condition, then GROUP BY, attaching
     * each to the root in the order the SQL text lists them.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Select oClauseSelect1 = new WDDescRequeteWDR.Select();
        oClauseSelect1.setType(1);
		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
        oRubrique2.setNom("organisationID");
        oRubrique2.setAlias("organisationID");
        oRubrique2.setNomFichier("recorditems");
        oRubrique2.setAliasFichier("recorditems");
        oClauseSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
        oRubrique3.setNom("recordsID");
        oRubrique3.setAlias("recordsID");
        oRubrique3.setNomFichier("recorditems");
        oRubrique3.setAliasFichier("recorditems");
        oClauseSelect1.ajouterElement(oRubrique3);

		WDDescRequeteWDR.Rubrique oRubrique5 = new WDDescRequeteWDR.Rubrique();
        oRubrique5.setNom("databaselevel");
        oRubrique5.setAlias("databaselevel");
        oRubrique5.setNomFichier("recorditems");
        oRubrique5.setAliasFichier("recorditems");
        oClauseSelect1.ajouterElement(oRubrique5);

		WDDescRequeteWDR.Expression oExpression7 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
        oExpression7.ajouterOption(EWDOptionRequete.SELECT, "1");
        oExpression7.setAlias("Count_1");
        oClauseSelect1.ajouterElement(oExpression7);


		WDDescRequeteWDR.From oClauseFrom8 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier9 = new WDDescRequeteWDR.Fichier();
        oFichier9.setNom("recorditems");
        oFichier9.setAlias("recorditems");
        oClauseFrom8.ajouterElement(oFichier9);


		WDDescRequeteWDR.Requete oRequete0 = new WDDescRequeteWDR.Requete(1);
        oRequete0.ajouterClause(oClauseSelect1);
        oRequete0.ajouterClause(oClauseFrom8);


		// The three-way AND is stored left-nested: this outer node holds the two-way AND built
		// next as its first child and the databaselevel test as its second. The tree therefore
		// reads (organisationID AND recordsID) AND databaselevel. Its text uses CRLF and tab
		// breaks where getCodeSQLOriginal uses spaces.
		WDDescRequeteWDR.Expression oExpression11 = new WDDescRequeteWDR.Expression(24, "AND", "recorditems.organisationID = {ParamorganisationID}\r\n\tAND	recorditems.recordsID = {ParamrecordsID}\r\n\tAND	recorditems.databaselevel = {Paramdatabaselevel}");

		// This is the inner node of the nesting; it is filled with both equality tests before it
		// is added to the outer node.
		WDDescRequeteWDR.Expression oExpression12 = new WDDescRequeteWDR.Expression(24, "AND", "recorditems.organisationID = {ParamorganisationID}\r\n\tAND	recorditems.recordsID = {ParamrecordsID}");

		// Each equality leaf takes the qualified column name, unlike the bare names used in SELECT
		// and GROUP BY, followed by its parameter.
		WDDescRequeteWDR.Expression oExpression13 = new WDDescRequeteWDR.Expression(9, "=", "recorditems.organisationID = {ParamorganisationID}");

		WDDescRequeteWDR.Rubrique oRubrique14 = new WDDescRequeteWDR.Rubrique();
        oRubrique14.setNom("recorditems.organisationID");
        oRubrique14.setAlias("organisationID");
        oRubrique14.setNomFichier("recorditems");
        oRubrique14.setAliasFichier("recorditems");
        oExpression13.ajouterElement(oRubrique14);

		WDDescRequeteWDR.Parametre oParametre15 =new WDDescRequeteWDR.Parametre();
        oParametre15.setNom("ParamorganisationID");

        oExpression13.ajouterElement(oParametre15);

        // This test is the left operand of the inner AND; the recordsID test added next becomes
        // its right operand.
        oExpression12.ajouterElement(oExpression13);

		WDDescRequeteWDR.Expression oExpression16 = new WDDescRequeteWDR.Expression(9, "=", "recorditems.recordsID = {ParamrecordsID}");

		WDDescRequeteWDR.Rubrique oRubrique17 = new WDDescRequeteWDR.Rubrique();
        oRubrique17.setNom("recorditems.recordsID");
        oRubrique17.setAlias("recordsID");
        oRubrique17.setNomFichier("recorditems");
        oRubrique17.setAliasFichier("recorditems");
        oExpression16.ajouterElement(oRubrique17);

		WDDescRequeteWDR.Parametre oParametre18 =new WDDescRequeteWDR.Parametre();
        oParametre18.setNom("ParamrecordsID");

        oExpression16.ajouterElement(oParametre18);

        oExpression12.ajouterElement(oExpression16);

        // The inner pair must be added before the databaselevel test so that the outer node's
        // children keep the left-to-right order of its text.
        oExpression11.ajouterElement(oExpression12);

		WDDescRequeteWDR.Expression oExpression19 = new WDDescRequeteWDR.Expression(9, "=", "recorditems.databaselevel = {Paramdatabaselevel}");

		WDDescRequeteWDR.Rubrique oRubrique20 = new WDDescRequeteWDR.Rubrique();
        oRubrique20.setNom("recorditems.databaselevel");
        oRubrique20.setAlias("databaselevel");
        oRubrique20.setNomFichier("recorditems");
        oRubrique20.setAliasFichier("recorditems");
        oExpression19.ajouterElement(oRubrique20);

		WDDescRequeteWDR.Parametre oParametre21 =new WDDescRequeteWDR.Parametre();
        // This is the last parameter, #2 in getCodeSQLOriginal; only its name is set here.
        oParametre21.setNom("Paramdatabaselevel");

        oExpression19.ajouterElement(oParametre21);

        oExpression11.ajouterElement(oExpression19);


		WDDescRequeteWDR.Where oClauseWhere10 = new WDDescRequeteWDR.Where();

        oClauseWhere10.ajouterElement(oExpression11);

        oRequete0.ajouterClause(oClauseWhere10);


		// Grouping repeats the three selected columns in the same order, so a column added to
		// SELECT needs a matching entry here and in the SQL text.
		WDDescRequeteWDR.GroupBy oClauseGroupBy22 = new WDDescRequeteWDR.GroupBy();

		WDDescRequeteWDR.Rubrique oRubrique23 = new WDDescRequeteWDR.Rubrique();
        oRubrique23.setNom("organisationID");
        oRubrique23.setAlias("organisationID");
        oRubrique23.setNomFichier("recorditems");
        oRubrique23.setAliasFichier("recorditems");
        oClauseGroupBy22.ajouterElement(oRubrique23);

		WDDescRequeteWDR.Rubrique oRubrique24 = new WDDescRequeteWDR.Rubrique();
        oRubrique24.setNom("recordsID");
        oRubrique24.setAlias("recordsID");
        oRubrique24.setNomFichier("recorditems");
        oRubrique24.setAliasFichier("recorditems");
        oClauseGroupBy22.ajouterElement(oRubrique24);

		WDDescRequeteWDR.Rubrique oRubrique25 = new WDDescRequeteWDR.Rubrique();
        oRubrique25.setNom("databaselevel");
        oRubrique25.setAlias("databaselevel");
        oRubrique25.setNomFichier("recorditems");
        oRubrique25.setAliasFichier("recorditems");
        oClauseGroupBy22.ajouterElement(oRubrique25);

        oRequete0.ajouterClause(oClauseGroupBy22);


        return oRequete0 ;
    }//initArbre()


    /**
     * Base name of the raw resource referenced by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "query_countrecorditems";
    }//getNomFichierWDR()

}
/// FIN DE LA DESCRIPTION DE LA REQUETE WDR
