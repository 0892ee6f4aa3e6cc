/*
 * Describes a filtered listing of the groups table for the WDDescRequeteWDR base class. initArbre
 * builds an object tree that selects six groups columns for the rows whose organisationID and
 * databaselevel equal the parameters ParamorganisationID and Paramdatabaselevel, sorted on code.
 * getCodeSQLOriginal holds the same query as text, and the other overrides give the resource ID,
 * the names and the single table at index 0. There is no GROUP BY, so each matching row is
 * returned once.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQuery_listgroups extends WDDescRequeteWDR
{

	/**
	 * Appends SELECT, FROM, WHERE and ORDER BY to the Requete in that order. Every column
	 * reference names groups as both table and table alias, matching the one Fichier in FROM.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select cSELECT = new Select();
		cSELECT.setType(1);

		Rubrique cGROUPSGROUPSID_ALIAS_0 = new Rubrique();
		cGROUPSGROUPSID_ALIAS_0.setNom("groupsID");
		cGROUPSGROUPSID_ALIAS_0.setAlias("groupsID");
		cGROUPSGROUPSID_ALIAS_0.setNomFichier("groups");
		cGROUPSGROUPSID_ALIAS_0.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSGROUPSID_ALIAS_0);

		Rubrique cGROUPSCODE_ALIAS_1 = new Rubrique();
		cGROUPSCODE_ALIAS_1.setNom("code");
		cGROUPSCODE_ALIAS_1.setAlias("code");
		cGROUPSCODE_ALIAS_1.setNomFichier("groups");
		cGROUPSCODE_ALIAS_1.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSCODE_ALIAS_1);

		Rubrique cGROUPSHEADING_ALIAS_2 = new Rubrique();
		cGROUPSHEADING_ALIAS_2.setNom("heading");
		cGROUPSHEADING_ALIAS_2.setAlias("heading");
		cGROUPSHEADING_ALIAS_2.setNomFichier("groups");
		cGROUPSHEADING_ALIAS_2.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSHEADING_ALIAS_2);

		Rubrique cGROUPSORGANISATIONID_ALIAS_3 = new Rubrique();
		cGROUPSORGANISATIONID_ALIAS_3.setNom("organisationID");
		cGROUPSORGANISATIONID_ALIAS_3.setAlias("organisationID");
		cGROUPSORGANISATIONID_ALIAS_3.setNomFichier("groups");
		cGROUPSORGANISATIONID_ALIAS_3.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSORGANISATIONID_ALIAS_3);

		Rubrique cGROUPSDATABASELEVEL_ALIAS_4 = new Rubrique();
		cGROUPSDATABASELEVEL_ALIAS_4.setNom("databaselevel");
		cGROUPSDATABASELEVEL_ALIAS_4.setAlias("databaselevel");
		cGROUPSDATABASELEVEL_ALIAS_4.setNomFichier("groups");
		cGROUPSDATABASELEVEL_ALIAS_4.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSDATABASELEVEL_ALIAS_4);

		Rubrique cGROUPSCONTENT_ALIAS_5 = new Rubrique();
		cGROUPSCONTENT_ALIAS_5.setNom("content");
		cGROUPSCONTENT_ALIAS_5.setAlias("content");
		cGROUPSCONTENT_ALIAS_5.setNomFichier("groups");
		cGROUPSCONTENT_ALIAS_5.setAliasFichier("groups");
		cSELECT.ajouterElement(cGROUPSCONTENT_ALIAS_5);
		From cFROM = new From();

		Fichier cGROUPSFICHIER = new Fichier();
		cGROUPSFICHIER.setNom("groups");
		cGROUPSFICHIER.setAlias("groups");
		cFROM.ajouterElement(cGROUPSFICHIER);
		Requete cREQUETE = new Requete(1);
		cREQUETE.ajouterClause(cSELECT);
		cREQUETE.ajouterClause(cFROM);
		// A single AND node with two direct operands: the organisation equality first and the
		// databaselevel equality second. Each equality holds the table-qualified column and then
		// the Parametre named like the placeholder in the text. With organisation 5 and level 2,
		// only the groups rows that have both values pass.
		Expression cDeuxExpressionsAET_EXPRESSION_AND_0 = new Expression(24, "AND", "groups.organisationID = {ParamorganisationID}\r\n\tAND\tgroups.databaselevel = {Paramdatabaselevel}");
		Expression cEGAL_EXPRESSION_1 = new Expression(9, "=", "groups.organisationID = {ParamorganisationID}");
		Rubrique cREFORGANISATIONID_ALIAS_2 = new Rubrique();
		cREFORGANISATIONID_ALIAS_2.setNom("groups.organisationID");
		cREFORGANISATIONID_ALIAS_2.setAlias("organisationID");
		cREFORGANISATIONID_ALIAS_2.setNomFichier("groups");
		cREFORGANISATIONID_ALIAS_2.setAliasFichier("groups");
		cEGAL_EXPRESSION_1.ajouterElement(cREFORGANISATIONID_ALIAS_2);

		Parametre cPARAMORGANISATIONID = new Parametre();
		cPARAMORGANISATIONID.setNom("ParamorganisationID");
		cEGAL_EXPRESSION_1.ajouterElement(cPARAMORGANISATIONID);
		cDeuxExpressionsAET_EXPRESSION_AND_0.ajouterElement(cEGAL_EXPRESSION_1);

		Expression cEGAL_EXPRESSION_3 = new Expression(9, "=", "groups.databaselevel = {Paramdatabaselevel}");
		Rubrique cREFDATABASELEVEL_ALIAS_4 = new Rubrique();
		cREFDATABASELEVEL_ALIAS_4.setNom("groups.databaselevel");
		cREFDATABASELEVEL_ALIAS_4.setAlias("databaselevel");
		cREFDATABASELEVEL_ALIAS_4.setNomFichier("groups");
		cREFDATABASELEVEL_ALIAS_4.setAliasFichier("groups");
		cEGAL_EXPRESSION_3.ajouterElement(cREFDATABASELEVEL_ALIAS_4);

		Parametre cPARAMDATABASELEVEL = new Parametre();
		cPARAMDATABASELEVEL.setNom("Paramdatabaselevel");
		cEGAL_EXPRESSION_3.ajouterElement(cPARAMDATABASELEVEL);
		cDeuxExpressionsAET_EXPRESSION_AND_0.ajouterElement(cEGAL_EXPRESSION_3);
		Where cWHERE = new Where();
		cWHERE.ajouterElement(cDeuxExpressionsAET_EXPRESSION_AND_0);
		cREQUETE.ajouterClause(cWHERE);
		// Orders on code. INDEX_RUB 1 is code's position in the select list, where groupsID sits
		// at 0, so changing the select order requires changing this index. The SQL text sorts this
		// column ascending.
		OrderBy cORDREPAR = new OrderBy();

		Rubrique cREFGROUPSCODE_0 = new Rubrique();
		cREFGROUPSCODE_0.setNom("code");
		cREFGROUPSCODE_0.setAlias("code");
		cREFGROUPSCODE_0.setNomFichier("groups");
		cREFGROUPSCODE_0.setAliasFichier("groups");
		cREFGROUPSCODE_0.ajouterOption(EWDOptionRequete.TRI, "0");
		cREFGROUPSCODE_0.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		cORDREPAR.ajouterElement(cREFGROUPSCODE_0);
		cREQUETE.ajouterClause(cORDREPAR);
		return cREQUETE;
	}

	@Override
	public String getAliasFichier(int liIndexTable)
	{

		// Only index 0 maps to groups; any other index returns null.
		switch(liIndexTable){
			case 0 :
				return "groups";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text form of the tree. #0 and #1 number the two parameters in order of appearance
		// and must stay in step with initArbre.
		return " SELECT  groups.groupsID AS groupsID,\t groups.code AS code,\t groups.heading AS heading,\t groups.organisationID AS organisationID,\t groups.databaselevel AS databaselevel,\t groups.content AS content  FROM  groups  WHERE   groups.organisationID = {ParamorganisationID#0} AND\tgroups.databaselevel = {Paramdatabaselevel#1}  ORDER BY  code ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource ID for query_listgroups, the name that getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listgroups;
	}

	@Override
	public String getNomFichier(int liIndexTable)
	{

		// Returns the table name for an index, which here equals its alias; any index other than 0
		// gives null.
		switch(liIndexTable){
			case 0 :
				return "groups";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listgroups";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_listgroups";
	}

}
