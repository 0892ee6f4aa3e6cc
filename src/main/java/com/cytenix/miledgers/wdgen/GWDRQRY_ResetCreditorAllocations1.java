/*
 * Describes an update that sets allocated to 0 on creditortrans rows of one organisation and one
 * creditor whose balance is above 0. initArbre builds the tree in order: the target table, a set
 * clause with a literal value, then a where condition that nests two parameter tests and a
 * comparison against a literal. The other overrides return the same statement as SQL text, the
 * table for index 0, and its resource id and names.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ResetCreditorAllocations1 extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier _oElement = new Fichier();
		_oElement.setNom("creditortrans");
		_oElement.setAlias("creditortrans");
		
		Requete _oRequete = new Requete(3);
		_oRequete.ajouterClause(_oElement);
		

		Set _requete = new Set();
		Rubrique _oElement1 = new Rubrique();
		_oElement1.setNom("creditortrans.allocated");
		_oElement1.setAlias("allocated");
		_oElement1.setNomFichier("creditortrans");
		_oElement1.setAliasFichier("creditortrans");
		

		// The assigned value is the constant literal "0" rather than a parameter, so the statement
		// takes only two parameters.
		Literal _oElement2 = new Literal();
		_oElement2.setValeur("0");
		_oElement2.setTypeWL(10);
		_requete.ajouterElement(_oElement1);
		_requete.ajouterElement(_oElement2);
		_oRequete.ajouterClause(_requete);
		
		
		Where _requete1 = new Where();
		// The outer AND's children are an inner AND of the organisationID and creditorsID tests,
		// then the balance test; a matching row with balance 120 gets allocated 0, while a row
		// with balance 0 or below keeps its allocated value.
		Expression _oElement3 = new Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.balance > 0");
		
		Expression _oElement4 = new Expression(24, "AND", "creditortrans.organisationID = {ParamorganisationID}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}");
		
		Expression _oElement5 = new Expression(9, "=", "creditortrans.organisationID = {ParamorganisationID}");
		
		Rubrique _oElement6 = new Rubrique();
		_oElement6.setNom("creditortrans.organisationID");
		_oElement6.setAlias("organisationID");
		_oElement6.setNomFichier("creditortrans");
		_oElement6.setAliasFichier("creditortrans");
		_oElement5.ajouterElement(_oElement6);
		

		Parametre _oElement7 = new Parametre();
		_oElement7.setNom("ParamorganisationID");
		_oElement5.ajouterElement(_oElement7);
		
		_oElement4.ajouterElement(_oElement5);
		
		Expression _oElement8 = new Expression(9, "=", "creditortrans.creditorsID = {ParamcreditorsID}");
		
		Rubrique _oElement9 = new Rubrique();
		_oElement9.setNom("creditortrans.creditorsID");
		_oElement9.setAlias("creditorsID");
		_oElement9.setNomFichier("creditortrans");
		_oElement9.setAliasFichier("creditortrans");
		_oElement8.ajouterElement(_oElement9);
		

		Parametre _oElement10 = new Parametre();
		_oElement10.setNom("ParamcreditorsID");
		_oElement8.ajouterElement(_oElement10);
		
		_oElement4.ajouterElement(_oElement8);
		
		_oElement3.ajouterElement(_oElement4);
		
		// The bound is a literal fixed in the statement, not a parameter, so callers cannot change
		// the threshold.
		Expression _oElement11 = new Expression(13, ">", "creditortrans.balance > 0");
		
		Rubrique _oElement12 = new Rubrique();
		_oElement12.setNom("creditortrans.balance");
		_oElement12.setAlias("balance");
		_oElement12.setNomFichier("creditortrans");
		_oElement12.setAliasFichier("creditortrans");
		_oElement11.ajouterElement(_oElement12);
		

		Literal _oElement13 = new Literal();
		_oElement13.setValeur("0");
		_oElement13.setTypeWL(10);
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
			return "creditortrans";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Only two numbered parameters appear, ParamorganisationID as #0 and ParamcreditorsID as
		// #1; both zeros are written inline.
		return " UPDATE  creditortrans SET allocated = 0  WHERE   creditortrans.organisationID = {ParamorganisationID#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.balance > 0";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_resetcreditorallocations1;
	}

	@Override
	public String getNomFichier(int _nIndiceFichier)
	{
		// The statement touches only one table, so any index other than 0 returns null.
		switch(_nIndiceFichier)
		{
		case 0:
			return "creditortrans";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_resetcreditorallocations1";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ResetCreditorAllocations1";
	}
}
