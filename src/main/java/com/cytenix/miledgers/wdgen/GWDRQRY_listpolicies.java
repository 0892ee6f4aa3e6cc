/*
 * Describes a fixed query that returns the contactdocuments rows of one organisation and one
 * database level whose reminderdate passes two tests: a comparison with an empty-string literal,
 * and being at most a given reminder date. The base class reads the names, the resource id, the
 * single table and the SQL text from the getters, and it gets the parse tree from initArbre. The
 * tree rebuilds the four-term WHERE as nested AND nodes, so the SQL text and the tree must be
 * edited together. Callers bind three parameters: ParamorganisationID, Paramdatabaselevel and
 * Paramreminderdate.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_listpolicies extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "QRY_listpolicies";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_listpolicies";
	}

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_listpolicies;
	}

	@Override
	public String getNomFichier(int indiceImbrication) {
		// Only index 0 exists because the query reads one table; every other index returns null.
		switch (indiceImbrication) {
			case 0 : return "contactdocuments";
			default: return null;
		}
	}

	@Override
	public String getAliasFichier(int indiceImbrication) {
		switch (indiceImbrication) {
			case 0 : return "contactdocuments";
			default: return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameters are numbered #0 to #2 in the order they appear, and the comparison with '' is
		// a literal that takes no parameter. The SQL has no ORDER BY, so the tree gets no OrderBy
		// clause and row order is not fixed here.
		return " SELECT  contactdocuments.contactdocumentsD AS contactdocumentsD,\t contactdocuments.contactid AS contactid,\t contactdocuments.organisationID AS organisationID,\t contactdocuments.databaselevel AS databaselevel,\t contactdocuments.reminderdate AS reminderdate,\t contactdocuments.description AS description  FROM  contactdocuments  WHERE   contactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1} AND\tcontactdocuments.reminderdate > '' AND\tcontactdocuments.reminderdate <= {Paramreminderdate#2}";	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select selectPrincipale = new Select();
		selectPrincipale.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("contactdocumentsD");
		rubrique1.setAlias("contactdocumentsD");
		rubrique1.setNomFichier("contactdocuments");
		rubrique1.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("contactid");
		rubrique2.setAlias("contactid");
		rubrique2.setNomFichier("contactdocuments");
		rubrique2.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("organisationID");
		rubrique3.setAlias("organisationID");
		rubrique3.setNomFichier("contactdocuments");
		rubrique3.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("databaselevel");
		rubrique4.setAlias("databaselevel");
		rubrique4.setNomFichier("contactdocuments");
		rubrique4.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("reminderdate");
		rubrique5.setAlias("reminderdate");
		rubrique5.setNomFichier("contactdocuments");
		rubrique5.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("description");
		rubrique6.setAlias("description");
		rubrique6.setNomFichier("contactdocuments");
		rubrique6.setAliasFichier("contactdocuments");
		selectPrincipale.ajouterElement(rubrique6);

		From fromPrincipale = new From();
		// With one table there is no Jointure; the Fichier goes straight into the From clause.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("contactdocuments");
		fichier1.setAlias("contactdocuments");
		fromPrincipale.ajouterElement(fichier1);

		Requete arbre = new Requete(1);
		arbre.ajouterClause(selectPrincipale);
		arbre.ajouterClause(fromPrincipale);
		// The four conditions form a left-deep AND chain. expression2 is organisation AND level,
		// expression1 is expression2 AND reminderdate > '', and this root is expression1 AND
		// reminderdate <= Paramreminderdate. Each node's text is the leading part of the WHERE
		// that it covers.
		Expression expressionWherePrincipal = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.reminderdate > ''\r\n\tAND\tcontactdocuments.reminderdate <= {Paramreminderdate}");
		Expression expression1 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactdocuments.reminderdate > ''");
		Expression expression2 = new Expression(24, "AND", "contactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		Expression expression3 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
		Rubrique tmpRubrique1 = new Rubrique();
		tmpRubrique1.setNom("contactdocuments.organisationID");
		tmpRubrique1.setAlias("organisationID");
		tmpRubrique1.setNomFichier("contactdocuments");
		tmpRubrique1.setAliasFichier("contactdocuments");
		expression3.ajouterElement(tmpRubrique1);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamorganisationID");
		expression3.ajouterElement(parametre1);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
		Rubrique tmpRubrique2 = new Rubrique();
		tmpRubrique2.setNom("contactdocuments.databaselevel");
		tmpRubrique2.setAlias("databaselevel");
		tmpRubrique2.setNomFichier("contactdocuments");
		tmpRubrique2.setAliasFichier("contactdocuments");
		expression4.ajouterElement(tmpRubrique2);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("Paramdatabaselevel");
		expression4.ajouterElement(parametre2);
		expression2.ajouterElement(expression4);
		expression1.ajouterElement(expression2);
		// The right operand here is a Literal rather than a Parametre, so callers bind no value
		// for this test.
		Expression expression5 = new Expression(13, ">", "contactdocuments.reminderdate > ''");
		Rubrique tmpRubrique3 = new Rubrique();
		tmpRubrique3.setNom("contactdocuments.reminderdate");
		tmpRubrique3.setAlias("reminderdate");
		tmpRubrique3.setNomFichier("contactdocuments");
		tmpRubrique3.setAliasFichier("contactdocuments");
		expression5.ajouterElement(tmpRubrique3);
		Literal literal1 = new Literal();
		literal1.setValeur("");
		literal1.setTypeWL(19);
		expression5.ajouterElement(literal1);
		expression1.ajouterElement(expression5);
		expressionWherePrincipal.ajouterElement(expression1);
		// reminderdate appears twice, each time as its own Rubrique. This comparison against
		// Paramreminderdate becomes the root's second child, after expression1.
		Expression expression6 = new Expression(12, "<=", "contactdocuments.reminderdate <= {Paramreminderdate}");
		Rubrique tmpRubrique4 = new Rubrique();
		tmpRubrique4.setNom("contactdocuments.reminderdate");
		tmpRubrique4.setAlias("reminderdate");
		tmpRubrique4.setNomFichier("contactdocuments");
		tmpRubrique4.setAliasFichier("contactdocuments");
		expression6.ajouterElement(tmpRubrique4);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("Paramreminderdate");
		expression6.ajouterElement(parametre3);
		expressionWherePrincipal.ajouterElement(expression6);
		Where wherePrincipale = new Where();
		wherePrincipale.ajouterElement(expressionWherePrincipal);
		arbre.ajouterClause(wherePrincipale);
		// Only select, from and where clauses are added, matching the SQL text.
		return arbre;
	}
}
