/*
 * Describes a delete of the groups rows whose organisationID and databaselevel both equal given
 * parameters, for the WDDescRequeteWDR base class. The getters give the query name, its Android
 * raw resource id and name, the one table, and the SQL text. initArbre builds the same statement
 * as a tree: a Fichier clause, then a Where holding an AND node over two equality nodes, each
 * pairing a Rubrique column with a Parametre.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Class that describes the structure of the requete "Query_DeleteGroups".<br>
 * <br>
 * The original SQL code is:<br>
 * <code>
 * 	<i>DELETE FROM groups<br>
 * 	WHERE (groups.organisationID = {ParamorganisationID} AND groups.databaselevel = {Paramdatabaselevel})</i>
 * </code><br>
 * 
 */
public class GWDRQuery_DeleteGroups extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Query_DeleteGroups";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deletegroups;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deletegroups";
	}

	/**
	 * Only index 0 is mapped, to "groups"; every other index falls through to null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
			{
				return "groups";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
			{
				return "groups";
			}
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the placeholders left to right, the same order in which
		// initArbre adds the Parametre nodes, whose names carry no suffix.
		return " DELETE FROM  groups  WHERE   groups.organisationID = {ParamorganisationID#0} AND	groups.databaselevel = {Paramdatabaselevel#1}";
	}

	/** {@inheritDoc} */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = null;
		Requete requete1 = null;
		Expression expression2 = null;
		Expression expression1 = null;
		Rubrique rubrique1 = null;
		Parametre parametre1 = null;
		Expression expression = null;
		Rubrique rubrique = null;
		Parametre parametre = null;
		Where where = null;

		fichier = new Fichier();
		fichier.setNom("groups"); //$NON-NLS-1$
		fichier.setAlias("groups"); //$NON-NLS-1$

		// clause DELETE
		requete1 = new Requete(5);
		// The Fichier goes in before the Where clause. Its name and alias match the ones each
		// Rubrique below uses and the ones getNomFichier and getAliasFichier return, so a table
		// rename must change all of them.
		requete1.ajouterClause(fichier);

		// clause WHERE
		expression2 = new Expression(24, "AND", //$NON-NLS-1$
				"groups.organisationID = {ParamorganisationID}\r\n	AND	groups.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		expression1 = new Expression(9, "=", //$NON-NLS-1$
				"groups.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		rubrique1 = new Rubrique();
		rubrique1.setNom("groups.organisationID"); //$NON-NLS-1$
		rubrique1.setAlias("organisationID"); //$NON-NLS-1$
		rubrique1.setNomFichier("groups"); //$NON-NLS-1$
		rubrique1.setAliasFichier("groups"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);

		// The organisationID comparison goes into the AND node first, keeping the SQL's
		// left-to-right order.
		expression2.ajouterElement(expression1);

		expression = new Expression(9, "=", //$NON-NLS-1$
				"groups.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		rubrique = new Rubrique();
		rubrique.setNom("groups.databaselevel"); //$NON-NLS-1$
		rubrique.setAlias("databaselevel"); //$NON-NLS-1$
		rubrique.setNomFichier("groups"); //$NON-NLS-1$
		rubrique.setAliasFichier("groups"); //$NON-NLS-1$
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel"); //$NON-NLS-1$
		expression.ajouterElement(parametre);

		expression2.ajouterElement(expression);

		where = new Where();
		where.ajouterElement(expression2);

		requete1.ajouterClause(where);
		return requete1;
	}

}
