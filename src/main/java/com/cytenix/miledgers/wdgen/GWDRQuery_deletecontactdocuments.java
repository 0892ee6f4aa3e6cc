/*
 * Describes a stored DELETE on contactdocuments that needs three matches: contactid,
 * organisationID and databaselevel. The SQL text numbers the parameters 0 to 2 in that order.
 * initArbre builds the three-way AND as two binary AND nodes nested on the left, (contactid AND
 * organisationID) AND databaselevel. Each equality is built with its column and then its parameter
 * and is attached to its parent only once complete. The lookups by index name contactdocuments as
 * the sole table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_deletecontactdocuments extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return R.raw.query_deletecontactdocuments;
	}

	public String getNomLogique()
	{
		return "Query_deletecontactdocuments";
	}


	public String getNomFichierWDR()
	{
		return "query_deletecontactdocuments";
	}


	public String getCodeSQLOriginal()
	{
		// With Paramcontactid 5, ParamorganisationID 3 and Paramdatabaselevel 1, a document of
		// contact 5 in organisation 3 at level 2 is kept and only the level 1 ones are removed.
		return " DELETE FROM  contactdocuments  WHERE   contactdocuments.contactid = {Paramcontactid#0} AND\tcontactdocuments.organisationID = {ParamorganisationID#1} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#2}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("contactdocuments");
		fichier.setAlias("contactdocuments");

		Requete requeteInitiale = new Requete(5);
		requeteInitiale.ajouterClause(fichier);
		// Root AND, whose children are the inner AND (expression1) and then the databaselevel
		// equality (expression4).
		Expression expression = new Expression(24,"AND","contactdocuments.contactid = {Paramcontactid}\r\n\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		// Inner AND joining the first two conditions, so the root only needs two operands.
		Expression expression1 = new Expression(24,"AND","contactdocuments.contactid = {Paramcontactid}\r\n\tAND\tcontactdocuments.organisationID = {ParamorganisationID}");
		// contactid compared with Paramcontactid, the first child of the inner AND.
		Expression expression2 = new Expression(9,"=","contactdocuments.contactid = {Paramcontactid}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("contactdocuments.contactid");
		rubrique.setAlias("contactid");
		rubrique.setNomFichier("contactdocuments");
		rubrique.setAliasFichier("contactdocuments");

		expression2.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("Paramcontactid");

		expression2.ajouterElement(parametre);
		expression1.ajouterElement(expression2);
		// organisationID compared with ParamorganisationID, the second child of the inner AND.
		Expression expression3 = new Expression(9,"=","contactdocuments.organisationID = {ParamorganisationID}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("contactdocuments.organisationID");
		rubrique1.setAlias("organisationID");
		rubrique1.setNomFichier("contactdocuments");
		rubrique1.setAliasFichier("contactdocuments");

		expression3.ajouterElement(rubrique1);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");

		expression3.ajouterElement(parametre1);
		expression1.ajouterElement(expression3);
		// The inner AND joins the root only after both of its children are added.
		expression.ajouterElement(expression1);
		// The databaselevel condition sits directly under the root, as its second operand.
		Expression expression4 = new Expression(9,"=","contactdocuments.databaselevel = {Paramdatabaselevel}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("contactdocuments.databaselevel");
		rubrique2.setAlias("databaselevel");
		rubrique2.setNomFichier("contactdocuments");
		rubrique2.setAliasFichier("contactdocuments");

		expression4.ajouterElement(rubrique2);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("Paramdatabaselevel");

		expression4.ajouterElement(parametre2);
		expression.ajouterElement(expression4);
		// The WHERE gets the root AND, which carries all three conditions.
		Where where = new Where();

		where.ajouterElement(expression);
		requeteInitiale.ajouterClause(where);
		return requeteInitiale;
	}

	public String getNomFichier(int _index)
	{
		// contactdocuments is the only table, so any index but 0 returns null.
		if (_index != 0)
		{
			return null;
		}
		return "contactdocuments";
	}

	public String getAliasFichier(int _index)
	{
		if (_index != 0)
		{
			return null;
		}
		return "contactdocuments";
	}
}
