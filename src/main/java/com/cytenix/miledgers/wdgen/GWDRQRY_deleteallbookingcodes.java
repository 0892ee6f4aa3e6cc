package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes a delete on bkcodes that removes every row belonging to one organisation, with no
 * other condition.
 */
@SuppressWarnings("unchecked")
public class GWDRQRY_deleteallbookingcodes extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_deleteallbookingcodes";
	}
	@Override
	public int getIdWDR()
	{
		return com.cytenix.miledgers.R.raw.qry_deleteallbookingcodes;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_deleteallbookingcodes";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The query takes one parameter, index 0. An organisation with no rows leads to zero rows
		// deleted.
		return " DELETE FROM  bkcodes  WHERE   bkcodes.organisationID = {ParamorganisationID#0}";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Where whereNameSpace1;
		// Element Requete
		requete = new WDDescRequeteWDR.Requete(5);
		{
			// Element Fichier
			{
				// The target file is added straight to the query as a clause. Unlike the select
				// queries, there is no From node.
				WDDescRequeteWDR.Fichier fichierNameSpace1;
				fichierNameSpace1 = new WDDescRequeteWDR.Fichier();
				// Definition de la cible du visiteur
				fichierNameSpace1.setNom("bkcodes");
				fichierNameSpace1.setAlias("bkcodes");
				// fin Definition de la cible du visiteur
				// Insertion du noeud
				requete.ajouterClause(fichierNameSpace1);
			}
			// Element Where
			whereNameSpace1 = new WDDescRequeteWDR.Where();
			{
				// Element Expression
				{
					WDDescRequeteWDR.Expression expressionNameSpace2;
					// There is a single comparison, so the WHERE holds it directly with no AND
					// node.
					expressionNameSpace2 = new WDDescRequeteWDR.Expression(9, "=", "bkcodes.organisationID = {ParamorganisationID}");
					{
						// Element Rubrique
						{
							WDDescRequeteWDR.Rubrique rubriqueNameSpace3;
							rubriqueNameSpace3 = new WDDescRequeteWDR.Rubrique();
							// Definition de la cible du visiteur
							rubriqueNameSpace3.setNom("bkcodes.organisationID");
							rubriqueNameSpace3.setAlias("organisationID");
							rubriqueNameSpace3.setNomFichier("bkcodes");
							rubriqueNameSpace3.setAliasFichier("bkcodes");
							// fin Definition de la cible du visiteur
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(rubriqueNameSpace3);
						}
						// Element Parametre
						{
							WDDescRequeteWDR.Parametre parametreNameSpace3;
							parametreNameSpace3 = new WDDescRequeteWDR.Parametre();
							// Definition de la cible du visiteur
							parametreNameSpace3.setNom("ParamorganisationID");
							// fin Definition de la cible du visiteur
							// Insertion du noeud
							expressionNameSpace2.ajouterElement(parametreNameSpace3);
						}
					}
					// Insertion du noeud
					whereNameSpace1.ajouterElement(expressionNameSpace2);
				}
			}
			// Insertion du noeud
			requete.ajouterClause(whereNameSpace1);
		}
		return requete;
	}
	@Override
	public String getNomFichier(int numero)
	{
		// The query touches a single file, so only index 0 has a name. Any other index returns
		// null.
		switch(numero)
		{
			case 0 : return "bkcodes";
		}

		return null;
	}
	@Override
	public String getAliasFichier(int numero)
	{
		switch(numero)
		{
			case 0 : return "bkcodes";
		}

		return null;
	}
}
