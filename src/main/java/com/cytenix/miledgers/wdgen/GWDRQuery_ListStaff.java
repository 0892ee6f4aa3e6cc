/*
 * Describes a query that lists the users of one organisation whose showinlist field equals 1,
 * given as SQL text and as an object tree built by initArbre. The tree selects six users fields
 * from a single Fichier and filters with an AND of two equalities. The first compares showinlist
 * with a Literal, and the second compares organisationID with the ParamorganisationID parameter.
 * Because the flag value is fixed inside the query, callers supply only the organisation. The
 * other methods return the logical name, the raw resource id and base name, and users for table
 * index 0.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_ListStaff extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// The constant 1 is written into the text, so ParamorganisationID is the only placeholder
		// and carries #0. Under standard SQL equality, rows whose showinlist is any other value,
		// or null, are left out.
		return " SELECT  users.usersID AS usersID,\t users.organisationID AS organisationID,\t users.id AS id,\t users.name AS name,\t users.photo AS photo,\t users.showinlist AS showinlist  FROM  users  WHERE   users.showinlist = 1 AND\tusers.organisationID = {ParamorganisationID#0}";
	}

	public String getNomLogique()
	{
		return "Query_ListStaff";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// The six select fields all come from users and are added in the same order as the columns
		// in the SQL text.
		Select oSelect0 = new Select();
		oSelect0.setType(1);
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("usersID");
		oRubrique1.setAlias("usersID");
		oRubrique1.setNomFichier("users");
		oRubrique1.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique1) ;
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("organisationID");
		oRubrique2.setAlias("organisationID");
		oRubrique2.setNomFichier("users");
		oRubrique2.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique2) ;
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("id");
		oRubrique3.setAlias("id");
		oRubrique3.setNomFichier("users");
		oRubrique3.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique3) ;
		Rubrique oRubrique4 = new Rubrique();
		oRubrique4.setNom("name");
		oRubrique4.setAlias("name");
		oRubrique4.setNomFichier("users");
		oRubrique4.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique4) ;
		Rubrique oRubrique5 = new Rubrique();
		oRubrique5.setNom("photo");
		oRubrique5.setAlias("photo");
		oRubrique5.setNomFichier("users");
		oRubrique5.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique5) ;
		Rubrique oRubrique6 = new Rubrique();
		oRubrique6.setNom("showinlist");
		oRubrique6.setAlias("showinlist");
		oRubrique6.setNomFichier("users");
		oRubrique6.setAliasFichier("users");
		oSelect0.ajouterElement( oRubrique6) ;
		From oFrom0 = new From();
		Fichier oFichier7 = new Fichier();
		oFichier7.setNom("users");
		oFichier7.setAlias("users");
		oFrom0.ajouterElement( oFichier7) ;
		Requete oRequete0 = new Requete(1);
		oRequete0.ajouterClause( oSelect0) ;
		oRequete0.ajouterClause( oFrom0) ;
		Where oWhere8 = new Where();
		// The AND node's children are added in the text's order, the constant test first and the
		// parameter test second. Each child Expression is filled before it is attached.
		Expression oExpression17 = new Expression(24, "AND", "users.showinlist = 1\r\n\tAND\tusers.organisationID = {ParamorganisationID}"); 
		Expression oExpression18 = new Expression(9, "=", "users.showinlist = 1"); 
		Rubrique oRubrique19 = new Rubrique();
		oRubrique19.setNom("users.showinlist");
		oRubrique19.setAlias("showinlist");
		oRubrique19.setNomFichier("users");
		oRubrique19.setAliasFichier("users");
		oExpression18.ajouterElement( oRubrique19) ;
		// The constant is a Literal rather than a Parametre, so no caller value is needed for it;
		// its value is stored as the string "1".
		Literal oLiteral20 = new Literal();
		oLiteral20.setValeur("1");
		oLiteral20.setTypeWL(1);
		oExpression18.ajouterElement( oLiteral20) ;
		oExpression17.ajouterElement( oExpression18) ;
		Expression oExpression21 = new Expression(9, "=", "users.organisationID = {ParamorganisationID}"); 
		Rubrique oRubrique22 = new Rubrique();
		oRubrique22.setNom("users.organisationID");
		oRubrique22.setAlias("organisationID");
		oRubrique22.setNomFichier("users");
		oRubrique22.setAliasFichier("users");
		oExpression21.ajouterElement( oRubrique22) ;
		Parametre oParametre23 = new Parametre();
		oParametre23.setNom("ParamorganisationID");
		oExpression21.ajouterElement( oParametre23) ;
		oExpression17.ajouterElement( oExpression21) ;
		oWhere8.ajouterElement( oExpression17) ;
		// Where is the last clause added, and no OrderBy follows, so this query sets no row order.
		oRequete0.ajouterClause( oWhere8) ;
		return oRequete0;
	}

	public int getIdWDR()
	{
		return R.raw.query_liststaff;
	}

	public String getNomFichierWDR()
	{
		return "query_liststaff";
	}

	public String getAliasFichier(int nIndice)
	{
		// Only index 0 exists, since the query reads a single table. Any other index returns null.
		switch(nIndice) {
		case 0: 
			return "users";

		}
		return null;
	}

	public String getNomFichier(int nIndice)
	{
		// This matches getAliasFichier because users is aliased to its own name.
		switch(nIndice) {
		case 0: 
			return "users";

		}
		return null;
	}

}
