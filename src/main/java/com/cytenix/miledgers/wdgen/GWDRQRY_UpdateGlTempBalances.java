/*
 * Builds the parsed tree of an UPDATE that sets tempbalance and tempcounter to zero on every
 * glaccounts row of one organisation. initArbre names the target file first, then adds the SET
 * pairs, then the WHERE on ParamorganisationID. The other methods return the file name for
 * position 0, the SQL text that the tree mirrors, and the query's names and resource id.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UpdateGlTempBalances extends WDDescRequeteWDR {
	public Requete initArbre() throws WDInvalidSQLException {
		// Fichier à mettre à jour
		Fichier fic1 = new Fichier();
		fic1.setNom("glaccounts");
		fic1.setAlias("glaccounts");

		Requete requete = new Requete(3);
		requete.ajouterClause(fic1);

		// Clause SET
		Set set1 = new Set();
		Rubrique rub1 = new Rubrique();
		rub1.setNom("glaccounts.tempbalance");
		rub1.setAlias("tempbalance");
		rub1.setNomFichier("glaccounts");
		rub1.setAliasFichier("glaccounts");
		Literal lit1 = new Literal();
		lit1.setValeur("0");
		lit1.setTypeWL(10);
		set1.ajouterElement(rub1);
		set1.ajouterElement(lit1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("glaccounts.tempcounter");
		rub2.setAlias("tempcounter");
		rub2.setNomFichier("glaccounts");
		rub2.setAliasFichier("glaccounts");
		Literal lit2 = new Literal();
		lit2.setValeur("0");
		lit2.setTypeWL(8);
		set1.ajouterElement(rub2);
		set1.ajouterElement(lit2);
		requete.ajouterClause(set1);

		// Clause WHERE
		Where where1 = new Where();
		// Only rows of the given organisation are reset; rows of other organisations keep their
		// values.
		Expression expr3 = new Expression(9,"=","glaccounts.organisationID = {ParamorganisationID}");
		Rubrique rub3 = new Rubrique();
		rub3.setNom("glaccounts.organisationID");
		rub3.setAlias("organisationID");
		rub3.setNomFichier("glaccounts");
		rub3.setAliasFichier("glaccounts");
		expr3.ajouterElement(rub3);
		Parametre param1 = new Parametre();
		param1.setNom("ParamorganisationID");
		expr3.ajouterElement(param1);
		where1.ajouterElement(expr3);
		requete.ajouterClause(where1);

		return requete;
	}
	public String getNomFichier(int nPosFic) {
		switch(nPosFic) {
			case 0: return "glaccounts";
		}
		return null;
	}
	public String getAliasFichier(int nPosFic) {
		switch(nPosFic) {
			case 0: return "glaccounts";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		 // The #0 suffix numbers the query's only parameter, ParamorganisationID.
		 return " UPDATE  glaccounts SET tempbalance = 0,\t tempcounter = 0  WHERE   glaccounts.organisationID = {ParamorganisationID#0}";
	}
	public String getNomFichierWDR() {
		return "qry_updategltempbalances";
	}
	public String getNomLogique() {
		return "QRY_UpdateGlTempBalances";
	}
	public int getIdWDR() {
		return com.cytenix.miledgers.R.raw.qry_updategltempbalances;
	}
}
