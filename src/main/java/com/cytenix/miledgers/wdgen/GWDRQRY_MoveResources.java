/*
 * Describes an update that moves contactdocuments rows from one contactid to another, limited to
 * one organisation and one database level. initArbre builds the tree in order: the target table
 * first, then a set clause that assigns Paramtosubtopic to contactid, then a where condition of
 * three equality tests against named parameters. The other overrides give the same statement as
 * SQL text, the table name and alias for index 0, and its resource id and names.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_MoveResources extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// For this statement the table is added directly to the Requete as its first clause; there
		// is no from clause as in a select.
		Fichier _oElement = new Fichier();
		_oElement.setNom("contactdocuments");
		_oElement.setAlias("contactdocuments");
		
		Requete _oRequete = new Requete(3);
		_oRequete.ajouterClause(_oElement);
		

		Set _requete = new Set();
		Rubrique _oElement1 = new Rubrique();
		_oElement1.setNom("contactdocuments.contactid");
		_oElement1.setAlias("contactid");
		_oElement1.setNomFichier("contactdocuments");
		_oElement1.setAliasFichier("contactdocuments");
		

		Parametre _oElement2 = new Parametre();
		_oElement2.setNom("Paramtosubtopic");
		// The set clause holds the column and then the value, matching "SET contactid =
		// {Paramtosubtopic}" in the SQL text.
		_requete.ajouterElement(_oElement1);
		_requete.ajouterElement(_oElement2);
		_oRequete.ajouterClause(_requete);
		
		
		Where _requete1 = new Where();
		// The condition is nested to the left: this outer AND has as children an inner AND of the
		// contactid and organisationID tests, then the databaselevel test, so a row changes only
		// when all three hold; with Paramfromsubtopic 5 and Paramtosubtopic 9, only rows of the
		// given organisation and level with contactid 5 get contactid 9.
		Expression _oElement3 = new Expression(24, "AND", "contactdocuments.contactid = {Paramfromsubtopic}\r\n\tAND\tcontactdocuments.organisationID = {ParamorganisationID}\r\n\tAND\tcontactdocuments.databaselevel = {Paramdatabaselevel}");
		
		Expression _oElement4 = new Expression(24, "AND", "contactdocuments.contactid = {Paramfromsubtopic}\r\n\tAND\tcontactdocuments.organisationID = {ParamorganisationID}");
		
		// The same contactid column is read here and written by the set clause, so rows already
		// moved no longer match a later run with the same from value.
		Expression _oElement5 = new Expression(9, "=", "contactdocuments.contactid = {Paramfromsubtopic}");
		
		Rubrique _oElement6 = new Rubrique();
		_oElement6.setNom("contactdocuments.contactid");
		_oElement6.setAlias("contactid");
		_oElement6.setNomFichier("contactdocuments");
		_oElement6.setAliasFichier("contactdocuments");
		_oElement5.ajouterElement(_oElement6);
		

		Parametre _oElement7 = new Parametre();
		_oElement7.setNom("Paramfromsubtopic");
		_oElement5.ajouterElement(_oElement7);
		
		_oElement4.ajouterElement(_oElement5);
		
		Expression _oElement8 = new Expression(9, "=", "contactdocuments.organisationID = {ParamorganisationID}");
		
		Rubrique _oElement9 = new Rubrique();
		_oElement9.setNom("contactdocuments.organisationID");
		_oElement9.setAlias("organisationID");
		_oElement9.setNomFichier("contactdocuments");
		_oElement9.setAliasFichier("contactdocuments");
		_oElement8.ajouterElement(_oElement9);
		

		Parametre _oElement10 = new Parametre();
		_oElement10.setNom("ParamorganisationID");
		_oElement8.ajouterElement(_oElement10);
		
		_oElement4.ajouterElement(_oElement8);
		
		_oElement3.ajouterElement(_oElement4);
		
		Expression _oElement11 = new Expression(9, "=", "contactdocuments.databaselevel = {Paramdatabaselevel}");
		
		Rubrique _oElement12 = new Rubrique();
		_oElement12.setNom("contactdocuments.databaselevel");
		_oElement12.setAlias("databaselevel");
		_oElement12.setNomFichier("contactdocuments");
		_oElement12.setAliasFichier("contactdocuments");
		_oElement11.ajouterElement(_oElement12);
		

		Parametre _oElement13 = new Parametre();
		_oElement13.setNom("Paramdatabaselevel");
		_oElement11.ajouterElement(_oElement13);
		
		_oElement3.ajouterElement(_oElement11);
		
		_requete1.ajouterElement(_oElement3);
		
		_oRequete.ajouterClause(_requete1);
		
		return _oRequete;
	}

	@Override
	public String getAliasFichier(int _nIndiceFichier)
	{
		switch(_nIndiceFichier)
		{
		case 0:
			return "contactdocuments";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameter numbers do not follow text order: ParamorganisationID is #0,
		// Paramdatabaselevel #1, Paramtosubtopic #2 and Paramfromsubtopic #3, although the set
		// parameter appears first in the text.
		return " UPDATE  contactdocuments SET contactid = {Paramtosubtopic#2}  WHERE   contactdocuments.contactid = {Paramfromsubtopic#3} AND\tcontactdocuments.organisationID = {ParamorganisationID#0} AND\tcontactdocuments.databaselevel = {Paramdatabaselevel#1}";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_moveresources;
	}

	@Override
	public String getNomFichier(int _nIndiceFichier)
	{
		// The statement touches only one table, so any index other than 0 returns null.
		switch(_nIndiceFichier)
		{
		case 0:
			return "contactdocuments";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_moveresources";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_MoveResources";
	}
}
