/*
 * Describes a delete of the recorditems rows matching both an organisationID and a databaselevel
 * parameter. The getters report the query name, its Android raw resource id and name, the one
 * table, and the SQL text with numbered placeholders. initArbre rebuilds that statement as a tree:
 * a Fichier clause, then a Where whose AND node holds two equality nodes, each made of a Rubrique
 * for the column followed by a Parametre for the value.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Class that describes the structure of the requete "Query_DeleteRecordItems".<br>
 * <br>
 * The original SQL code is:<br>
 * <code>
 * 	<i>DELETE FROM recorditems<br>
 * 	WHERE (recorditems.organisationID = {ParamorganisationID} AND recorditems.databaselevel = {Paramdatabaselevel})</i>
 * </code><br>
 * 
 */
public class GWDRQuery_DeleteRecordItems extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Query_DeleteRecordItems";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleterecorditems;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleterecorditems";
	}

	/**
	 * Index 0 maps to "recorditems"; any other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
			{
				return "recorditems";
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
				return "recorditems";
			}
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0 then #1 in reading order, matching the order of the
		// Parametre nodes in initArbre.
		return " DELETE FROM  recorditems  WHERE   recorditems.organisationID = {ParamorganisationID#0} AND	recorditems.databaselevel = {Paramdatabaselevel#1}";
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
		fichier.setNom("recorditems"); //$NON-NLS-1$
		fichier.setAlias("recorditems"); //$NON-NLS-1$

		// clause DELETE
		requete1 = new Requete(5);
		// The Fichier is added before the Where. Its name and alias must stay equal to the file
		// name and alias set on both Rubrique nodes and returned by getNomFichier and
		// getAliasFichier.
		requete1.ajouterClause(fichier);

		// clause WHERE
		expression2 = new Expression(24, "AND", //$NON-NLS-1$
				"recorditems.organisationID = {ParamorganisationID}\r\n	AND	recorditems.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		expression1 = new Expression(9, "=", //$NON-NLS-1$
				"recorditems.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		rubrique1 = new Rubrique();
		rubrique1.setNom("recorditems.organisationID"); //$NON-NLS-1$
		rubrique1.setAlias("organisationID"); //$NON-NLS-1$
		rubrique1.setNomFichier("recorditems"); //$NON-NLS-1$
		rubrique1.setAliasFichier("recorditems"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);

		// organisationID becomes the first child of the AND node and databaselevel the second, as
		// in the SQL text.
		expression2.ajouterElement(expression1);

		expression = new Expression(9, "=", //$NON-NLS-1$
				"recorditems.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		rubrique = new Rubrique();
		rubrique.setNom("recorditems.databaselevel"); //$NON-NLS-1$
		rubrique.setAlias("databaselevel"); //$NON-NLS-1$
		rubrique.setNomFichier("recorditems"); //$NON-NLS-1$
		rubrique.setAliasFichier("recorditems"); //$NON-NLS-1$
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel"); //$NON-NLS-1$
		expression.ajouterElement(parametre);

		expression2.ajouterElement(expression);

		where = new Where();
		where.ajouterElement(expression2);

		// The Where is attached last, once its AND node has both comparisons.
		requete1.ajouterClause(where);
		return requete1;
	}

}
