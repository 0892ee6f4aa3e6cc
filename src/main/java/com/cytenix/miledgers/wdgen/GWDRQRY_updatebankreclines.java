/*
 * Describes an UPDATE on gltrans as a tree for the WDDescRequeteWDR base class, and returns its
 * SQL text, table name, alias and resource name and id. The update sets bankNumberID to
 * ParambankNumberID1 on rows that match an organisation, a GL account and the current bank number
 * ParambankNumberID. Because the old and new bank numbers are separate parameters, calling it with
 * ParambankNumberID 5 and ParambankNumberID1 7 moves that account's rows from 5 to 7.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
  * DESCRIPTION de la requête (QRY_updatebankreclines) lue depuis la définition<br>
  * <code><pre>
  *    UPDATE
  *    	gltrans
  *     SET
  *     bankNumberID = {ParambankNumberID1}
  *     WHERE
  *     gltrans.organisationID = {ParamorganisationID}
  *     	AND	gltrans.glaccountsID = {ParamglaccountsID}
  *     	AND	gltrans.bankNumberID = {ParambankNumberID}
  * </pre></code>
  */

@SuppressWarnings("all")
public class GWDRQRY_updatebankreclines extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("gltrans");
		fichier1.setAlias("gltrans");

		/* Definition de la requete (elle contient 3 clauses) */

		Requete requete = new Requete(3);
		// The target table is the first clause added, ahead of the SET and WHERE clauses.
		requete.ajouterClause(fichier1);

		/* Clause SET */

		Set clauseSet = new Set();

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("gltrans.bankNumberID");
		rubrique1.setAlias("bankNumberID");
		rubrique1.setNomFichier("gltrans");
		rubrique1.setAliasFichier("gltrans");

		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParambankNumberID1");
		// The SET clause takes the target column first and the value parameter second.
		// ParambankNumberID1 is the new value and is separate from ParambankNumberID, which the
		// WHERE clause uses to select rows by their current value.
		clauseSet.ajouterElement(rubrique1);
		clauseSet.ajouterElement(parametre1);
		requete.ajouterClause(clauseSet);

		/* Clause WHERE */

		Expression expression1 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND	gltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND	gltrans.bankNumberID = {ParambankNumberID}");

		// The tests nest as (organisation AND account) AND bank number: expression2 holds the
		// first two tests, and expression1 adds the third.
		Expression expression2 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND	gltrans.glaccountsID = {ParamglaccountsID}");

		Expression expression3 = new Expression(      9, "=", "gltrans.organisationID = {ParamorganisationID}");

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("gltrans.organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("gltrans");
		rubrique2.setAliasFichier("gltrans");
		expression3.ajouterElement(rubrique2);

		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamorganisationID");
		expression3.ajouterElement(parametre2);
		expression2.ajouterElement(expression3);

		Expression expression4 = new Expression(      9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("gltrans.glaccountsID");
		rubrique3.setAlias("glaccountsID");
		rubrique3.setNomFichier("gltrans");
		rubrique3.setAliasFichier("gltrans");
		expression4.ajouterElement(rubrique3);

		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamglaccountsID");
		expression4.ajouterElement(parametre3);
		expression2.ajouterElement(expression4);
		expression1.ajouterElement(expression2);

		Expression expression5 = new Expression(      9, "=", "gltrans.bankNumberID = {ParambankNumberID}");

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("gltrans.bankNumberID");
		rubrique4.setAlias("bankNumberID");
		rubrique4.setNomFichier("gltrans");
		rubrique4.setAliasFichier("gltrans");
		expression5.ajouterElement(rubrique4);

		// This filter value appears as #3 in the SQL text, while the new value is #0. If both
		// values are equal, matching rows are rewritten with the same bank number.
		Parametre parametre4 = new Parametre();
		parametre4.setNom("ParambankNumberID");
		expression5.ajouterElement(parametre4);
		expression1.ajouterElement(expression5);

		Where clauseWhere = new Where();
		clauseWhere.ajouterElement(expression1);
		requete.ajouterClause(clauseWhere);
		return requete;
	}

	/**
	 * The query touches only gltrans, so position 0 is the only position defined; any other
	 * position returns null.
	 */
	public String getAliasFichier(int position)
	{
		switch(position)
		{
			case 0:
			return "gltrans";
		}return null;
	}

	public String getCodeSQLOriginal()
	{
		// The placeholders are numbered #0 to #3 in the order they appear: the SET value first,
		// then the three WHERE parameters, matching the Parametre order in initArbre.
		return " UPDATE  gltrans SET bankNumberID = {ParambankNumberID1#0}  WHERE   gltrans.organisationID = {ParamorganisationID#1} AND	gltrans.glaccountsID = {ParamglaccountsID#2} AND	gltrans.bankNumberID = {ParambankNumberID#3}";
	}

	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.qry_updatebankreclines;
	}

	public String getNomFichier(int position)
	{
		switch(position)
		{
			case 0:
			return "gltrans";
		}return null;
	}

	public String getNomFichierWDR()
	{
		return "qry_updatebankreclines";
	}

	public String getNomLogique()
	{
		return "QRY_updatebankreclines";
	}
}
