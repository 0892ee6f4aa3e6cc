/*
 * Describes one stored query that lists the tasks recorded against a contact, joining the contacts
 * and contacttasks tables. The identifying getters give the query's resource id, file name and
 * logical name, and map table indices 0 and 1 to table names and aliases. getCodeSQLOriginal
 * returns the full SQL text, and initArbre builds the same query as a tree of Select, From, Where
 * and OrderBy clauses. The tree and the SQL text describe the same 17 columns, join, five filters
 * and sort, so any change to one must be repeated in the other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//##################################################################
public class GWDRQuery_listcontacttasks2 extends WDDescRequeteWDR {

	// Autres méthodes de la classe
	// ----------------------------------------------------------------------------
	public int getIdWDR() {
		// The id comes from the app's R.raw resource table, and its name matches the string
		// returned by getNomFichierWDR, so renaming the resource means renaming both.
		return com.cytenix.miledgers.R.raw.query_listcontacttasks2;
	}

	// ----------------------------------------------------------------------------
	public String getNomFichierWDR() {
		return "query_listcontacttasks2";
	}

	// ----------------------------------------------------------------------------
	public String getNomLogique() {
		// The logical name keeps the capitalised form, while getNomFichierWDR returns the
		// all-lowercase one.
		return "Query_listcontacttasks2";
	}

	// ----------------------------------------------------------------------------
	public String getNomFichier(int _nIdentifiantFichier) {
		String sRetour = null;
		// Index 0 is contacts and 1 is contacttasks, the same left-then-right order the join in
		// initArbre uses. Any other index matches no case and the method returns null.
		switch (_nIdentifiantFichier) {
		case 0:
			sRetour = "contacts";
			break;
		case 1:
			sRetour = "contacttasks";
			break;
		}
		return sRetour;
	}

	// ----------------------------------------------------------------------------
	public String getAliasFichier(int _nIdentifiantFichier) {
		String sRetour = null;
		// The alias mapping mirrors getNomFichier because no table is renamed in the SQL. If an
		// alias is introduced, this method and the alias setters in initArbre must change
		// together.
		switch (_nIdentifiantFichier) {
		case 0:
			sRetour = "contacts";
			break;
		case 1:
			sRetour = "contacttasks";
			break;
		}
		return sRetour;
	}

	// ----------------------------------------------------------------------------

	public String getCodeSQLOriginal() {
		// The five placeholders are numbered #0 to #4 in the order they appear in WHERE, while
		// initArbre names the same parameters without the #n suffix.
		return " SELECT  contacttasks.contacttasksID AS contacttasksID,\t contacttasks.contactid AS contactid,\t contacttasks.organisationID AS organisationID,\t contacttasks.date AS date,\t contacttasks.description AS description,\t contacts.contactsID AS contactsID,\t contacts.surname AS surname,\t contacts.given AS given,\t contacttasks.notes AS notes,\t contacttasks.userid AS userid,\t contacttasks.databaselevel AS databaselevel,\t contacttasks.date1 AS date1,\t contacttasks.date2 AS date2,\t contacts.organisation AS organisation,\t contacttasks.vars1 AS vars1,\t contacttasks.reminderdate AS reminderdate,\t contacttasks.archived AS archived  FROM  contacts RIGHT OUTER JOIN contacttasks ON contacts.contactsID = contacttasks.contactid  WHERE   ( contacttasks.organisationID = {ParamorganisationID#0} AND\tcontacttasks.contactid = {Paramcontactid#1} AND\tcontacttasks.databaselevel = {Paramdatabaselevel#2} AND\tcontacttasks.reminderdate > '' AND\tcontacttasks.reminderdate <= {Paramreminderdate#3} AND\tcontacttasks.archived = {Paramarchived#4} )  ORDER BY  date ASC";
	}

	// ----------------------------------------------------------------------------
	public Requete initArbre() throws WDInvalidSQLException {
		// Construction des éléments de type Select
		Select _clauseSELECT_ = null;
		// Construction des éléments de type Rubrique
		Rubrique _rubrique_ = null;
		// Columns are added in the same order as in the SQL text. The order matters because the
		// ORDER BY at the end points at a column by its position.
		_clauseSELECT_ = new Select();
		// Type de la clause SELECT
		_clauseSELECT_.setType(1);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasksID");
		_rubrique_.setAlias("contacttasksID");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contactid");
		_rubrique_.setAlias("contactid");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("organisationID");
		_rubrique_.setAlias("organisationID");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		// The column is stored as DATE in uppercase, although the SQL text writes date; the ORDER
		// BY item below uses the same uppercase name.
		_rubrique_.setNom("DATE");
		_rubrique_.setAlias("DATE");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("description");
		_rubrique_.setAlias("description");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		// In the SQL text contacts is the left, optional side of a RIGHT OUTER JOIN, so this and
		// the other contacts columns can be null for tasks whose contactid matches no contact.
		_rubrique_.setNom("contactsID");
		_rubrique_.setAlias("contactsID");
		_rubrique_.setNomFichier("contacts");
		_rubrique_.setAliasFichier("contacts");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("surname");
		_rubrique_.setAlias("surname");
		_rubrique_.setNomFichier("contacts");
		_rubrique_.setAliasFichier("contacts");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("given");
		_rubrique_.setAlias("given");
		_rubrique_.setNomFichier("contacts");
		_rubrique_.setAliasFichier("contacts");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("notes");
		_rubrique_.setAlias("notes");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("userid");
		_rubrique_.setAlias("userid");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("databaselevel");
		_rubrique_.setAlias("databaselevel");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("date1");
		_rubrique_.setAlias("date1");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("date2");
		_rubrique_.setAlias("date2");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("organisation");
		_rubrique_.setAlias("organisation");
		_rubrique_.setNomFichier("contacts");
		_rubrique_.setAliasFichier("contacts");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("vars1");
		_rubrique_.setAlias("vars1");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("reminderdate");
		_rubrique_.setAlias("reminderdate");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("archived");
		_rubrique_.setAlias("archived");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_clauseSELECT_.ajouterElement(_rubrique_);
		From _clauseFROM_ = null;
		Jointure _jointure_ = null;
		Fichier _fichier_ = null;
		Fichier _fichier2_ = null;
		// FROM holds a single join element that carries both tables, rather than two separate
		// table entries.
		_clauseFROM_ = new From();
		// Construction des éléments de type Jointure
		_jointure_ = new Jointure();
		// The join kind is set by number, and it must stay consistent with the RIGHT OUTER JOIN in
		// getCodeSQLOriginal, where contacts is on the left and contacttasks on the right,
		// matching setPartieGauche and setPartieDroite below.
		_jointure_.setType(2);
		_fichier_ = new Fichier();
		_fichier_.setNom("contacts");
		_fichier_.setAlias("contacts");
		_fichier2_ = new Fichier();
		_fichier2_.setNom("contacttasks");
		_fichier2_.setAlias("contacttasks");
		_jointure_.setPartieGauche(_fichier_, true);
		_jointure_.setPartieDroite(_fichier2_, true);
		Expression _expression_ = null;
		// The ON condition is an equality node whose two children are added in order:
		// contacts.contactsID first, then contacttasks.contactid. Each child's name is
		// table-qualified, while its alias is the bare column name.
		_expression_ = new Expression(9,
				"=",
				"contacts.contactsID = contacttasks.contactid");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacts.contactsID");
		_rubrique_.setAlias("contactsID");
		_rubrique_.setNomFichier("contacts");
		_rubrique_.setAliasFichier("contacts");
		_expression_.ajouterElement(_rubrique_);
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.contactid");
		_rubrique_.setAlias("contactid");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		_jointure_.setConditionON(_expression_);
		_clauseFROM_.ajouterElement(_jointure_);
		Requete _clauseRequete_ = null;
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE and ORDER BY once they
		// are built.
		_clauseRequete_ = new Requete(1);
		// Ajout des différentes clauses
		_clauseRequete_.ajouterClause(_clauseSELECT_);
		_clauseRequete_.ajouterClause(_clauseFROM_);

		// Construction des éléments de type Where
		Where _clauseWHERE_ = null;
		Expression _expressionWHERE_ = null;
		// Chaque niveau AND englobe le niveau précédent et ajoute une condition
		_expressionWHERE_ = new Expression(24,
				"AND",
				"contacttasks.organisationID = {ParamorganisationID}\r\n" +
						"	AND	contacttasks.contactid = {Paramcontactid}\r\n" +
						"	AND	contacttasks.databaselevel = {Paramdatabaselevel}\r\n" +
						"	-- 19000101\r\n" +
						"	AND	contacttasks.reminderdate > ''\r\n" +
						"	AND	contacttasks.reminderdate <= {Paramreminderdate}\r\n" +
						"	AND	contacttasks.archived = {Paramarchived}");
		// The AND nodes are created outermost first, each with display text for the conditions it
		// covers, but they are filled innermost first. AND5 holds organisationID and contactid,
		// AND4 holds AND5 and databaselevel, AND3 holds AND4 and reminderdate > '', AND2 holds
		// AND3 and reminderdate <= the parameter, and the root holds AND2 and archived.
		Expression _expressionAND2_ = new Expression(24, "AND",
				"contacttasks.organisationID = {ParamorganisationID}\r\n" +
						"	AND	contacttasks.contactid = {Paramcontactid}\r\n" +
						"	AND	contacttasks.databaselevel = {Paramdatabaselevel}\r\n" +
						"	-- 19000101\r\n" +
						"	AND	contacttasks.reminderdate > ''\r\n" +
						"	AND	contacttasks.reminderdate <= {Paramreminderdate}");
		Expression _expressionAND3_ = new Expression(24, "AND",
				"contacttasks.organisationID = {ParamorganisationID}\r\n" +
						"	AND	contacttasks.contactid = {Paramcontactid}\r\n" +
						"	AND	contacttasks.databaselevel = {Paramdatabaselevel}\r\n" +
						"	-- 19000101\r\n" +
						"	AND	contacttasks.reminderdate > ''");
		Expression _expressionAND4_ = new Expression(24, "AND",
				"contacttasks.organisationID = {ParamorganisationID}\r\n" +
						"	AND	contacttasks.contactid = {Paramcontactid}\r\n" +
						"	AND	contacttasks.databaselevel = {Paramdatabaselevel}");
		Expression _expressionAND5_ = new Expression(24, "AND",
				"contacttasks.organisationID = {ParamorganisationID}\r\n" +
						"	AND	contacttasks.contactid = {Paramcontactid}");
		// Each equality leaf takes the column first and then the Parametre whose name matches the
		// placeholder in the text, without the #n suffix.
		_expression_ = new Expression(9, "=",
				"contacttasks.organisationID = {ParamorganisationID}");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.organisationID");
		_rubrique_.setAlias("organisationID");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		Parametre _parametre_ = null;
		_parametre_ = new Parametre();
		_parametre_.setNom("ParamorganisationID");
		_expression_.ajouterElement(_parametre_);
		// AND5 is the innermost node and receives its two leaf conditions directly, organisationID
		// first and contactid second.
		_expressionAND5_.ajouterElement(_expression_);
		_expression_ = new Expression(9, "=",
				"contacttasks.contactid = {Paramcontactid}");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.contactid");
		_rubrique_.setAlias("contactid");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		_parametre_ = new Parametre();
		_parametre_.setNom("Paramcontactid");
		_expression_.ajouterElement(_parametre_);
		_expressionAND5_.ajouterElement(_expression_);
		// The finished AND5 is added to AND4 before the databaselevel condition, so it becomes
		// AND4's left operand. The same pattern repeats at each level up.
		_expressionAND4_.ajouterElement(_expressionAND5_);
		_expression_ = new Expression(9, "=",
				"contacttasks.databaselevel = {Paramdatabaselevel}");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.databaselevel");
		_rubrique_.setAlias("databaselevel");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		_parametre_ = new Parametre();
		_parametre_.setNom("Paramdatabaselevel");
		_expression_.ajouterElement(_parametre_);
		_expressionAND4_.ajouterElement(_expression_);
		_expressionAND3_.ajouterElement(_expressionAND4_);
		// This comparison takes a Literal instead of a Parametre, so its right-hand value is fixed
		// in the tree and not supplied when the query runs.
		_expression_ = new Expression(13, ">",
				"contacttasks.reminderdate > ''");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.reminderdate");
		_rubrique_.setAlias("reminderdate");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		Literal _literal_ = null;
		_literal_ = new Literal();
		_literal_.setValeur("");
		// Type de l'élément
		_literal_.setTypeWL(19);
		_expression_.ajouterElement(_literal_);
		_expressionAND3_.ajouterElement(_expression_);
		_expressionAND2_.ajouterElement(_expressionAND3_);
		// The upper limit on reminderdate is the caller-supplied Paramreminderdate. Together with
		// the previous condition it bounds the column on both sides: strictly above the literal
		// and at or below the parameter.
		_expression_ = new Expression(12, "<=",
				"contacttasks.reminderdate <= {Paramreminderdate}");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.reminderdate");
		_rubrique_.setAlias("reminderdate");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		_parametre_ = new Parametre();
		_parametre_.setNom("Paramreminderdate");
		_expression_.ajouterElement(_parametre_);
		_expressionAND2_.ajouterElement(_expression_);
		_expressionWHERE_.ajouterElement(_expressionAND2_);
		// The archived test is the last condition. It is added straight to the root expression
		// after AND2, so it becomes the outermost right operand.
		_expression_ = new Expression(9, "=",
				"contacttasks.archived = {Paramarchived}");
		_rubrique_ = new Rubrique();
		_rubrique_.setNom("contacttasks.archived");
		_rubrique_.setAlias("archived");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		_expression_.ajouterElement(_rubrique_);
		_parametre_ = new Parametre();
		_parametre_.setNom("Paramarchived");
		_expression_.ajouterElement(_parametre_);
		_expressionWHERE_.ajouterElement(_expression_);
		// Where wraps only the root expression and is created after the whole condition tree is
		// complete.
		_clauseWHERE_ = new Where();
		_clauseWHERE_.ajouterElement(_expressionWHERE_);
		_clauseRequete_.ajouterClause(_clauseWHERE_);

		// Construction des éléments de type OrderBy
		OrderBy _clauseORDERBY_ = null;
		_rubrique_ = new Rubrique();
		_clauseORDERBY_ = new OrderBy();
		_rubrique_.setNom("DATE");
		_rubrique_.setAlias("DATE");
		_rubrique_.setNomFichier("contacttasks");
		_rubrique_.setAliasFichier("contacttasks");
		// INDEX_RUB "3" points at the fourth SELECT item counting from zero: contacttasksID 0,
		// contactid 1, organisationID 2, DATE 3. Inserting or moving columns ahead of DATE in the
		// SELECT list means updating this index.
		_rubrique_.ajouterOption(EWDOptionRequete.TRI, "0");
		_rubrique_.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		_clauseORDERBY_.ajouterElement(_rubrique_);
		_clauseRequete_.ajouterClause(_clauseORDERBY_);
		// The class holds no fields, so every call builds and returns a new tree and nothing is
		// shared between calls.
		return _clauseRequete_;
	}

} // Class GWDRQuery_listcontacttasks2
	// ##################################################################
