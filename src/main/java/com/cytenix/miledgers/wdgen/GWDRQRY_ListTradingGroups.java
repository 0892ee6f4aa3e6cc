/*
 * Describes a parameterised query over the tradinggroups table in two matching forms: initArbre
 * builds it as a tree of Select, From, Where and OrderBy clause objects, and getCodeSQLOriginal
 * returns the same query as SQL text. Both return six columns, keep only rows whose
 * organisationID, archived and databaselevel equal three named parameters, and sort by code. The
 * other methods report the query's resource id, logical name and file name, and the table name and
 * alias for rank 0. Column, parameter and table names must therefore stay identical across all of
 * them.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "QRY_ListTradingGroups".
 */
public class GWDRQRY_ListTradingGroups extends WDDescRequeteWDR
{
//-----------------------------------------------------------------------------------------------------
//	Initialisation
//-----------------------------------------------------------------------------------------------------
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Structure de la requête
		Select s = new Select();
		// Columns are added below in the same order as in the SQL text. The OrderBy clause refers
		// to one of them by position, so reordering them means updating that index.
		s.setType(1);

		From f = null;
		Where w = null;
		OrderBy ob = null;

		Rubrique r1 = new Rubrique();
		
		// Rubrique : 1
		// Alias : tradinggroupsID
		// Nom Physique : tradinggroupsID
		// Fichier : tradinggroups
		r1.setNom("tradinggroupsID");	r1.setAlias("tradinggroupsID");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 2
		// Alias : code
		// Nom Physique : code
		// Fichier : tradinggroups
		r1.setNom("code");	r1.setAlias("code");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 3
		// Alias : description
		// Nom Physique : description
		// Fichier : tradinggroups
		r1.setNom("description");	r1.setAlias("description");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		r1 = new Rubrique();	// organisationID
		
		// Rubrique : 4
		// Alias : organisationID
		// Nom Physique : organisationID
		// Fichier : tradinggroups
		r1.setNom("organisationID");	r1.setAlias("organisationID");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 5
		// Alias : archived
		// Nom Physique : archived
		// Fichier : tradinggroups
		r1.setNom("archived");	r1.setAlias("archived");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		r1 = new Rubrique();
		
		// Rubrique : 6
		// Alias : databaselevel
		// Nom Physique : databaselevel
		// Fichier : tradinggroups
		r1.setNom("databaselevel");	r1.setAlias("databaselevel");
		r1.setNomFichier("tradinggroups");	r1.setAliasFichier("tradinggroups");
		s.ajouterElement(r1);

		// The query reads a single table, and its name and alias must match what getNomFichier and
		// getAliasFichier return for rank 0.
		f = new From();
		Fichier f4 = new Fichier();
		f4.setNom("tradinggroups"); f4.setAlias("tradinggroups");
		f.ajouterElement(f4);

		// Select and From are attached now, and Where and OrderBy once their trees are built, in
		// the same sequence as the clauses of the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(s);
		requete.ajouterClause(f);

		Expression exp1;

		w = new Where();
		// Outer AND: (organisationID AND archived) AND databaselevel
		Expression e1 = new Expression(
				24,
				"AND",
				"tradinggroups.organisationID = {ParamorganisationID}\r\n" +
				"\tAND\ttradinggroups.archived = {Paramarchived}\r\n" +
				"\tAND\ttradinggroups.databaselevel = {Paramdatabaselevel}");
		// e2 is the inner AND, and its text repeats only the organisationID and archived
		// conditions, while e1's text spells out all three.
		Expression e2 = new Expression(
				24,
				"AND",
				"tradinggroups.organisationID = {ParamorganisationID}\r\n" +
				"\tAND\ttradinggroups.archived = {Paramarchived}");
		// Each comparison pairs a qualified column name and its short alias with a Parametre. The
		// Parametre is named as the brace placeholder in the node's text, without the braces.
		exp1 = new Expression(9, "=", "tradinggroups.organisationID = {ParamorganisationID}");
		Rubrique rExp1 = new Rubrique();
		rExp1.setNom("tradinggroups.organisationID");	rExp1.setAlias("organisationID");
		rExp1.setNomFichier("tradinggroups");	rExp1.setAliasFichier("tradinggroups");
		exp1.ajouterElement(rExp1);
		Parametre pExp1 = new Parametre();
		pExp1.setNom("ParamorganisationID");
		exp1.ajouterElement(pExp1);
		e2.ajouterElement(exp1);
		exp1 = new Expression(9, "=", "tradinggroups.archived = {Paramarchived}");
		rExp1 = new Rubrique();
		rExp1.setNom("tradinggroups.archived");	rExp1.setAlias("archived");
		rExp1.setNomFichier("tradinggroups");	rExp1.setAliasFichier("tradinggroups");
		exp1.ajouterElement(rExp1);
		pExp1 = new Parametre();
		pExp1.setNom("Paramarchived");
		exp1.ajouterElement(pExp1);
		e2.ajouterElement(exp1);
		
		// e2 goes into e1 ahead of the databaselevel comparison, matching the left-to-right order
		// of e1's text.
		e1.ajouterElement(e2);
		exp1 = new Expression(9, "=", "tradinggroups.databaselevel = {Paramdatabaselevel}");
		rExp1 = new Rubrique();
		rExp1.setNom("tradinggroups.databaselevel");	rExp1.setAlias("databaselevel");
		rExp1.setNomFichier("tradinggroups");	rExp1.setAliasFichier("tradinggroups");
		exp1.ajouterElement(rExp1);
		pExp1 = new Parametre();
		pExp1.setNom("Paramdatabaselevel");
		exp1.ajouterElement(pExp1);
		e1.ajouterElement(exp1);

		w.ajouterElement(e1);
		requete.ajouterClause(w);

		ob = new OrderBy();
		Rubrique rob1 = new Rubrique();
		rob1.setNom("code");
		rob1.setAlias("code");
		rob1.setNomFichier("tradinggroups");	rob1.setAliasFichier("tradinggroups");
		rob1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is 1 because code is the second column in the Select list counting from zero
		// (tradinggroupsID is 0). The SQL text sorts this column ASC.
		rob1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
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
		return com.cytenix.miledgers.R.raw.qry_listtradinggroups;
	}

	@Override
	public String getNomLogique() 
	{
		return "QRY_ListTradingGroups";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_listtradinggroups";
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		String SQL=" SELECT ";
		SQL+= " tradinggroups.tradinggroupsID AS tradinggroupsID,";
		SQL+= "\t tradinggroups.code AS code,";
		SQL+= "\t tradinggroups.description AS description,";
		SQL+= "\t tradinggroups.organisationID AS organisationID,";
		SQL+= "\t tradinggroups.archived AS archived,";
		SQL+= "\t tradinggroups.databaselevel AS databaselevel ";
		SQL+= " FROM ";
		SQL+= " tradinggroups ";
		SQL+= " WHERE ";
		// The #0, #1 and #2 suffixes number the three parameters in the order they appear. Without
		// the suffixes they are the Parametre names in the Where tree.
		SQL+=  "  tradinggroups.organisationID = {ParamorganisationID#0} AND\ttradinggroups.archived = {Paramarchived#1} AND\ttradinggroups.databaselevel = {Paramdatabaselevel#2} ";
		SQL+= " ORDER BY ";
		SQL+= " code ASC";
		return SQL;
	}

	@Override
	public String getNomFichier(int rang) 
	{
		String nomFichier=null;
		// The query reads one table, so only rank 0 yields a name, and any other rank returns
		// null.
		switch(rang)
		{
			case 0: nomFichier="tradinggroups"; break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int rang) 
	{
		String nomAlias=null;
		switch(rang)
		{
			case 0: nomAlias="tradinggroups"; break;
		}
		return nomAlias;
	}

}
