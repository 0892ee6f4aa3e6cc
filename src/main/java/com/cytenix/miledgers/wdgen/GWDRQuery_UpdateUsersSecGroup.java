package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête <code>Query_UpdateUsersSecGroup</code>.
 */
public class GWDRQuery_UpdateUsersSecGroup extends WDDescRequeteWDR
{	
	/**
	 * Identifies the compiled query resource that this description belongs to.
	 */
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_updateuserssecgroup;
	}

	public String getCodeSQLOriginal()
	{
		// The tree built in initArbre mirrors this text. The #0 and #1 suffixes number the
		// parameters in the order they appear, and the tree uses the same names without the
		// suffix.
		return " UPDATE  users SET SecGroupId = {ParamSecGroupId#0}  WHERE   users.organisationID = {ParamorganisationID#1} AND\tusers.id LIKE '%ADMIN%'";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// An UPDATE names its single table directly as a clause, not through a From as the SELECT
		// queries do.
		Fichier fichier0 = new Fichier();
		fichier0.setNom("users");
		fichier0.setAlias("users");

		Requete requete = new Requete(3);
		requete.ajouterClause(fichier0);

		Set set = new Set();

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("users.SecGroupId");
		rubrique0.setAlias("SecGroupId");
		rubrique0.setNomFichier("users");
		rubrique0.setAliasFichier("users");
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamSecGroupId");

		// The column comes before the parameter, matching "SecGroupId = {ParamSecGroupId}".
		set.ajouterElement(rubrique0);
		set.ajouterElement(parametre0);
		requete.ajouterClause(set);
		// The AND node holds its two conditions in the same left-to-right order as the SQL.
		Expression expression0 = new Expression(24, "AND", "users.organisationID = {ParamorganisationID}\r\n\tAND\tusers.id LIKE '%ADMIN%'");
		Expression expression1 = new Expression(9, "=", "users.organisationID = {ParamorganisationID}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("users.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("users");
		rubrique1.setAliasFichier("users");
		expression1.ajouterElement(rubrique1);

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression1.ajouterElement(parametre1);

		expression0.ajouterElement(expression1);

		// These options must agree with the pattern: only "contains" is set, case is ignored, and
		// 92 is the code of the backslash escape character.
		Expression expression2 = new Expression(32, "LIKE", "users.id LIKE '%ADMIN%'");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("users.id");
		rubrique2.setAlias("id");
		rubrique2.setNomFichier("users");
		rubrique2.setAliasFichier("users");
		expression2.ajouterElement(rubrique2);

		Literal literal0 = new Literal();
		literal0.setValeur("%ADMIN%");
		literal0.setTypeWL(16);
		// Drops the first and last characters, so "%ADMIN%" becomes "ADMIN". The "contains" match
		// is carried by LIKE_CONTIENT above.
		literal0.setValeur(literal0.getValeur().substring(1,literal0.getValeur().length()-1));

		expression2.ajouterElement(literal0);

		expression0.ajouterElement(expression2);

		Where where = new Where();
		where.ajouterElement(expression0);
		requete.ajouterClause(where);
		return requete;
	}

	/**
	 * Retourne le fichier du logique de la requête correspondant à l'indice passé en paramètre
	 * @param indice indice du fichier dont on souhaite récupérer le nom.
	 * @return le nom du fichier correspondant à l'indice demandé.
	 */ 
	public String getNomFichier(int indice)
	{
		// Index 0 is the only table; any other index returns null.
		switch(indice)
		{
			case 0: return "users";
			default: return null;
		}			
	}

	public String getNomFichierWDR()
	{
		return "query_updateuserssecgroup";
	}

	/**
	 * Retourne l'alias physique du fichier du logique de la requête correspondant à l'indice passé en paramètre
	 * @param indice indice du fichier dont on souhaite récupérer l'alias.
	 * @return l'alias physique du fichier correspondant à l'indice demandé.
	 */ 
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "users";
			default: return null;
		}			
	}

	public String getNomLogique()
	{
		return "Query_UpdateUsersSecGroup";
	}


}
