/*
 * Describes a delete of the records rows whose organisationID and databaselevel equal two given
 * parameters. The getters supply the query name, its Android raw resource id and name, the single
 * table, and the SQL text with numbered placeholders. initArbre expresses the same statement as a
 * tree: a Fichier clause for records, then a Where containing one AND node whose two children are
 * equality nodes, each a Rubrique column followed by a Parametre.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Class that describes the structure of the requete "Query_DeleteRecords".<br>
 * <br>
 * The original SQL code is:<br>
 * <code>
 * 	<i>DELETE FROM records<br>
 * 	WHERE (records.organisationID = {ParamorganisationID} AND records.databaselevel = {Paramdatabaselevel})</i>
 * </code><br>
 * 
 */
public class GWDRQuery_DeleteRecords extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Query_DeleteRecords";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deleterecords;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deleterecords";
	}

	/**
	 * Only index 0 is known, returning "records"; any other index yields null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
			{
				return "records";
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
				return "records";
			}
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes follow the placeholders' reading order, matching the order
		// initArbre adds the unsuffixed Parametre nodes.
		return " DELETE FROM  records  WHERE   records.organisationID = {ParamorganisationID#0} AND	records.databaselevel = {Paramdatabaselevel#1}";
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
		fichier.setNom("records"); //$NON-NLS-1$
		fichier.setAlias("records"); //$NON-NLS-1$

		// clause DELETE
		requete1 = new Requete(5);
		// The Fichier comes before the Where. Its name and alias equal those given to each
		// Rubrique and returned by getNomFichier and getAliasFichier, and all of them change
		// together if the table is renamed.
		requete1.ajouterClause(fichier);

		// clause WHERE
		expression2 = new Expression(24, "AND", //$NON-NLS-1$
				"records.organisationID = {ParamorganisationID}\r\n	AND	records.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		expression1 = new Expression(9, "=", //$NON-NLS-1$
				"records.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		rubrique1 = new Rubrique();
		rubrique1.setNom("records.organisationID"); //$NON-NLS-1$
		rubrique1.setAlias("organisationID"); //$NON-NLS-1$
		rubrique1.setNomFichier("records"); //$NON-NLS-1$
		rubrique1.setAliasFichier("records"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);

		// The organisationID comparison is the AND node's first child and databaselevel its
		// second.
		expression2.ajouterElement(expression1);

		expression = new Expression(9, "=", //$NON-NLS-1$
				"records.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		rubrique = new Rubrique();
		rubrique.setNom("records.databaselevel"); //$NON-NLS-1$
		rubrique.setAlias("databaselevel"); //$NON-NLS-1$
		rubrique.setNomFichier("records"); //$NON-NLS-1$
		rubrique.setAliasFichier("records"); //$NON-NLS-1$
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel"); //$NON-NLS-1$
		expression.ajouterElement(parametre);

		expression2.ajouterElement(expression);

		where = new Where();
		where.ajouterElement(expression2);

		// The Where is added only after its AND node holds both comparisons.
		requete1.ajouterClause(where);
		return requete1;
	}

}
