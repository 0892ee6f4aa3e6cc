/*
 * Describes an unfiltered query that lists the organisationsID, name and email columns of the
 * organisations file. initArbre builds a tree holding only a SELECT and a FROM, and
 * getCodeSQLOriginal returns the equivalent SQL. The other methods name the single file, the raw
 * resource and the query.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQuery_listorganisations extends WDDescRequeteWDR
{
	/**
	 * No Where or OrderBy clause is added, so the tree carries no filter and no parameters for a
	 * caller to supply.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select	select = new Select();
		select.setType(1);
		Rubrique	rubrique = new Rubrique();
		rubrique.setNom("organisationsID");
		rubrique.setAlias("organisationsID");
		rubrique.setNomFichier("organisations");
		rubrique.setAliasFichier("organisations");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("name");
		rubrique.setAlias("name");
		rubrique.setNomFichier("organisations");
		rubrique.setAliasFichier("organisations");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("email");
		rubrique.setAlias("email");
		rubrique.setNomFichier("organisations");
		rubrique.setAliasFichier("organisations");
		select.ajouterElement(rubrique);
		From	from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("organisations");
		fichier.setAlias("organisations");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		return requete;
	}

	@Override
	public String getAliasFichier(int noFichier) {
		// Only index 0, the sole file, has an alias; any other index returns null.
		switch (noFichier) {
			case 0 : {
				return "organisations";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  organisations.organisationsID AS organisationsID,	 organisations.name AS name,	 organisations.email AS email  FROM  organisations";
	}

	@Override
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.query_listorganisations;
	}

	@Override
	public String getNomFichier(int noFichier) {
		switch (noFichier) {
			case 0 : {
				return "organisations";
			}
			default : 
				return null;
		}
	}

	@Override
	public String getNomFichierWDR() {
		return "query_listorganisations";
	}

	@Override
	public String getNomLogique() {
		return "Query_listorganisations";
	}

}
