/*
 * Describes a query that lists the secgroups rows of one organisation sorted by name, given both
 * as SQL text and as an object tree built by initArbre. The tree selects three secgroups fields
 * from a single Fichier. It filters with one equality against the ParamorganisationID parameter
 * and ends with an OrderBy on name. The other methods return constants: the logical name, the raw
 * resource id and base name, and secgroups for table index 0, with null for any other index.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_ListSecGroups extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// ORDER BY uses the select alias name with ASC. The single parameter is the only
		// placeholder, so it carries the suffix #0.
		return " SELECT  secgroups.SecGroupId AS SecGroupId,\t secgroups.organisationID AS organisationID,\t secgroups.name AS name  FROM  secgroups  WHERE   secgroups.organisationID = {ParamorganisationID#0}  ORDER BY  name ASC";
	}

	public String getNomLogique()
	{
		return "Query_ListSecGroups";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select oSelect0 = new Select();
		oSelect0.setType(1);
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("SecGroupId");
		oRubrique1.setAlias("SecGroupId");
		oRubrique1.setNomFichier("secgroups");
		oRubrique1.setAliasFichier("secgroups");
		oSelect0.ajouterElement( oRubrique1) ;
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("organisationID");
		oRubrique2.setAlias("organisationID");
		oRubrique2.setNomFichier("secgroups");
		oRubrique2.setAliasFichier("secgroups");
		oSelect0.ajouterElement( oRubrique2) ;
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("name");
		oRubrique3.setAlias("name");
		oRubrique3.setNomFichier("secgroups");
		oRubrique3.setAliasFichier("secgroups");
		oSelect0.ajouterElement( oRubrique3) ;
		// From holds a single Fichier with no join, so the table lookups further down know only
		// index 0.
		From oFrom0 = new From();
		Fichier oFichier4 = new Fichier();
		oFichier4.setNom("secgroups");
		oFichier4.setAlias("secgroups");
		oFrom0.ajouterElement( oFichier4) ;
		// Clauses go in as Select, From, Where and then OrderBy, so the sort clause is the last
		// thing added before the tree is returned.
		Requete oRequete0 = new Requete(1);
		oRequete0.ajouterClause( oSelect0) ;
		oRequete0.ajouterClause( oFrom0) ;
		Where oWhere5 = new Where();
		Expression oExpression14 = new Expression(9, "=", "secgroups.organisationID = {ParamorganisationID}"); 
		Rubrique oRubrique15 = new Rubrique();
		oRubrique15.setNom("secgroups.organisationID");
		oRubrique15.setAlias("organisationID");
		oRubrique15.setNomFichier("secgroups");
		oRubrique15.setAliasFichier("secgroups");
		oExpression14.ajouterElement( oRubrique15) ;
		Parametre oParametre16 = new Parametre();
		oParametre16.setNom("ParamorganisationID");
		oExpression14.ajouterElement( oParametre16) ;
		oWhere5.ajouterElement( oExpression14) ;
		oRequete0.ajouterClause( oWhere5) ;
		OrderBy oOrderBy17 = new OrderBy();
		// The sort key is a separate Rubrique from the one in the select list, built with the same
		// name and file. It also carries two options passed as strings through ajouterOption.
		Rubrique oRubrique19 = new Rubrique();
		oRubrique19.setNom("name");
		oRubrique19.setAlias("name");
		oRubrique19.setNomFichier("secgroups");
		oRubrique19.setAliasFichier("secgroups");
		oRubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		oOrderBy17.ajouterElement( oRubrique19) ;
		oRequete0.ajouterClause( oOrderBy17) ;
		return oRequete0;
	}

	public int getIdWDR()
	{
		return R.raw.query_listsecgroups;
	}

	public String getNomFichierWDR()
	{
		return "query_listsecgroups";
	}

	public String getAliasFichier(int nIndice)
	{
		// Only index 0 exists, since the query reads a single table. Any other index returns null.
		switch(nIndice) {
		case 0: 
			return "secgroups";

		}
		return null;
	}

	public String getNomFichier(int nIndice)
	{
		switch(nIndice) {
		case 0: 
			return "secgroups";

		}
		return null;
	}

}
