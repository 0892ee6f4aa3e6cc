/*
 * Describes a SELECT that lists six columns of the messages table for one organisation and one
 * databaselevel value. initArbre builds the column list, the single FROM table and a WHERE node
 * joining two equality tests with AND, then hangs all three clauses on one Requete root.
 * getCodeSQLOriginal holds the same query as text. The other overrides point the base class at the
 * query's raw resource and name, and map table index 0 to messages.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRquery_listmessages extends WDDescRequeteWDR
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
		
		// Columns in the select list are named without a table prefix and are tied to messages
		// only through setNomFichier. The WHERE leaves below use qualified names instead.
		final Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("messagesID");
		rubrique1.setAlias("messagesID");
		rubrique1.setNomFichier("messages");
		rubrique1.setAliasFichier("messages");
		
		// Columns are added in the order the SQL text lists them, from messagesID through
		// databaselevel.
		select0.ajouterElement(rubrique1);
		
		final Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("organisationID");
		rubrique2.setAlias("organisationID");
		rubrique2.setNomFichier("messages");
		rubrique2.setAliasFichier("messages");
		
		select0.ajouterElement(rubrique2);
		
		final Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("code");
		rubrique3.setAlias("code");
		rubrique3.setNomFichier("messages");
		rubrique3.setAliasFichier("messages");
		
		select0.ajouterElement(rubrique3);
		
		final Rubrique rubrique4=new Rubrique();
		rubrique4.setNom("heading");
		rubrique4.setAlias("heading");
		rubrique4.setNomFichier("messages");
		rubrique4.setAliasFichier("messages");
		
		select0.ajouterElement(rubrique4);
		
		final Rubrique rubrique5=new Rubrique();
		rubrique5.setNom("notes");
		rubrique5.setAlias("notes");
		rubrique5.setNomFichier("messages");
		rubrique5.setAliasFichier("messages");
		
		select0.ajouterElement(rubrique5);
		
		final Rubrique rubrique6=new Rubrique();
		// databaselevel is both returned and filtered on, so every row returned carries the value
		// passed as Paramdatabaselevel.
		rubrique6.setNom("databaselevel");
		rubrique6.setAlias("databaselevel");
		rubrique6.setNomFichier("messages");
		rubrique6.setAliasFichier("messages");
		
		select0.ajouterElement(rubrique6);
		
		// FROM
		
		final From from7=new From();
		
		final Fichier fichier8=new Fichier();
		fichier8.setNom("messages");
		fichier8.setAlias("messages");
		
		from7.ajouterElement(fichier8);
		
		// SELECT
		
		root=new Requete(1);
		
		// The root is created only after the select and from nodes exist. Clauses are attached in
		// SELECT, FROM, WHERE order, the same order as the SQL text.
		root.ajouterClause(select0);
		root.ajouterClause(from7);
		
		// WHERE
		
		final Where where9=new Where();
		
		// Both conditions must hold, so a message with the right organisation but another
		// databaselevel is left out. No ORDER BY follows, so the query sets no row order.
		final Expression expression10=new Expression(24,"AND","messages.organisationID = {ParamorganisationID}\r\n\tAND\tmessages.databaselevel = {Paramdatabaselevel}");
		
		final Expression expression11=new Expression(9,"=","messages.organisationID = {ParamorganisationID}");
		
		final Rubrique rubrique12=new Rubrique();
		rubrique12.setNom("messages.organisationID");
		rubrique12.setAlias("organisationID");
		rubrique12.setNomFichier("messages");
		rubrique12.setAliasFichier("messages");
		expression11.ajouterElement(rubrique12);
		
		final Parametre parametre13=new Parametre();
		parametre13.setNom("ParamorganisationID");
		expression11.ajouterElement(parametre13);
		
		expression10.ajouterElement(expression11);
		
		final Expression expression14=new Expression(9,"=","messages.databaselevel = {Paramdatabaselevel}");
		
		final Rubrique rubrique15=new Rubrique();
		rubrique15.setNom("messages.databaselevel");
		rubrique15.setAlias("databaselevel");
		rubrique15.setNomFichier("messages");
		rubrique15.setAliasFichier("messages");
		expression14.ajouterElement(rubrique15);
		
		final Parametre parametre16=new Parametre();
		parametre16.setNom("Paramdatabaselevel");
		expression14.ajouterElement(parametre16);
		
		expression10.ajouterElement(expression14);
		
		where9.ajouterElement(expression10);
		
		root.ajouterClause(where9);
		
		return root;
	}
	
	/**
	 *	Le code SQL original de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal()
	{
		// Placeholders #0 and #1 match ParamorganisationID and Paramdatabaselevel in the order
		// they appear. Every column is qualified with messages and aliased to its own name.
		return " SELECT  messages.messagesID AS messagesID,\t messages.organisationID AS organisationID,\t messages.code AS code,\t messages.heading AS heading,\t messages.notes AS notes,\t messages.databaselevel AS databaselevel  FROM  messages  WHERE   messages.organisationID = {ParamorganisationID#0} AND\tmessages.databaselevel = {Paramdatabaselevel#1}";
	}
	
	/**
	 *	L'id du fichier de description de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
	 */
	public int getIdWDR()
	{
		// This raw resource identifier's name matches getNomFichierWDR.
		return R.raw.query_listmessages;
	}
	
	/**
	 *	Le nom du fichier de la requete (.wdr)
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
	 */
	public String getNomFichierWDR()
	{
		return "query_listmessages";
	}
	
	/**
	 *	Le nom de la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		// The logical name is exactly the same as the file name, lowercase q included.
		return "query_listmessages";
	}
	
	/**
	 *	Le nom du fichier à l'indice "index" utilisé dans la requete
	 *
	 *	@see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	public String getNomFichier(int index)
	{
		// Index 0 is the only table; any other index returns null.
		switch(index)
		{
			case 0:
				return "messages";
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
		// The alias equals the table name, so this mirrors getNomFichier.
		switch(index)
		{
			case 0:
				return "messages";
		}
		return null;
	}
	
}
