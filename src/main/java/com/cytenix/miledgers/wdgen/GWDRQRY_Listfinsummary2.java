/*
 * Describes a parameterised query over the contactnotes table that returns eleven columns for one
 * organisation and one database level, sorted by key. initArbre builds the query as a tree: a
 * select list, a from clause, a where condition whose leaves pair a column with a named parameter,
 * and an order-by, each added to one Requete in that order. The other overrides answer lookups
 * about the same query: its SQL text, the table name and alias at index 0, and its resource id and
 * names.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Listfinsummary2 extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list keeps columns in output order; each Rubrique below gives a column name,
		// an alias and the table it comes from, and name and alias are identical, so result
		// columns keep their table names.
		Select _requete = new Select();
		_requete.setType(1);
			
		Rubrique _oElement = new Rubrique();
		_oElement.setNom("organisationID");
		_oElement.setAlias("organisationID");
		_oElement.setNomFichier("contactnotes");
		_oElement.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement);
		

		Rubrique _oElement1 = new Rubrique();
		_oElement1.setNom("databaselevel");
		_oElement1.setAlias("databaselevel");
		_oElement1.setNomFichier("contactnotes");
		_oElement1.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement1);
		

		Rubrique _oElement2 = new Rubrique();
		_oElement2.setNom("contactid");
		_oElement2.setAlias("contactid");
		_oElement2.setNomFichier("contactnotes");
		_oElement2.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement2);
		

		Rubrique _oElement3 = new Rubrique();
		_oElement3.setNom("notes");
		_oElement3.setAlias("notes");
		_oElement3.setNomFichier("contactnotes");
		_oElement3.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement3);
		

		Rubrique _oElement4 = new Rubrique();
		_oElement4.setNom("contactnotesID");
		_oElement4.setAlias("contactnotesID");
		_oElement4.setNomFichier("contactnotes");
		_oElement4.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement4);
		

		Rubrique _oElement5 = new Rubrique();
		_oElement5.setNom("lockexceptionlist");
		_oElement5.setAlias("lockexceptionlist");
		_oElement5.setNomFichier("contactnotes");
		_oElement5.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement5);
		

		Rubrique _oElement6 = new Rubrique();
		_oElement6.setNom("LockUserId");
		_oElement6.setAlias("LockUserId");
		_oElement6.setNomFichier("contactnotes");
		_oElement6.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement6);
		

		Rubrique _oElement7 = new Rubrique();
		_oElement7.setNom("description");
		_oElement7.setAlias("description");
		_oElement7.setNomFichier("contactnotes");
		_oElement7.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement7);
		

		Rubrique _oElement8 = new Rubrique();
		_oElement8.setNom("hours");
		_oElement8.setAlias("hours");
		_oElement8.setNomFichier("contactnotes");
		_oElement8.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement8);
		

		Rubrique _oElement9 = new Rubrique();
		_oElement9.setNom("amount");
		_oElement9.setAlias("amount");
		_oElement9.setNomFichier("contactnotes");
		_oElement9.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement9);
		

		Rubrique _oElement10 = new Rubrique();
		_oElement10.setNom("key");
		_oElement10.setAlias("key");
		_oElement10.setNomFichier("contactnotes");
		_oElement10.setAliasFichier("contactnotes");
		_requete.ajouterElement(_oElement10);
		
		
		// The from clause names contactnotes as its one source, with alias equal to name, which is
		// the same table that getNomFichier and getAliasFichier return for index 0.
		From _requete1 = new From();
		Fichier _oElement11 = new Fichier();
		_oElement11.setNom("contactnotes");
		_oElement11.setAlias("contactnotes");
		_requete1.ajouterElement(_oElement11);
		

		// The select list built above is added as the first clause and the from clause second,
		// before the where and order-by clauses that follow.
		Requete _oRequete = new Requete(1);
		_oRequete.ajouterClause(_requete);
		_oRequete.ajouterClause(_requete1);
		
		
		Where _requete2 = new Where();
		// The outer AND node carries the full condition text, and its two children, added below in
		// this order, are the equality tests on organisationID and databaselevel, so a row is
		// returned only when both match; the braces mark parameter names that take their values
		// when the query runs.
		Expression _oElement12 = new Expression(24, "AND", "contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");
		
		Expression _oElement13 = new Expression(9, "=", "contactnotes.organisationID = {ParamorganisationID}");
		
		// Inside the condition the column name is table-qualified while the alias is the bare
		// column name, unlike the entries of the select list.
		Rubrique _oElement14 = new Rubrique();
		_oElement14.setNom("contactnotes.organisationID");
		_oElement14.setAlias("organisationID");
		_oElement14.setNomFichier("contactnotes");
		_oElement14.setAliasFichier("contactnotes");
		_oElement13.ajouterElement(_oElement14);
		

		// The parameter is referenced only by its name here; the SQL text in getCodeSQLOriginal
		// numbers it #0.
		Parametre _oElement15 = new Parametre();
		_oElement15.setNom("ParamorganisationID");
		_oElement13.ajouterElement(_oElement15);
		
		_oElement12.ajouterElement(_oElement13);
		
		Expression _oElement16 = new Expression(9, "=", "contactnotes.databaselevel = {Paramdatabaselevel}");
		
		Rubrique _oElement17 = new Rubrique();
		_oElement17.setNom("contactnotes.databaselevel");
		_oElement17.setAlias("databaselevel");
		_oElement17.setNomFichier("contactnotes");
		_oElement17.setAliasFichier("contactnotes");
		_oElement16.ajouterElement(_oElement17);
		

		Parametre _oElement18 = new Parametre();
		_oElement18.setNom("Paramdatabaselevel");
		_oElement16.ajouterElement(_oElement18);
		
		_oElement12.ajouterElement(_oElement16);
		
		_requete2.ajouterElement(_oElement12);
		
		_oRequete.ajouterClause(_requete2);
		

		// Rows are sorted on key alone, so rows with equal key values have no further ordering
		// from this clause.
		OrderBy _requete3 = new OrderBy();
		Rubrique _oElement19 = new Rubrique();
		_oElement19.setNom("key");
		_oElement19.setAlias("key");
		_oElement19.setNomFichier("contactnotes");
		_oElement19.setAliasFichier("contactnotes");
		_oElement19.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 10 equals the zero-based position at which key was added to the select list,
		// as _oElement10, the eleventh column.
		_oElement19.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		_requete3.ajouterElement(_oElement19);
		

		_oRequete.ajouterClause(_requete3);
		
		return _oRequete;
	}

	@Override
	public String getAliasFichier(int _nIndiceFichier)
	{
		// The query reads only one table, so only index 0 maps to a name and any other index falls
		// through to null.
		switch(_nIndiceFichier)
		{
		case 0:
			return "contactnotes";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The same query as the tree, as SQL text: the parameters carry numbers,
		// ParamorganisationID as #0 and Paramdatabaselevel as #1, key is written in double quotes
		// as an identifier, and the sort is ascending.
		return " SELECT  contactnotes.organisationID AS organisationID,\t contactnotes.databaselevel AS databaselevel,\t contactnotes.contactid AS contactid,\t contactnotes.notes AS notes,\t contactnotes.contactnotesID AS contactnotesID,\t contactnotes.lockexceptionlist AS lockexceptionlist,\t contactnotes.LockUserId AS LockUserId,\t contactnotes.description AS description,\t contactnotes.hours AS hours,\t contactnotes.amount AS amount,\t contactnotes.\"key\" AS \"key\"  FROM  contactnotes  WHERE   contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#1}  ORDER BY  \"key\" ASC";
	}

	@Override
	public int getIdWDR()
	{
		// The id is the generated Android raw resource entry, whose name matches the string
		// returned by getNomFichierWDR.
		return R.raw.qry_listfinsummary2;
	}

	@Override
	public String getNomFichier(int _nIndiceFichier)
	{
		switch(_nIndiceFichier)
		{
		case 0:
			return "contactnotes";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_listfinsummary2";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name is the mixed-case form of the lowercase name returned by
		// getNomFichierWDR.
		return "QRY_Listfinsummary2";
	}
}
