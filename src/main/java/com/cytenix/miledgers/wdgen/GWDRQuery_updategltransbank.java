/*
 * Describes an UPDATE on gltrans that resets bankNumberID to 0 on the rows of one organisation
 * that carry one given bank number. initArbre attaches the target table directly to the root, then
 * a SET node pairing the column with a literal, then a WHERE node joining two equality tests with
 * AND. getCodeSQLOriginal carries the same statement as text. The other overrides name the raw
 * resource, the query and its single table.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_updategltransbank extends WDDescRequeteWDR
{
	/**
	 *	Construit l'arbre de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// FROM
		
		Requete root=null;
		
		final Fichier fichier0=new Fichier();
		fichier0.setNom("gltrans");
		fichier0.setAlias("gltrans");
		
		// UPDATE
		
		root=new Requete(3);
		
		// The table is added straight to the root as a clause, with no From node around it, unlike
		// the SELECT queries in this package.
		root.ajouterClause(fichier0);
		
		// SET
		
		final Set set1=new Set();
		
		final Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("gltrans.bankNumberID");
		rubrique2.setAlias("bankNumberID");
		rubrique2.setNomFichier("gltrans");
		rubrique2.setAliasFichier("gltrans");
		
		final Literal literal3=new Literal();
		literal3.setValeur("0");
		literal3.setTypeWL(8);
		
		// The column is added before its value, which gives bankNumberID = 0 as in the SQL text.
		set1.ajouterElement(rubrique2);
		set1.ajouterElement(literal3);
		
		root.ajouterClause(set1);
		
		// WHERE
		
		final Where where4=new Where();
		
		// Both tests must hold, so rows of other organisations keep their bank number even when
		// they carry the same ID. For example, with ParambankNumberID 5, only this organisation's
		// rows with bankNumberID 5 become 0. A parameter of 0 matches rows already at 0 and leaves
		// them as they are.
		final Expression expression5=new Expression(24,"AND","gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.bankNumberID = {ParambankNumberID}");
		
		final Expression expression6=new Expression(9,"=","gltrans.organisationID = {ParamorganisationID}");
		
		final Rubrique rubrique7=new Rubrique();
		rubrique7.setNom("gltrans.organisationID");
		rubrique7.setAlias("organisationID");
		rubrique7.setNomFichier("gltrans");
		rubrique7.setAliasFichier("gltrans");
		expression6.ajouterElement(rubrique7);
		
		final Parametre parametre8=new Parametre();
		parametre8.setNom("ParamorganisationID");
		expression6.ajouterElement(parametre8);
		
		expression5.ajouterElement(expression6);
		
		final Expression expression9=new Expression(9,"=","gltrans.bankNumberID = {ParambankNumberID}");
		
		final Rubrique rubrique10=new Rubrique();
		rubrique10.setNom("gltrans.bankNumberID");
		rubrique10.setAlias("bankNumberID");
		rubrique10.setNomFichier("gltrans");
		rubrique10.setAliasFichier("gltrans");
		expression9.ajouterElement(rubrique10);
		
		final Parametre parametre11=new Parametre();
		parametre11.setNom("ParambankNumberID");
		expression9.ajouterElement(parametre11);
		
		expression5.ajouterElement(expression9);
		
		where4.ajouterElement(expression5);
		
		root.ajouterClause(where4);
		
		return root;
	}
	
	/**
	 *	Le code SQL original de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal()
	{
		// Placeholders #0 and #1 follow the order of the conditions. The SET column is unqualified
		// here, while the tree names it gltrans.bankNumberID.
		return " UPDATE  gltrans SET bankNumberID = 0  WHERE   gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.bankNumberID = {ParambankNumberID#1}";
	}
	
	/**
	 *	L'id du fichier de description de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
	 */
	public int getIdWDR()
	{
		return R.raw.query_updategltransbank;
	}
	
	/**
	 *	Le nom du fichier de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
	 */
	public String getNomFichierWDR()
	{
		return "query_updategltransbank";
	}
	
	/**
	 *	Le nom de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		return "Query_updategltransbank";
	}
	
	/**
	 *	Le nom du fichier à l'indice "index" utilisé dans la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	public String getNomFichier(int index)
	{
		// Only index 0, the one updated table, is mapped; other indexes give null.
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
