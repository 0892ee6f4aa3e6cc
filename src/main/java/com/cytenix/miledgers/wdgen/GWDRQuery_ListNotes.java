/*
 * Describes one fixed query in two forms: the SQL text from getCodeSQLOriginal and an object tree
 * that initArbre builds to match it. The query reads contactnotes left-joined to groups on
 * groups.groupsID = contactnotes.classification and keeps rows that pass three equality tests
 * joined by AND. Each test compares a contactnotes field with a named Parametre. The tree keeps
 * the text's nine select fields in the same order. getNomFichier and getAliasFichier give the two
 * tables by index in join order, and getIdWDR with getNomFichierWDR link the query to a raw
 * resource of the same base name.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class has no fields, so each call to initArbre builds a new Requete tree and no nodes are
 * shared between calls.
 */
public class GWDRQuery_ListNotes extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// Each placeholder has a #0, #1 or #2 suffix in the order it appears, while the matching
		// Parametre nodes in initArbre use the bare names. Because the join is a left outer join,
		// a note with no matching groups row would still qualify, with groupsID and code empty.
		return " SELECT  contactnotes.contactnotesID AS contactnotesID,\t contactnotes.organisationID AS organisationID,\t contactnotes.date AS date,\t contactnotes.notes AS notes,\t contactnotes.description AS description,\t contactnotes.databaselevel AS databaselevel,\t contactnotes.classification AS classification,\t groups.groupsID AS groupsID,\t groups.code AS code  FROM  contactnotes LEFT OUTER JOIN groups ON groups.groupsID = contactnotes.classification  WHERE   ( contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.classification = {Paramclassification#1} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#2} )";
	}

	public String getNomLogique()
	{
		// This logical name differs in case from the raw resource base name returned by
		// getNomFichierWDR.
		return "Query_ListNotes";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list has nine Rubrique nodes, each with a field name, alias, owning file and
		// file alias. They are added in the same order as the SQL text's columns: the first seven
		// come from contactnotes and the last two from groups.
		Select oSelect0 = new Select();
		oSelect0.setType(1);
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("contactnotesID");
		oRubrique1.setAlias("contactnotesID");
		oRubrique1.setNomFichier("contactnotes");
		oRubrique1.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique1) ;
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("organisationID");
		oRubrique2.setAlias("organisationID");
		oRubrique2.setNomFichier("contactnotes");
		oRubrique2.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique2) ;
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("DATE");
		oRubrique3.setAlias("DATE");
		oRubrique3.setNomFichier("contactnotes");
		oRubrique3.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique3) ;
		Rubrique oRubrique4 = new Rubrique();
		oRubrique4.setNom("notes");
		oRubrique4.setAlias("notes");
		oRubrique4.setNomFichier("contactnotes");
		oRubrique4.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique4) ;
		Rubrique oRubrique5 = new Rubrique();
		oRubrique5.setNom("description");
		oRubrique5.setAlias("description");
		oRubrique5.setNomFichier("contactnotes");
		oRubrique5.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique5) ;
		Rubrique oRubrique6 = new Rubrique();
		oRubrique6.setNom("databaselevel");
		oRubrique6.setAlias("databaselevel");
		oRubrique6.setNomFichier("contactnotes");
		oRubrique6.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique6) ;
		Rubrique oRubrique7 = new Rubrique();
		oRubrique7.setNom("classification");
		oRubrique7.setAlias("classification");
		oRubrique7.setNomFichier("contactnotes");
		oRubrique7.setAliasFichier("contactnotes");
		oSelect0.ajouterElement( oRubrique7) ;
		Rubrique oRubrique8 = new Rubrique();
		oRubrique8.setNom("groupsID");
		oRubrique8.setAlias("groupsID");
		oRubrique8.setNomFichier("groups");
		oRubrique8.setAliasFichier("groups");
		oSelect0.ajouterElement( oRubrique8) ;
		Rubrique oRubrique9 = new Rubrique();
		oRubrique9.setNom("code");
		oRubrique9.setAlias("code");
		oRubrique9.setNomFichier("groups");
		oRubrique9.setAliasFichier("groups");
		oSelect0.ajouterElement( oRubrique9) ;
		// From holds one Jointure instead of two separate Fichier entries, with contactnotes on
		// the left side and groups on the right. The ON condition is attached to the join before
		// the join is added to From.
		From oFrom0 = new From();
		Jointure oJointure1 = new Jointure();
		oJointure1.setType(3);
		Fichier oFichier2 = new Fichier();
		oFichier2.setNom("contactnotes");
		oFichier2.setAlias("contactnotes");
		Fichier oFichier3 = new Fichier();
		oFichier3.setNom("groups");
		oFichier3.setAlias("groups");
		oJointure1.setPartieGauche(oFichier2, true);
		oJointure1.setPartieDroite(oFichier3, true);
		// The two children of the ON equality are added left then right, groups.groupsID and then
		// contactnotes.classification, matching the order in its text. Here the names are
		// qualified with the table, but the aliases are bare.
		Expression oExpression0 = new Expression(9, "=", "groups.groupsID = contactnotes.classification"); 
		Rubrique oRubrique11 = new Rubrique();
		oRubrique11.setNom("groups.groupsID");
		oRubrique11.setAlias("groupsID");
		oRubrique11.setNomFichier("groups");
		oRubrique11.setAliasFichier("groups");
		oExpression0.ajouterElement( oRubrique11) ;
		Rubrique oRubrique12 = new Rubrique();
		oRubrique12.setNom("contactnotes.classification");
		oRubrique12.setAlias("classification");
		oRubrique12.setNomFichier("contactnotes");
		oRubrique12.setAliasFichier("contactnotes");
		oExpression0.ajouterElement( oRubrique12) ;
		oJointure1.setConditionON(oExpression0);
		oFrom0.ajouterElement( oJointure1) ;
		// Clauses are added in the order Select, From, Where, and the Where is attached last, only
		// after its whole expression tree is complete.
		Requete oRequete0 = new Requete(1);
		oRequete0.ajouterClause( oSelect0) ;
		oRequete0.ajouterClause( oFrom0) ;
		Where oWhere4 = new Where();
		// The WHERE tree nests from the left: oExpression13 is (oExpression14 AND oExpression21),
		// and oExpression14 is (organisationID test AND classification test). The three conditions
		// therefore become ((p0 AND p1) AND p2). Each node's text repeats the SQL of its subtree,
		// and each child is filled before it is attached to its parent.
		Expression oExpression13 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.classification = {Paramclassification}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}"); 
		Expression oExpression14 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.classification = {Paramclassification}"); 
		Expression oExpression15 = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}"); 
		Rubrique oRubrique16 = new Rubrique();
		oRubrique16.setNom("contactnotes.organisationID");
		oRubrique16.setAlias("organisationID");
		oRubrique16.setNomFichier("contactnotes");
		oRubrique16.setAliasFichier("contactnotes");
		oExpression15.ajouterElement( oRubrique16) ;
		// A Parametre carries only a name, which must equal the placeholder in the SQL text
		// without its #index suffix; here that is #0.
		Parametre oParametre17 = new Parametre();
		oParametre17.setNom("ParamorganisationID");
		oExpression15.ajouterElement( oParametre17) ;
		oExpression14.ajouterElement( oExpression15) ;
		Expression oExpression18 = new Expression(9, "=", "contactnotes.classification = {Paramclassification}"); 
		Rubrique oRubrique19 = new Rubrique();
		oRubrique19.setNom("contactnotes.classification");
		oRubrique19.setAlias("classification");
		oRubrique19.setNomFichier("contactnotes");
		oRubrique19.setAliasFichier("contactnotes");
		oExpression18.ajouterElement( oRubrique19) ;
		Parametre oParametre20 = new Parametre();
		oParametre20.setNom("Paramclassification");
		oExpression18.ajouterElement( oParametre20) ;
		oExpression14.ajouterElement( oExpression18) ;
		oExpression13.ajouterElement( oExpression14) ;
		Expression oExpression21 = new Expression(9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}"); 
		Rubrique oRubrique22 = new Rubrique();
		oRubrique22.setNom("contactnotes.databaselevel");
		oRubrique22.setAlias("databaselevel");
		oRubrique22.setNomFichier("contactnotes");
		oRubrique22.setAliasFichier("contactnotes");
		oExpression21.ajouterElement( oRubrique22) ;
		Parametre oParametre23 = new Parametre();
		oParametre23.setNom("Paramdatabaselevel");
		oExpression21.ajouterElement( oParametre23) ;
		oExpression13.ajouterElement( oExpression21) ;
		oWhere4.ajouterElement( oExpression13) ;
		oRequete0.ajouterClause( oWhere4) ;
		return oRequete0;
	}

	public int getIdWDR()
	{
		// This is the Android raw resource id, and its name is the same as the string returned by
		// getNomFichierWDR.
		return R.raw.query_listnotes;
	}

	public String getNomFichierWDR()
	{
		return "query_listnotes";
	}

	public String getAliasFichier(int nIndice)
	{
		// Index 0 is contactnotes and 1 is groups, the order they enter the join. Any other index,
		// including a negative one, falls through to null.
		switch(nIndice) {
		case 0: 
			return "contactnotes";
		case 1: 
			return "groups";

		}
		return null;
	}

	public String getNomFichier(int nIndice)
	{
		// This returns the same names as getAliasFichier because each table here is aliased to its
		// own name.
		switch(nIndice) {
		case 0: 
			return "contactnotes";
		case 1: 
			return "groups";

		}
		return null;
	}

}
