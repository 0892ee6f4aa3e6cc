/*
 * Describes a parameterised UPDATE on the gltrans file. initArbre builds the statement as a tree
 * of Fichier, Set and Where nodes, and getCodeSQLOriginal gives the same statement as text. The
 * remaining methods name the query, its raw resource and its only file. Both the tree and the text
 * use the same five parameters: Paramdate, Paramdescription, ParamorganisationID, Paramsourcetype
 * and ParamsourceTransID.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_updateledgertransdes extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier f0 = new Fichier( );
		f0.setNom("gltrans");
		f0.setAlias("gltrans");
		// The file node is attached before the Set clause, so the updated file comes first in the
		// tree, as it does in UPDATE gltrans SET.
		Requete r1 = new Requete(3);
		r1.ajouterClause(f0);
		// The Set clause holds column and parameter in alternating pairs: DATE with Paramdate,
		// then description with Paramdescription. This matches SET date = ..., description = ...
		// in the SQL text.
		Set s2 = new Set();
		Rubrique r3 = new Rubrique();
		r3.setNom("gltrans.DATE");
		r3.setAlias("DATE");
		r3.setNomFichier("gltrans");
		r3.setAliasFichier("gltrans");
		Parametre p4 = new Parametre();
		p4.setNom("Paramdate");
		s2.ajouterElement(r3);
		s2.ajouterElement(p4);
		Rubrique r5 = new Rubrique();
		r5.setNom("gltrans.description");
		r5.setAlias("description");
		r5.setNomFichier("gltrans");
		r5.setAliasFichier("gltrans");
		Parametre p6 = new Parametre();
		p6.setNom("Paramdescription");
		s2.ajouterElement(r5);
		s2.ajouterElement(p6);
		r1.ajouterClause(s2);
		// The condition is nested left to right. e8 joins the organisation and source-type tests,
		// and e7 then joins e8 with the source-transaction test, giving (organisationID AND
		// sourcetype) AND sourceTransID. A row is updated only if it matches all three parameters.
		// Each expression's third argument repeats its own SQL text.
		Expression e7 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n	AND	gltrans.sourcetype = {Paramsourcetype}\r\n	AND	gltrans.sourceTransID = {ParamsourceTransID}");
		Expression e8 = new Expression(24, "AND", "gltrans.organisationID = {ParamorganisationID}\r\n	AND	gltrans.sourcetype = {Paramsourcetype}");
		Expression e9 = new Expression(9, "=", "gltrans.organisationID = {ParamorganisationID}");
		Rubrique r10 = new Rubrique();
		r10.setNom("gltrans.organisationID");
		r10.setAlias("organisationID");
		r10.setNomFichier("gltrans");
		r10.setAliasFichier("gltrans");
		e9.ajouterElement(r10);
		Parametre p11 = new Parametre();
		p11.setNom("ParamorganisationID");
		e9.ajouterElement(p11);
		e8.ajouterElement(e9);
		Expression e12 = new Expression(9, "=", "gltrans.sourcetype = {Paramsourcetype}");
		Rubrique r13 = new Rubrique();
		r13.setNom("gltrans.sourcetype");
		r13.setAlias("sourcetype");
		r13.setNomFichier("gltrans");
		r13.setAliasFichier("gltrans");
		e12.ajouterElement(r13);
		Parametre p14 = new Parametre();
		p14.setNom("Paramsourcetype");
		e12.ajouterElement(p14);
		e8.ajouterElement(e12);
		e7.ajouterElement(e8);
		Expression e15 = new Expression(9, "=", "gltrans.sourceTransID = {ParamsourceTransID}");
		Rubrique r16 = new Rubrique();
		r16.setNom("gltrans.sourceTransID");
		r16.setAlias("sourceTransID");
		r16.setNomFichier("gltrans");
		r16.setAliasFichier("gltrans");
		e15.ajouterElement(r16);
		Parametre p17 = new Parametre();
		p17.setNom("ParamsourceTransID");
		e15.ajouterElement(p17);
		e7.ajouterElement(e15);
		Where w18 = new Where();
		w18.ajouterElement(e7);
		r1.ajouterClause(w18);
		return r1;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// Each placeholder carries a #n index after the parameter name. The indices here run from
		// 0 to 4, and each parameter is used once.
		return " UPDATE  gltrans SET date = {Paramdate#2},	 description = {Paramdescription#4}  WHERE   gltrans.organisationID = {ParamorganisationID#0} AND	gltrans.sourcetype = {Paramsourcetype#1} AND	gltrans.sourceTransID = {ParamsourceTransID#3}";
	}

	@Override
	public String getNomLogique( )
	{
		return "QRY_updateledgertransdes";
	}

	@Override
	public String getNomFichierWDR( )
	{
		return "qry_updateledgertransdes";
	}

	@Override
	public int getIdWDR( )
	{
		// Refers to the Android raw resource whose name equals the value returned by
		// getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.qry_updateledgertransdes;
	}

	/**
	 * gltrans is the only file, so index 0 is the only valid value and any other index yields
	 * null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice) {
			case 0 : return "gltrans";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Mirrors getAliasFichier: the name and the alias of the one file are both gltrans.
		switch (indice) {
			case 0 : return "gltrans";
		}
		return null;
	}
}
