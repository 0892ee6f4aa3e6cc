/*
 * Describes a one-table query over gltrans as an object tree for the WDDescRequeteWDR base class,
 * along with its SQL text, resource ID and names. initArbre builds the tree: twelve gltrans
 * columns plus COUNT(*) in the select list, and a filter on three parameters (ParamorganisationID,
 * ParamglaccountsID, ParambankNumberID). It then groups by the same twelve columns and sorts on
 * gltransID. The other overrides answer lookups by table index or return fixed names, and index 0
 * is the only index they map. The tree in initArbre and the text in getCodeSQLOriginal state the
 * same query, so a change to one needs the same change in the other.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQuery_listgltransbankrec extends WDDescRequeteWDR
{

	/**
	 * Builds each clause and then appends it to the Requete with ajouterClause, in the order
	 * SELECT, FROM, WHERE, GROUP BY, ORDER BY. Every column reference carries its column name and
	 * alias and also the table name and alias gltrans, so all of them point at the single Fichier
	 * declared in FROM.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select cSELECT = new Select();
		cSELECT.setType(1);

		// The order of the select list matters, because the ORDER BY entry refers to gltransID by
		// its index 0 in this list. Each column uses its own name as its alias, so the result
		// columns keep the table's column names.
		Rubrique cGLTRANSGLTRANSID_ALIAS_0 = new Rubrique();
		cGLTRANSGLTRANSID_ALIAS_0.setNom("gltransID");
		cGLTRANSGLTRANSID_ALIAS_0.setAlias("gltransID");
		cGLTRANSGLTRANSID_ALIAS_0.setNomFichier("gltrans");
		cGLTRANSGLTRANSID_ALIAS_0.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSGLTRANSID_ALIAS_0);

		Rubrique cGLTRANSORGANISATIONID_ALIAS_1 = new Rubrique();
		cGLTRANSORGANISATIONID_ALIAS_1.setNom("organisationID");
		cGLTRANSORGANISATIONID_ALIAS_1.setAlias("organisationID");
		cGLTRANSORGANISATIONID_ALIAS_1.setNomFichier("gltrans");
		cGLTRANSORGANISATIONID_ALIAS_1.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSORGANISATIONID_ALIAS_1);

		Rubrique cGLTRANSDATE_ALIAS_2 = new Rubrique();
		cGLTRANSDATE_ALIAS_2.setNom("DATE");
		cGLTRANSDATE_ALIAS_2.setAlias("DATE");
		cGLTRANSDATE_ALIAS_2.setNomFichier("gltrans");
		cGLTRANSDATE_ALIAS_2.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSDATE_ALIAS_2);

		Rubrique cGLTRANSREFERENCENO_ALIAS_3 = new Rubrique();
		cGLTRANSREFERENCENO_ALIAS_3.setNom("referenceno");
		cGLTRANSREFERENCENO_ALIAS_3.setAlias("referenceno");
		cGLTRANSREFERENCENO_ALIAS_3.setNomFichier("gltrans");
		cGLTRANSREFERENCENO_ALIAS_3.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSREFERENCENO_ALIAS_3);

		Rubrique cGLTRANSDESCRIPTION_ALIAS_4 = new Rubrique();
		cGLTRANSDESCRIPTION_ALIAS_4.setNom("description");
		cGLTRANSDESCRIPTION_ALIAS_4.setAlias("description");
		cGLTRANSDESCRIPTION_ALIAS_4.setNomFichier("gltrans");
		cGLTRANSDESCRIPTION_ALIAS_4.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSDESCRIPTION_ALIAS_4);

		Rubrique cGLTRANSSOURCETYPE_ALIAS_5 = new Rubrique();
		cGLTRANSSOURCETYPE_ALIAS_5.setNom("sourcetype");
		cGLTRANSSOURCETYPE_ALIAS_5.setAlias("sourcetype");
		cGLTRANSSOURCETYPE_ALIAS_5.setNomFichier("gltrans");
		cGLTRANSSOURCETYPE_ALIAS_5.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSSOURCETYPE_ALIAS_5);

		Rubrique cGLTRANSSOURCETRANSID_ALIAS_6 = new Rubrique();
		cGLTRANSSOURCETRANSID_ALIAS_6.setNom("sourceTransID");
		cGLTRANSSOURCETRANSID_ALIAS_6.setAlias("sourceTransID");
		cGLTRANSSOURCETRANSID_ALIAS_6.setNomFichier("gltrans");
		cGLTRANSSOURCETRANSID_ALIAS_6.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSSOURCETRANSID_ALIAS_6);

		Rubrique cGLTRANSSOURCELINEID_ALIAS_7 = new Rubrique();
		cGLTRANSSOURCELINEID_ALIAS_7.setNom("sourceLineID");
		cGLTRANSSOURCELINEID_ALIAS_7.setAlias("sourceLineID");
		cGLTRANSSOURCELINEID_ALIAS_7.setNomFichier("gltrans");
		cGLTRANSSOURCELINEID_ALIAS_7.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSSOURCELINEID_ALIAS_7);

		Rubrique cGLTRANSGLACCOUNTSID_ALIAS_8 = new Rubrique();
		cGLTRANSGLACCOUNTSID_ALIAS_8.setNom("glaccountsID");
		cGLTRANSGLACCOUNTSID_ALIAS_8.setAlias("glaccountsID");
		cGLTRANSGLACCOUNTSID_ALIAS_8.setNomFichier("gltrans");
		cGLTRANSGLACCOUNTSID_ALIAS_8.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSGLACCOUNTSID_ALIAS_8);

		Rubrique cGLTRANSAMOUNT_ALIAS_9 = new Rubrique();
		cGLTRANSAMOUNT_ALIAS_9.setNom("amount");
		cGLTRANSAMOUNT_ALIAS_9.setAlias("amount");
		cGLTRANSAMOUNT_ALIAS_9.setNomFichier("gltrans");
		cGLTRANSAMOUNT_ALIAS_9.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSAMOUNT_ALIAS_9);

		Rubrique cGLTRANSBANKNUMBERID_ALIAS_10 = new Rubrique();
		cGLTRANSBANKNUMBERID_ALIAS_10.setNom("bankNumberID");
		cGLTRANSBANKNUMBERID_ALIAS_10.setAlias("bankNumberID");
		cGLTRANSBANKNUMBERID_ALIAS_10.setNomFichier("gltrans");
		cGLTRANSBANKNUMBERID_ALIAS_10.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSBANKNUMBERID_ALIAS_10);

		Rubrique cGLTRANSSOURCEID_ALIAS_11 = new Rubrique();
		cGLTRANSSOURCEID_ALIAS_11.setNom("sourceID");
		cGLTRANSSOURCEID_ALIAS_11.setAlias("sourceID");
		cGLTRANSSOURCEID_ALIAS_11.setNomFichier("gltrans");
		cGLTRANSSOURCEID_ALIAS_11.setAliasFichier("gltrans");
		cSELECT.ajouterElement(cGLTRANSSOURCEID_ALIAS_11);

		// COUNT(*) is the only computed column, and it is exposed under the alias Count_1, the
		// name used in the SQL text. Because it is an aggregate, every other selected column has
		// to appear in the GROUP BY built below, as SQL requires for non-aggregated columns.
		Expression cCOUNT1_EXPRESSION_ALIAS_12 = new Expression(31, "COUNT", "COUNT(*)");
		cCOUNT1_EXPRESSION_ALIAS_12.ajouterOption(EWDOptionRequete.SELECT, "1");
		cCOUNT1_EXPRESSION_ALIAS_12.setAlias("Count_1");
		cSELECT.ajouterElement(cCOUNT1_EXPRESSION_ALIAS_12);
		// FROM names a single table, gltrans, whose alias is its own name; getNomFichier and
		// getAliasFichier report this same table for index 0.
		From cFROM = new From();

		Fichier cGLTRANSFICHIER = new Fichier();
		cGLTRANSFICHIER.setNom("gltrans");
		cGLTRANSFICHIER.setAlias("gltrans");
		cFROM.ajouterElement(cGLTRANSFICHIER);
		// The query root; each clause is attached only after it is fully built.
		Requete cREQUETE = new Requete(1);
		cREQUETE.ajouterClause(cSELECT);
		cREQUETE.ajouterClause(cFROM);
		// The filter is nested as AND(AND(organisation, account), bank). The outer node receives
		// the inner AND first and the bank equality second, so the operands keep the left-to-right
		// order of the text. Each node's text string restates its whole subtree, so it must be
		// edited together with that subtree.
		Expression cTroisExpressionsAET_EXPRESSION_AND_0 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.bankNumberID = {ParambankNumberID}");
		Expression cDeuxExpressions_ET_EXPRESSION_AND_1 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");
		// Each equality holds two elements in order: first the column reference, named with its
		// table prefix (gltrans.organisationID) unlike the bare names in the select list, then the
		// Parametre whose name matches the {ParamorganisationID} placeholder. A row passes only
		// when organisationID equals the value bound to that parameter.
		Expression cEGAL_EXPRESSION_2 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");
		Rubrique cREFORGANISATIONID_ALIAS_3 = new Rubrique();
		cREFORGANISATIONID_ALIAS_3.setNom("gltrans.organisationID");
		cREFORGANISATIONID_ALIAS_3.setAlias("organisationID");
		cREFORGANISATIONID_ALIAS_3.setNomFichier("gltrans");
		cREFORGANISATIONID_ALIAS_3.setAliasFichier("gltrans");
		cEGAL_EXPRESSION_2.ajouterElement(cREFORGANISATIONID_ALIAS_3);

		Parametre cPARAMORGANISATIONID = new Parametre();
		cPARAMORGANISATIONID.setNom("ParamorganisationID");
		cEGAL_EXPRESSION_2.ajouterElement(cPARAMORGANISATIONID);
		cDeuxExpressions_ET_EXPRESSION_AND_1.ajouterElement(cEGAL_EXPRESSION_2);

		Expression cEGAL_EXPRESSION_4 = new Expression(9, "=", "gltrans.glaccountsID = {ParamglaccountsID}");
		Rubrique cREFGLACCOUNTSID_ALIAS_5 = new Rubrique();
		cREFGLACCOUNTSID_ALIAS_5.setNom("gltrans.glaccountsID");
		cREFGLACCOUNTSID_ALIAS_5.setAlias("glaccountsID");
		cREFGLACCOUNTSID_ALIAS_5.setNomFichier("gltrans");
		cREFGLACCOUNTSID_ALIAS_5.setAliasFichier("gltrans");
		cEGAL_EXPRESSION_4.ajouterElement(cREFGLACCOUNTSID_ALIAS_5);

		Parametre cPARAMGLACCOUNTSID = new Parametre();
		cPARAMGLACCOUNTSID.setNom("ParamglaccountsID");
		cEGAL_EXPRESSION_4.ajouterElement(cPARAMGLACCOUNTSID);
		cDeuxExpressions_ET_EXPRESSION_AND_1.ajouterElement(cEGAL_EXPRESSION_4);

		// The inner AND is complete at this point and becomes the left operand of the outer AND.
		cTroisExpressionsAET_EXPRESSION_AND_0.ajouterElement(cDeuxExpressions_ET_EXPRESSION_AND_1);

		Expression cEGAL_EXPRESSION_6 = new Expression(9, "=", "gltrans.bankNumberID = {ParambankNumberID}");
		Rubrique cREFBANKNUMBERID_ALIAS_7 = new Rubrique();
		cREFBANKNUMBERID_ALIAS_7.setNom("gltrans.bankNumberID");
		cREFBANKNUMBERID_ALIAS_7.setAlias("bankNumberID");
		cREFBANKNUMBERID_ALIAS_7.setNomFichier("gltrans");
		cREFBANKNUMBERID_ALIAS_7.setAliasFichier("gltrans");
		cEGAL_EXPRESSION_6.ajouterElement(cREFBANKNUMBERID_ALIAS_7);

		Parametre cPARAMBANKNUMBERID = new Parametre();
		cPARAMBANKNUMBERID.setNom("ParambankNumberID");
		cEGAL_EXPRESSION_6.ajouterElement(cPARAMBANKNUMBERID);
		cTroisExpressionsAET_EXPRESSION_AND_0.ajouterElement(cEGAL_EXPRESSION_6);
		// WHERE holds the single outer AND node, so a row must satisfy all three equalities. For
		// example, organisation 5, account 12 and bank 3 keep only the gltrans rows that have all
		// three of those values.
		Where cWHERE = new Where();
		cWHERE.ajouterElement(cTroisExpressionsAET_EXPRESSION_AND_0);
		cREQUETE.ajouterClause(cWHERE);
		// GROUP BY repeats the twelve select-list columns in the same order, using new Rubrique
		// objects rather than the ones already in SELECT. Each group is one distinct combination
		// of those values, and Count_1 counts the gltrans rows that share it. Two rows equal in
		// all twelve columns would merge into one result row with Count_1 = 2.
		GroupBy cGROUPEPAR = new GroupBy();

		Rubrique cREFGLTRANSGLTRANSID_ALIAS_0 = new Rubrique();
		cREFGLTRANSGLTRANSID_ALIAS_0.setNom("gltransID");
		cREFGLTRANSGLTRANSID_ALIAS_0.setAlias("gltransID");
		cREFGLTRANSGLTRANSID_ALIAS_0.setNomFichier("gltrans");
		cREFGLTRANSGLTRANSID_ALIAS_0.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSGLTRANSID_ALIAS_0);

		Rubrique cREFGLTRANSORGANISATIONID_ALIAS_1 = new Rubrique();
		cREFGLTRANSORGANISATIONID_ALIAS_1.setNom("organisationID");
		cREFGLTRANSORGANISATIONID_ALIAS_1.setAlias("organisationID");
		cREFGLTRANSORGANISATIONID_ALIAS_1.setNomFichier("gltrans");
		cREFGLTRANSORGANISATIONID_ALIAS_1.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSORGANISATIONID_ALIAS_1);

		Rubrique cREFGLTRANSDATE_ALIAS_2 = new Rubrique();
		cREFGLTRANSDATE_ALIAS_2.setNom("DATE");
		cREFGLTRANSDATE_ALIAS_2.setAlias("DATE");
		cREFGLTRANSDATE_ALIAS_2.setNomFichier("gltrans");
		cREFGLTRANSDATE_ALIAS_2.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSDATE_ALIAS_2);

		Rubrique cREFGLTRANSREFERENCENO_ALIAS_3 = new Rubrique();
		cREFGLTRANSREFERENCENO_ALIAS_3.setNom("referenceno");
		cREFGLTRANSREFERENCENO_ALIAS_3.setAlias("referenceno");
		cREFGLTRANSREFERENCENO_ALIAS_3.setNomFichier("gltrans");
		cREFGLTRANSREFERENCENO_ALIAS_3.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSREFERENCENO_ALIAS_3);

		Rubrique cREFGLTRANSDESCRIPTION_ALIAS_4 = new Rubrique();
		cREFGLTRANSDESCRIPTION_ALIAS_4.setNom("description");
		cREFGLTRANSDESCRIPTION_ALIAS_4.setAlias("description");
		cREFGLTRANSDESCRIPTION_ALIAS_4.setNomFichier("gltrans");
		cREFGLTRANSDESCRIPTION_ALIAS_4.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSDESCRIPTION_ALIAS_4);

		Rubrique cREFGLTRANSSOURCETYPE_ALIAS_5 = new Rubrique();
		cREFGLTRANSSOURCETYPE_ALIAS_5.setNom("sourcetype");
		cREFGLTRANSSOURCETYPE_ALIAS_5.setAlias("sourcetype");
		cREFGLTRANSSOURCETYPE_ALIAS_5.setNomFichier("gltrans");
		cREFGLTRANSSOURCETYPE_ALIAS_5.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSSOURCETYPE_ALIAS_5);

		Rubrique cREFGLTRANSSOURCETRANSID_ALIAS_6 = new Rubrique();
		cREFGLTRANSSOURCETRANSID_ALIAS_6.setNom("sourceTransID");
		cREFGLTRANSSOURCETRANSID_ALIAS_6.setAlias("sourceTransID");
		cREFGLTRANSSOURCETRANSID_ALIAS_6.setNomFichier("gltrans");
		cREFGLTRANSSOURCETRANSID_ALIAS_6.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSSOURCETRANSID_ALIAS_6);

		Rubrique cREFGLTRANSSOURCELINEID_ALIAS_7 = new Rubrique();
		cREFGLTRANSSOURCELINEID_ALIAS_7.setNom("sourceLineID");
		cREFGLTRANSSOURCELINEID_ALIAS_7.setAlias("sourceLineID");
		cREFGLTRANSSOURCELINEID_ALIAS_7.setNomFichier("gltrans");
		cREFGLTRANSSOURCELINEID_ALIAS_7.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSSOURCELINEID_ALIAS_7);

		Rubrique cREFGLTRANSGLACCOUNTSID_ALIAS_8 = new Rubrique();
		cREFGLTRANSGLACCOUNTSID_ALIAS_8.setNom("glaccountsID");
		cREFGLTRANSGLACCOUNTSID_ALIAS_8.setAlias("glaccountsID");
		cREFGLTRANSGLACCOUNTSID_ALIAS_8.setNomFichier("gltrans");
		cREFGLTRANSGLACCOUNTSID_ALIAS_8.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSGLACCOUNTSID_ALIAS_8);

		Rubrique cREFGLTRANSAMOUNT_ALIAS_9 = new Rubrique();
		cREFGLTRANSAMOUNT_ALIAS_9.setNom("amount");
		cREFGLTRANSAMOUNT_ALIAS_9.setAlias("amount");
		cREFGLTRANSAMOUNT_ALIAS_9.setNomFichier("gltrans");
		cREFGLTRANSAMOUNT_ALIAS_9.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSAMOUNT_ALIAS_9);

		Rubrique cREFGLTRANSBANKNUMBERID_ALIAS_10 = new Rubrique();
		cREFGLTRANSBANKNUMBERID_ALIAS_10.setNom("bankNumberID");
		cREFGLTRANSBANKNUMBERID_ALIAS_10.setAlias("bankNumberID");
		cREFGLTRANSBANKNUMBERID_ALIAS_10.setNomFichier("gltrans");
		cREFGLTRANSBANKNUMBERID_ALIAS_10.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSBANKNUMBERID_ALIAS_10);

		Rubrique cREFGLTRANSSOURCEID_ALIAS_11 = new Rubrique();
		cREFGLTRANSSOURCEID_ALIAS_11.setNom("sourceID");
		cREFGLTRANSSOURCEID_ALIAS_11.setAlias("sourceID");
		cREFGLTRANSSOURCEID_ALIAS_11.setNomFichier("gltrans");
		cREFGLTRANSSOURCEID_ALIAS_11.setAliasFichier("gltrans");
		cGROUPEPAR.ajouterElement(cREFGLTRANSSOURCEID_ALIAS_11);
		cREQUETE.ajouterClause(cGROUPEPAR);
		// Sorts on gltransID. INDEX_RUB 0 is its position in the select list (the first column),
		// so reordering the select list means updating this index. The SQL text in
		// getCodeSQLOriginal sorts this column ascending.
		OrderBy cORDREPAR = new OrderBy();

		Rubrique cREFGLTRANSGLTRANSID_0 = new Rubrique();
		cREFGLTRANSGLTRANSID_0.setNom("gltransID");
		cREFGLTRANSGLTRANSID_0.setAlias("gltransID");
		cREFGLTRANSGLTRANSID_0.setNomFichier("gltrans");
		cREFGLTRANSGLTRANSID_0.setAliasFichier("gltrans");
		cREFGLTRANSGLTRANSID_0.ajouterOption(EWDOptionRequete.TRI, "0");
		cREFGLTRANSGLTRANSID_0.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		cORDREPAR.ajouterElement(cREFGLTRANSGLTRANSID_0);
		cREQUETE.ajouterClause(cORDREPAR);
		return cREQUETE;
	}

	@Override
	public String getAliasFichier(int liIndexTable)
	{

		// Maps a table index to its alias. gltrans at index 0 is the only table, so any other
		// index falls through to null, which callers have to handle.
		switch(liIndexTable){
			case 0 :
				return "gltrans";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The same query as SQL text. Each placeholder carries a #n suffix that numbers the
		// parameters in order of appearance: organisation #0, account #1, bank #2. The column and
		// parameter names here must stay aligned with the tree built in initArbre.
		return " SELECT  gltrans.gltransID AS gltransID,\t gltrans.organisationID AS organisationID,\t gltrans.date AS date,\t gltrans.referenceno AS referenceno,\t gltrans.description AS description,\t gltrans.sourcetype AS sourcetype,\t gltrans.sourceTransID AS sourceTransID,\t gltrans.sourceLineID AS sourceLineID,\t gltrans.glaccountsID AS glaccountsID,\t gltrans.amount AS amount,\t gltrans.bankNumberID AS bankNumberID,\t gltrans.sourceID AS sourceID,\t COUNT(*) AS Count_1  FROM  gltrans  WHERE   gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.glaccountsID = {ParamglaccountsID#1} AND\tgltrans.bankNumberID = {ParambankNumberID#2}  GROUP BY  gltrans.gltransID,\t gltrans.organisationID,\t gltrans.date,\t gltrans.referenceno,\t gltrans.description,\t gltrans.sourcetype,\t gltrans.sourceTransID,\t gltrans.sourceLineID,\t gltrans.glaccountsID,\t gltrans.amount,\t gltrans.bankNumberID,\t gltrans.sourceID  ORDER BY  gltransID ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource ID for query_listgltransbankrec, the same name that
		// getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listgltransbankrec;
	}

	@Override
	public String getNomFichier(int liIndexTable)
	{

		// Returns the table name for an index; it equals the alias because FROM declares gltrans
		// with the alias gltrans. Any index other than 0 yields null.
		switch(liIndexTable){
			case 0 :
				return "gltrans";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listgltransbankrec";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name differs from the WDR file name only by its capital Q.
		return "Query_listgltransbankrec";
	}

}
