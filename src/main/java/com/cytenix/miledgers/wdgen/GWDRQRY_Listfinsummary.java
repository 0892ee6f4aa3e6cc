/*
 * Describes a parameterised query over the contactnotes table in two matching forms: initArbre
 * builds a tree of Select, From, Where and OrderBy clause objects, and getCodeSQLOriginal returns
 * the same query as SQL text. Both return eleven columns of contactnotes, keep only rows whose
 * organisationID and databaselevel equal two named parameters, and sort by contactnotesID. The
 * other methods report the query's resource id, logical name and file name, and the table name and
 * alias for rank 0. Column, parameter and table names must therefore stay identical across the
 * methods.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "QRY_Listfinsummary".
 */
public class GWDRQRY_Listfinsummary extends WDDescRequeteWDR
{
//-----------------------------------------------------------------------------------------------------
//	Initialisation
//-----------------------------------------------------------------------------------------------------
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Structure de la requête
		Select s = new Select();
		// The eleven columns are added below in the same order as in the SQL text. The OrderBy
		// clause refers to contactnotesID by its position in this list, so inserting or removing a
		// column ahead of it shifts that index.
		s.setType(1);

		// These clause references start as null and are each assigned just before their clause is
		// built.
		From f = null;
		Where w = null;
		OrderBy ob = null;

		Rubrique r1 = new Rubrique();
		
		// Rubrique : 1
		// Alias : organisationID
		// Nom Physique : organisationID
		// Fichier : contactnotes
		r1.setNom("organisationID");	r1.setAlias("organisationID");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 2
		// Alias : databaselevel
		// Nom Physique : databaselevel
		// Fichier : contactnotes
		r1.setNom("databaselevel");	r1.setAlias("databaselevel");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// contactid
		
		// Rubrique : 3
		// Alias : contactid
		// Nom Physique : contactid
		// Fichier : contactnotes
		r1.setNom("contactid");	r1.setAlias("contactid");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 4
		// Alias : notes
		// Nom Physique : notes
		// Fichier : contactnotes
		r1.setNom("notes");	r1.setAlias("notes");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// contactnotesID
		
		// Rubrique : 5
		// Alias : contactnotesID
		// Nom Physique : contactnotesID
		// Fichier : contactnotes
		r1.setNom("contactnotesID");	r1.setAlias("contactnotesID");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 6
		// Alias : lockexceptionlist
		// Nom Physique : lockexceptionlist
		// Fichier : contactnotes
		r1.setNom("lockexceptionlist");	r1.setAlias("lockexceptionlist");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 7
		// Alias : LockUserId
		// Nom Physique : LockUserId
		// Fichier : contactnotes
		r1.setNom("LockUserId");	r1.setAlias("LockUserId");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// description
		
		// Rubrique : 8
		// Alias : description
		// Nom Physique : description
		// Fichier : contactnotes
		r1.setNom("description");	r1.setAlias("description");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// classification
		
		// Rubrique : 9
		// Alias : classification
		// Nom Physique : classification
		// Fichier : contactnotes
		r1.setNom("classification");	r1.setAlias("classification");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// hours
		
		// Rubrique : 10
		// Alias : hours
		// Nom Physique : hours
		// Fichier : contactnotes
		r1.setNom("hours");	r1.setAlias("hours");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// amount
		
		// Rubrique : 11
		// Alias : amount
		// Nom Physique : amount
		// Fichier : contactnotes
		r1.setNom("amount");	r1.setAlias("amount");
		r1.setNomFichier("contactnotes");	r1.setAliasFichier("contactnotes");
		s.ajouterElement(r1);

		// Only one table is read, and its name and alias must match what getNomFichier and
		// getAliasFichier return for rank 0.
		f = new From();
		Fichier f4 = new Fichier();
		f4.setNom("contactnotes"); f4.setAlias("contactnotes");
		f.ajouterElement(f4);

		// Select and From are attached now, and Where and OrderBy once their trees are built, in
		// the same sequence as the clauses of the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(s);
		requete.ajouterClause(f);

		Expression exp1;

		w = new Where();
		// With only two conditions, both comparisons sit directly under this one AND node with no
		// nesting. Its text spells out both conditions.
		Expression e1 = new Expression(
				24,
				"AND",
				"contactnotes.organisationID = {ParamorganisationID}\r\n" +
				"\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");
		// Each comparison pairs the qualified column name and its short alias with a Parametre
		// named as the brace placeholder in the text. That name must also match the parameter in
		// the SQL text, minus its #n suffix.
		exp1 = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}");
		Rubrique rExp1 = new Rubrique();
		rExp1.setNom("contactnotes.organisationID");	rExp1.setAlias("organisationID");
		rExp1.setNomFichier("contactnotes");	rExp1.setAliasFichier("contactnotes");
		exp1.ajouterElement(rExp1);
		Parametre pExp1 = new Parametre();
		pExp1.setNom("ParamorganisationID");
		exp1.ajouterElement(pExp1);
		// The organisationID comparison is added first, so e1's children follow the left-to-right
		// order of its text.
		e1.ajouterElement(exp1);
		exp1 = new Expression(9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}");
		rExp1 = new Rubrique();
		rExp1.setNom("contactnotes.databaselevel");	rExp1.setAlias("databaselevel");
		rExp1.setNomFichier("contactnotes");	rExp1.setAliasFichier("contactnotes");
		exp1.ajouterElement(rExp1);
		pExp1 = new Parametre();
		pExp1.setNom("Paramdatabaselevel");
		exp1.ajouterElement(pExp1);
		e1.ajouterElement(exp1);

		w.ajouterElement(e1);
		requete.ajouterClause(w);

		ob = new OrderBy();
		Rubrique rob1 = new Rubrique();
		rob1.setNom("contactnotesID");
		rob1.setAlias("contactnotesID");
		rob1.setNomFichier("contactnotes");	rob1.setAliasFichier("contactnotes");
		rob1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is 4 because contactnotesID is the fifth column added, counting from zero
		// (organisationID 0, databaselevel 1, contactid 2, notes 3). The SQL text sorts it ASC.
		rob1.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		ob.ajouterElement(rob1);
		requete.ajouterClause(ob);

		return requete;
	}

//=====================================================================================================
// Identifiant de la requête
//=====================================================================================================
	@Override
	public int getIdWDR() 
	{
		// Android raw resource id of the query file whose base name getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.qry_listfinsummary;
	}

	@Override
	public String getNomLogique() 
	{
		// This is the logical query name, and getNomFichierWDR returns its lower-case form.
		return "QRY_Listfinsummary";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_listfinsummary";
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		String SQL=" SELECT ";
		SQL+= " contactnotes.organisationID AS organisationID,";
		SQL+= "\t contactnotes.databaselevel AS databaselevel,";
		SQL+= "\t contactnotes.contactid AS contactid,";
		SQL+= "\t contactnotes.notes AS notes,";
		SQL+= "\t contactnotes.contactnotesID AS contactnotesID,";
		SQL+= "\t contactnotes.lockexceptionlist AS lockexceptionlist,";
		SQL+= "\t contactnotes.LockUserId AS LockUserId,";
		SQL+= "\t contactnotes.description AS description,";
		SQL+= "\t contactnotes.classification AS classification,";
		SQL+= "\t contactnotes.hours AS hours,";
		SQL+= "\t contactnotes.amount AS amount ";
		SQL+= " FROM ";
		SQL+= " contactnotes ";
		SQL+= " WHERE ";
		// The #0 and #1 suffixes number the two parameters in the order they appear. Without the
		// suffixes they are the names of the Parametre nodes in initArbre.
		SQL+=  "  contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#1} ";
		SQL+= " ORDER BY ";
		SQL+= " contactnotesID ASC";
		return SQL;
	}

	@Override
	public String getNomFichier(int rang) 
	{
		String nomFichier=null;
		// The query reads one table, so only rank 0 yields a name, and any other rank leaves
		// nomFichier null.
		switch(rang)
		{
			case 0: nomFichier="contactnotes"; break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int rang) 
	{
		String nomAlias=null;
		// Mirrors getNomFichier: the alias equals the table name at rank 0, and any other rank
		// returns null.
		switch(rang)
		{
			case 0: nomAlias="contactnotes"; break;
		}
		return nomAlias;
	}

}
