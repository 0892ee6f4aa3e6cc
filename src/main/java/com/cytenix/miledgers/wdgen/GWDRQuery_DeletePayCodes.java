/*
 * Describes a delete of every paycodes row whose organisationID equals one parameter. The getters
 * give the query name, its Android raw resource id and name, the single table and the SQL text.
 * initArbre builds the matching tree: a Fichier clause followed by a Where clause.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Class that describes the structure of the requete "Query_DeletePayCodes".<br>
 * <br>
 * The original SQL code is:<br>
 * <code>
 * 	<i>DELETE FROM paycodes<br>
 * 	WHERE (paycodes.organisationID = {ParamorganisationID})</i>
 * </code><br>
 * 
 */
public class GWDRQuery_DeletePayCodes extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Query_DeletePayCodes";
	}

	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.query_deletepaycodes;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_deletepaycodes";
	}

	/**
	 * paycodes is the only table, so any index other than 0 returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
			{
				return "paycodes";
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
				return "paycodes";
			}
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// One condition gives a single placeholder, numbered #0.
		return " DELETE FROM  paycodes  WHERE   paycodes.organisationID = {ParamorganisationID#0}";
	}

	/** {@inheritDoc} */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = null;
		Requete requete1 = null;
		Expression expression1 = null;
		Rubrique rubrique1 = null;
		Parametre parametre1 = null;
		Where where = null;

		fichier = new Fichier();
		fichier.setNom("paycodes"); //$NON-NLS-1$
		fichier.setAlias("paycodes"); //$NON-NLS-1$

		// clause DELETE
		requete1 = new Requete(5);
		requete1.ajouterClause(fichier);

		// clause WHERE
		expression1 = new Expression(9, "=", //$NON-NLS-1$
				"paycodes.organisationID = {ParamorganisationID}"); //$NON-NLS-1$

		// With one condition there is no AND node. The equality node, holding the Rubrique and
		// then the Parametre, goes straight into the Where.
		rubrique1 = new Rubrique();
		rubrique1.setNom("paycodes.organisationID"); //$NON-NLS-1$
		rubrique1.setAlias("organisationID"); //$NON-NLS-1$
		rubrique1.setNomFichier("paycodes"); //$NON-NLS-1$
		rubrique1.setAliasFichier("paycodes"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique1);

		parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);

		where = new Where();
		where.ajouterElement(expression1);

		requete1.ajouterClause(where);
		return requete1;
	}

}
