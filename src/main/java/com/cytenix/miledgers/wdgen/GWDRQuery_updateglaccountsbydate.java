/*
 * Describes a one-row aggregate over the gltrans table: the total of amount and the number of rows
 * for one organisation and one GL account, where the row's date falls in a closed range. initArbre
 * builds the SELECT list, the FROM table and a nested WHERE tree and hangs them on one Requete
 * root. getCodeSQLOriginal holds the same query as SQL text. The remaining overrides tell the base
 * class WDDescRequeteWDR the query's raw resource, file name, logical name, and table name and
 * alias.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_updateglaccountsbydate extends WDDescRequeteWDR
{
	/**
	 *	Construit l'arbre de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// SELECT
		
		Requete root=null;
		
		final Select select0=new Select();
		select0.setType(1);
		
		// The SUM node has the amount column as its only child. There is no GROUP BY anywhere in
		// the tree, so the whole filtered set folds into a single result row.
		final Expression expression1=new Expression(28,"SUM","SUM(gltrans.amount)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		final Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("gltrans.amount");
		rubrique2.setAlias("amount");
		rubrique2.setNomFichier("gltrans");
		rubrique2.setAliasFichier("gltrans");
		
		// The alias is set on both the aggregate and its column, so the result column is read back
		// as amount, as in AS amount in the SQL text.
		expression1.setAlias("amount");
		expression1.ajouterElement(rubrique2);
		
		select0.ajouterElement(expression1);
		
		// count(*) takes no column child and counts every row that passes the WHERE filter. A
		// transcount of 0 marks a range with no matching rows, whatever comes back for amount.
		final Expression expression3=new Expression(31,"COUNT","count(*)");
		expression3.ajouterOption(EWDOptionRequete.SELECT,"1");
		expression3.setAlias("transcount");
		
		select0.ajouterElement(expression3);
		
		// FROM
		
		final From from4=new From();
		
		final Fichier fichier5=new Fichier();
		fichier5.setNom("gltrans");
		fichier5.setAlias("gltrans");
		
		from4.ajouterElement(fichier5);
		
		// SELECT
		
		root=new Requete(1);
		
		root.ajouterClause(select0);
		root.ajouterClause(from4);
		
		// WHERE
		
		final Where where6=new Where();
		
		// The WHERE tree nests to the left. This node holds all four conditions, its first child
		// holds the first three, and that child holds the first two. Each leaf compares one
		// gltrans column with one named parameter. The nodes are created outermost first but
		// filled from the inside out.
		final Expression expression7=new Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}");
		
		final Expression expression8=new Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}\r\n\tAND\tgltrans.date >= {Paramdate1}");
		
		final Expression expression9=new Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID}");
		
		final Expression expression10=new Expression(9,"=","gltrans.organisationID = {ParamorganisationID}");
		
		final Rubrique rubrique11=new Rubrique();
		rubrique11.setNom("gltrans.organisationID");
		rubrique11.setAlias("organisationID");
		rubrique11.setNomFichier("gltrans");
		rubrique11.setAliasFichier("gltrans");
		expression10.ajouterElement(rubrique11);
		
		final Parametre parametre12=new Parametre();
		parametre12.setNom("ParamorganisationID");
		expression10.ajouterElement(parametre12);
		
		expression9.ajouterElement(expression10);
		
		final Expression expression13=new Expression(9,"=","gltrans.glaccountsID = {ParamglaccountsID}");
		
		final Rubrique rubrique14=new Rubrique();
		rubrique14.setNom("gltrans.glaccountsID");
		rubrique14.setAlias("glaccountsID");
		rubrique14.setNomFichier("gltrans");
		rubrique14.setAliasFichier("gltrans");
		expression13.ajouterElement(rubrique14);
		
		final Parametre parametre15=new Parametre();
		parametre15.setNom("ParamglaccountsID");
		expression13.ajouterElement(parametre15);
		
		expression9.ajouterElement(expression13);
		
		expression8.ajouterElement(expression9);
		
		// Both date bounds are inclusive. If Paramdate1 and Paramdate2 are the same day, only rows
		// dated that day are summed and counted.
		final Expression expression16=new Expression(14,">=","gltrans.date >= {Paramdate1}");
		
		final Rubrique rubrique17=new Rubrique();
		rubrique17.setNom("gltrans.DATE");
		rubrique17.setAlias("DATE");
		rubrique17.setNomFichier("gltrans");
		rubrique17.setAliasFichier("gltrans");
		expression16.ajouterElement(rubrique17);
		
		final Parametre parametre18=new Parametre();
		parametre18.setNom("Paramdate1");
		expression16.ajouterElement(parametre18);
		
		expression8.ajouterElement(expression16);
		
		expression7.ajouterElement(expression8);
		
		final Expression expression19=new Expression(12,"<=","gltrans.date <= {Paramdate2}");
		
		final Rubrique rubrique20=new Rubrique();
		rubrique20.setNom("gltrans.DATE");
		rubrique20.setAlias("DATE");
		rubrique20.setNomFichier("gltrans");
		rubrique20.setAliasFichier("gltrans");
		expression19.ajouterElement(rubrique20);
		
		final Parametre parametre21=new Parametre();
		parametre21.setNom("Paramdate2");
		expression19.ajouterElement(parametre21);
		
		expression7.ajouterElement(expression19);
		
		where6.ajouterElement(expression7);
		
		root.ajouterClause(where6);
		
		return root;
	}
	
	/**
	 *	Le code SQL original de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a #n index from 0 to 3 in the order the parameters appear:
		// organisation, account, start date, end date.
		return "SELECT \r\n\tSUM(gltrans.amount) AS amount,\r\n\tcount(*) AS transcount\r\nFROM \r\n\tgltrans\r\nWHERE \r\n\tgltrans.organisationID = {ParamorganisationID#0}\r\n\tAND\tgltrans.glaccountsID = {ParamglaccountsID#1}\r\n\tAND\tgltrans.date >= {Paramdate1#2}\r\n\tAND\tgltrans.date <= {Paramdate2#3}\r\n";
	}
	
	/**
	 *	L'id du fichier de description de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
	 */
	public int getIdWDR()
	{
		// This is the identifier of the raw Android resource for the query description; its
		// resource name matches getNomFichierWDR.
		return R.raw.query_updateglaccountsbydate;
	}
	
	/**
	 *	Le nom du fichier de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
	 */
	public String getNomFichierWDR()
	{
		return "query_updateglaccountsbydate";
	}
	
	/**
	 *	Le nom de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		// The logical name differs from the file name only by its capital Q.
		return "Query_updateglaccountsbydate";
	}
	
	/**
	 *	Le nom du fichier à l'indice "index" utilisé dans la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	public String getNomFichier(int index)
	{
		// Only index 0, the single table in FROM, is mapped; any other index falls through to
		// null.
		switch(index)
		{
			case 0:
				return "gltrans";
		}
		return null;
	}
	
	/**
	 *	L'alias du fichier à l'indice "index" utilisé dans la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "gltrans";
		}
		return null;
	}
	
}
