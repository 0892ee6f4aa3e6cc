/*
 * Describes a delete of the contactnotes rows matching three parameters: contactid, organisationID
 * and databaselevel. The getters give the query name, its Android raw resource id and name, the
 * single table, and the SQL text with numbered placeholders. initArbre builds the tree as a
 * Fichier clause, then a Where holding nested AND nodes. An inner AND joins the contactid and
 * organisationID comparisons, and an outer AND joins that inner node with the databaselevel
 * comparison. Each comparison is a Rubrique column followed by a Parametre.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Class that describes the structure of the requete "Query_DeleteTaskNotes".<br>
 * <br>
 * The original SQL code is:<br>
 * <code>
 * 	<i>DELETE FROM contactnotes<br>
 * 	WHERE (contactnotes.contactid = {Paramcontactid} AND contactnotes.organisationID = {ParamorganisationID} AND contactnotes.databaselevel = {Paramdatabaselevel})</i>
 * </code><br>
 * 
 */
public class GWDRQuery_DeleteTaskNotes extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Query_DeleteTaskNotes";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deletetasknotes;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deletetasknotes";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// contactnotes is the only table, so indexes other than 0 return null.
		switch (indice)
		{
			case 0:
			{
				return "contactnotes";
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
				return "contactnotes";
			}
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The suffixes count placeholders in reading order: Paramcontactid#0,
		// ParamorganisationID#1, Paramdatabaselevel#2. initArbre adds the Parametre nodes in that
		// same order.
		return " DELETE FROM  contactnotes  WHERE   contactnotes.contactid = {Paramcontactid#0} AND	contactnotes.organisationID = {ParamorganisationID#1} AND	contactnotes.databaselevel = {Paramdatabaselevel#2}";
	}

	/** {@inheritDoc} */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// expression3 is the outer AND and expression2 the inner one. expression, rubrique and
		// parametre serve both the second and the third comparison.
		Fichier fichier = null;
		Requete requete1 = null;
		Expression expression3 = null;
		Expression expression2 = null;
		Expression expression1 = null;
		Rubrique rubrique1 = null;
		Parametre parametre1 = null;
		Expression expression = null;
		Rubrique rubrique = null;
		Parametre parametre = null;
		Where where = null;

		fichier = new Fichier();
		fichier.setNom("contactnotes"); //$NON-NLS-1$
		fichier.setAlias("contactnotes"); //$NON-NLS-1$

		// clause DELETE
		requete1 = new Requete(5);
		// The Fichier precedes the Where. Its name and alias must match the ones set on all three
		// Rubrique nodes and returned by getNomFichier and getAliasFichier.
		requete1.ajouterClause(fichier);

		// clause WHERE
		expression3 = new Expression(24, "AND", //$NON-NLS-1$
				"contactnotes.contactid = {Paramcontactid}\r\n	AND	contactnotes.organisationID = {ParamorganisationID}\r\n	AND	contactnotes.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		expression2 = new Expression(24, "AND", //$NON-NLS-1$
				"contactnotes.contactid = {Paramcontactid}\r\n	AND	contactnotes.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		expression1 = new Expression(9, "=", //$NON-NLS-1$
				"contactnotes.contactid = {Paramcontactid}"); //$NON-NLS-1$

		rubrique1 = new Rubrique();
		rubrique1.setNom("contactnotes.contactid"); //$NON-NLS-1$
		rubrique1.setAlias("contactid"); //$NON-NLS-1$
		rubrique1.setNomFichier("contactnotes"); //$NON-NLS-1$
		rubrique1.setAliasFichier("contactnotes"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("Paramcontactid"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);

		// The contactid comparison becomes the inner AND's first child, and the organisationID
		// comparison its second.
		expression2.ajouterElement(expression1);

		expression = new Expression(9, "=", //$NON-NLS-1$
				"contactnotes.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		rubrique = new Rubrique();
		rubrique.setNom("contactnotes.organisationID"); //$NON-NLS-1$
		rubrique.setAlias("organisationID"); //$NON-NLS-1$
		rubrique.setNomFichier("contactnotes"); //$NON-NLS-1$
		rubrique.setAliasFichier("contactnotes"); //$NON-NLS-1$
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("ParamorganisationID"); //$NON-NLS-1$
		expression.ajouterElement(parametre);

		expression2.ajouterElement(expression);

		// The inner AND is attached to the outer AND only after both of its comparisons are in
		// place. This gives (contactid AND organisationID) AND databaselevel.
		expression3.ajouterElement(expression2);

		// The reused locals get new objects only after the organisationID comparison has been
		// added. The third comparison is therefore built as a separate Expression, and the one
		// already attached is not changed afterwards.
		expression = new Expression(9, "=", //$NON-NLS-1$
				"contactnotes.databaselevel = {Paramdatabaselevel}"); //$NON-NLS-1$

		rubrique = new Rubrique();
		rubrique.setNom("contactnotes.databaselevel"); //$NON-NLS-1$
		rubrique.setAlias("databaselevel"); //$NON-NLS-1$
		rubrique.setNomFichier("contactnotes"); //$NON-NLS-1$
		rubrique.setAliasFichier("contactnotes"); //$NON-NLS-1$
		expression.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom("Paramdatabaselevel"); //$NON-NLS-1$
		expression.ajouterElement(parametre);

		// The databaselevel comparison is the outer AND's second child, after the inner AND.
		expression3.ajouterElement(expression);

		where = new Where();
		where.ajouterElement(expression3);

		// The Where, holding the outer AND, is the second and last clause.
		requete1.ajouterClause(where);
		return requete1;
	}

}
