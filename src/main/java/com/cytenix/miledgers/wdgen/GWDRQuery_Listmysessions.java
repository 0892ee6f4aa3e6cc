/*
 * Describes, as an in-memory tree, a one-table query over mysessions. It returns sessions whose
 * key starts with a given prefix and whose S1 matches a parameter, and it skips rows with an empty
 * organisation name, an organisationID of 0 or less, or an empty database. initArbre builds
 * Select, From and Where clauses and attaches them to one Requete, with no ordering clause. The
 * Where clause is a left-nested chain of four AND nodes over five leaf tests. The other overrides
 * supply the table name and alias for index 0, the SQL text, and the stored query's resource id,
 * file name and logical name.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_Listmysessions extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Eight columns are selected, each as a Rubrique bound to the mysessions table and alias,
		// in the order the SQL text lists them.
		Select SEL1 = new Select();
		SEL1.setType(1);
		Rubrique RUB2 = new Rubrique();
		RUB2.setNom("mysessionsID");
		RUB2.setAlias("mysessionsID");
		RUB2.setNomFichier("mysessions");
		RUB2.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB2);
		Rubrique RUB3 = new Rubrique();
		RUB3.setNom("key");
		RUB3.setAlias("key");
		RUB3.setNomFichier("mysessions");
		RUB3.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB3);
		Rubrique RUB4 = new Rubrique();
		RUB4.setNom("DATABASE");
		RUB4.setAlias("DATABASE");
		RUB4.setNomFichier("mysessions");
		RUB4.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB4);
		Rubrique RUB5 = new Rubrique();
		RUB5.setNom("loginId");
		RUB5.setAlias("loginId");
		RUB5.setNomFichier("mysessions");
		RUB5.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB5);
		Rubrique RUB6 = new Rubrique();
		RUB6.setNom("organisationname");
		RUB6.setAlias("organisationname");
		RUB6.setNomFichier("mysessions");
		RUB6.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB6);
		Rubrique RUB7 = new Rubrique();
		RUB7.setNom("SERVER");
		RUB7.setAlias("SERVER");
		RUB7.setNomFichier("mysessions");
		RUB7.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB7);
		Rubrique RUB8 = new Rubrique();
		RUB8.setNom("S1");
		RUB8.setAlias("S1");
		RUB8.setNomFichier("mysessions");
		RUB8.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB8);
		Rubrique RUB9 = new Rubrique();
		RUB9.setNom("organisationID");
		RUB9.setAlias("organisationID");
		RUB9.setNomFichier("mysessions");
		RUB9.setAliasFichier("mysessions");
		SEL1.ajouterElement(RUB9);
		From FRM1 = new From();
		Fichier FIC1 = new Fichier();
		FIC1.setNom("mysessions");
		FIC1.setAlias("mysessions");
		FRM1.ajouterElement(FIC1);
		// Select and from are attached now; the where clause is attached only after its whole
		// condition tree is built.
		Requete REQ1 = new Requete(1);
		REQ1.ajouterClause(SEL1);
		REQ1.ajouterClause(FRM1);
		// The four AND nodes are created outermost first, and each node's text is the conjunction
		// of everything beneath it. EXP1 holds all five tests, EXP2 the first four, EXP3 the first
		// three and EXP4 the first two.
		Expression EXP1 = new Expression(24, "AND", "mysessions.\"key\" LIKE {Paramkey}%\r\n\tAND\tmysessions.S1 = {ParamS1}\r\n\tAND\tmysessions.organisationname <> ''\r\n\tAND\tmysessions.organisationID > 0\r\n\tAND\tmysessions.database <> ''");
		Expression EXP2 = new Expression(24, "AND", "mysessions.\"key\" LIKE {Paramkey}%\r\n\tAND\tmysessions.S1 = {ParamS1}\r\n\tAND\tmysessions.organisationname <> ''\r\n\tAND\tmysessions.organisationID > 0");
		Expression EXP3 = new Expression(24, "AND", "mysessions.\"key\" LIKE {Paramkey}%\r\n\tAND\tmysessions.S1 = {ParamS1}\r\n\tAND\tmysessions.organisationname <> ''");
		Expression EXP4 = new Expression(24, "AND", "mysessions.\"key\" LIKE {Paramkey}%\r\n\tAND\tmysessions.S1 = {ParamS1}");
		// The LIKE node's options agree with the trailing % in its text. They turn on a
		// starts-with match and turn off contains, ends-with, case sensitivity and negation.
		Expression EXP5 = new Expression(32, "LIKE", "mysessions.\"key\" LIKE {Paramkey}%");
		EXP5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		EXP5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		EXP5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		EXP5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		EXP5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		EXP5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique RUB10 = new Rubrique();
		// The key column is named without quotes here, while the SQL text quotes it as "key".
		RUB10.setNom("mysessions.key");
		RUB10.setAlias("key");
		RUB10.setNomFichier("mysessions");
		RUB10.setAliasFichier("mysessions");
		EXP5.ajouterElement(RUB10);
		// Paramkey supplies the prefix, and the starts-with option adds the wildcard after it. For
		// example, a value of ab matches keys such as abc but not xab.
		Parametre PAR1 = new Parametre();
		PAR1.setNom("Paramkey");
		EXP5.ajouterElement(PAR1);
		// Children are added left operand first, so the tree builds up as (((key LIKE AND S1) AND
		// organisationname) AND organisationID) AND database.
		EXP4.ajouterElement(EXP5);
		Expression EXP6 = new Expression(9, "=", "mysessions.S1 = {ParamS1}");
		Rubrique RUB11 = new Rubrique();
		RUB11.setNom("mysessions.S1");
		RUB11.setAlias("S1");
		RUB11.setNomFichier("mysessions");
		RUB11.setAliasFichier("mysessions");
		EXP6.ajouterElement(RUB11);
		Parametre PAR2 = new Parametre();
		PAR2.setNom("ParamS1");
		EXP6.ajouterElement(PAR2);
		EXP4.ajouterElement(EXP6);
		EXP3.ajouterElement(EXP4);
		Expression EXP7 = new Expression(10, "<>", "mysessions.organisationname <> ''");
		Rubrique RUB12 = new Rubrique();
		RUB12.setNom("mysessions.organisationname");
		RUB12.setAlias("organisationname");
		RUB12.setNomFichier("mysessions");
		RUB12.setAliasFichier("mysessions");
		EXP7.ajouterElement(RUB12);
		// The string literal has the empty value from the text '' and is compared with <> so that
		// rows with a blank organisation name are dropped.
		Literal LITER1 = new Literal();
		LITER1.setValeur("");
		LITER1.setTypeWL(19);
		EXP7.ajouterElement(LITER1);
		EXP3.ajouterElement(EXP7);
		EXP2.ajouterElement(EXP3);
		// organisationID > 0 removes rows whose organisationID is zero or negative.
		Expression EXP8 = new Expression(13, ">", "mysessions.organisationID > 0");
		Rubrique RUB13 = new Rubrique();
		RUB13.setNom("mysessions.organisationID");
		RUB13.setAlias("organisationID");
		RUB13.setNomFichier("mysessions");
		RUB13.setAliasFichier("mysessions");
		EXP8.ajouterElement(RUB13);
		Literal LITER2 = new Literal();
		LITER2.setValeur("0");
		LITER2.setTypeWL(8);
		EXP8.ajouterElement(LITER2);
		EXP2.ajouterElement(EXP8);
		EXP1.ajouterElement(EXP2);
		Expression EXP9 = new Expression(10, "<>", "mysessions.database <> ''");
		Rubrique RUB14 = new Rubrique();
		// This leaf uses the upper-case DATABASE column from the select list, while the node text
		// and SQL text spell it database.
		RUB14.setNom("mysessions.DATABASE");
		RUB14.setAlias("DATABASE");
		RUB14.setNomFichier("mysessions");
		RUB14.setAliasFichier("mysessions");
		EXP9.ajouterElement(RUB14);
		Literal LITER3 = new Literal();
		LITER3.setValeur("");
		LITER3.setTypeWL(19);
		EXP9.ajouterElement(LITER3);
		EXP1.ajouterElement(EXP9);
		Where WHE1 = new Where();
		WHE1.ajouterElement(EXP1);
		// No OrderBy is added, so the query sets no row order.
		REQ1.ajouterClause(WHE1);
		return REQ1;
	}

	@Override
	public String getNomFichier(int p_i)
	{
		// Only index 0 is mapped because the query reads a single table; any other index returns
		// null.
		switch(p_i)
		{
			case 0:
				return "mysessions";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_i)
	{
		switch(p_i)
		{
			case 0:
				return "mysessions";
		}
		return null;
	}

	public String getCodeSQLOriginal()
	{
		// Parameters are numbered by appearance, with Paramkey as #0 and ParamS1 as #1.
		return " SELECT  mysessions.mysessionsID AS mysessionsID,\t mysessions.\"key\" AS \"key\",\t mysessions.database AS database,\t mysessions.loginId AS loginId,\t mysessions.organisationname AS organisationname,\t mysessions.server AS server,\t mysessions.S1 AS S1,\t mysessions.organisationID AS organisationID  FROM  mysessions  WHERE   mysessions.\"key\" LIKE {Paramkey#0}% AND\tmysessions.S1 = {ParamS1#1} AND\tmysessions.organisationname <> '' AND\tmysessions.organisationID > 0 AND\tmysessions.database <> ''";
	}

	@Override
	public int getIdWDR()
	{
		// The stored query's raw resource id; getNomFichierWDR returns the matching name as text.
		return com.cytenix.miledgers.R.raw.query_listmysessions;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "query_listmysessions";
	}

	@Override
	public String getNomLogique()
	{
		return "Query_Listmysessions";
	}
}
