/*
 * Describes one query as an object tree: it reads creditortrans rows, left-joined to users, that
 * have a positive balance, status 1, the given organisation and creditor, and an unallocated
 * amount ("net", balance minus allocated) of at least a given value. initArbre builds the SELECT,
 * FROM and WHERE clause objects bottom up and attaches them to one Requete in that order. The
 * other overrides describe the same query: its SQL text, its raw resource id, its table names and
 * aliases by index, and its names. The table order used by those index methods follows the join,
 * with creditortrans at index 0 and users at index 1. No fields are kept, so each call to
 * initArbre returns a new tree.
 */
package com.cytenix.miledgers.wdgen;

/**
 * Every override here answers a question about the same query, so the tree from initArbre, the
 * text from getCodeSQLOriginal and the table lists must agree with one another; changing one of
 * them alone leaves them out of step.
 */
public class GWDRQuery_listallocationsC extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete req1 = null; // (TESTSQLREQ)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select2 = null; // TXT_SELECT
		{
			// TXT_SELECT
			select2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
			select2.setType(1);
			// For a plain column, setNom is the bare column name and setAlias is the name the
			// result exposes; setNomFichier and setAliasFichier must match a table alias declared
			// in the FROM clause below.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("creditortransID");
				rubrique3.setAlias("creditortransID");
				rubrique3.setNomFichier("creditortrans");
				rubrique3.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique3);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique4.setNom("organisationID");
				// The result exposes this column as organisationID_cr, not organisationID; code
				// that reads the result by name depends on these "_cr" aliases, so renaming one
				// changes what that code must ask for.
				rubrique4.setAlias("organisationID_cr");
				rubrique4.setNomFichier("creditortrans");
				rubrique4.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique4);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique5.setNom("creditorsID");
				rubrique5.setAlias("creditorsID");
				rubrique5.setNomFichier("creditortrans");
				rubrique5.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique5);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique6.setNom("DATE");
				rubrique6.setAlias("DATE");
				rubrique6.setNomFichier("creditortrans");
				rubrique6.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique6);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// referenceno, description, balance, allocated and status also get a "_cr" suffix,
				// while creditortransID, creditorsID, DATE, transtype and userid keep their column
				// names.
				rubrique7.setNom("referenceno");
				rubrique7.setAlias("referenceno_cr");
				rubrique7.setNomFichier("creditortrans");
				rubrique7.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique7);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique8.setNom("description");
				rubrique8.setAlias("description_cr");
				rubrique8.setNomFichier("creditortrans");
				rubrique8.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique8);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique9.setNom("balance");
				rubrique9.setAlias("balance_cr");
				rubrique9.setNomFichier("creditortrans");
				rubrique9.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique9);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// The raw balance_cr and allocated_cr are returned beside the derived net, so a
				// caller sees both operands as well as their difference.
				rubrique10.setNom("allocated");
				rubrique10.setAlias("allocated_cr");
				rubrique10.setNomFichier("creditortrans");
				rubrique10.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique10);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique11.setNom("transtype");
				rubrique11.setAlias("transtype");
				rubrique11.setNomFichier("creditortrans");
				rubrique11.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique11);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique12.setNom("status");
				rubrique12.setAlias("status_cr");
				rubrique12.setNomFichier("creditortrans");
				rubrique12.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique12);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique13.setNom("userid");
				rubrique13.setAlias("userid");
				rubrique13.setNomFichier("creditortrans");
				rubrique13.setAliasFichier("creditortrans");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique13);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// These two columns come from the right side of the join; because the SQL text
				// makes it a LEFT OUTER JOIN, a creditortrans row whose userid matches no
				// users.usersID is still returned, with usersID and id null.
				rubrique14.setNom("usersID");
				rubrique14.setAlias("usersID");
				rubrique14.setNomFichier("users");
				rubrique14.setAliasFichier("users");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique14);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique15 = null; // HFElementSelectDBR
			{
				// HFElementSelectDBR
				rubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rubrique15.setNom("id");
				rubrique15.setAlias("id");
				rubrique15.setNomFichier("users");
				rubrique15.setAliasFichier("users");
			}
			// HFElementSelectDBR
			select2.ajouterElement(rubrique15);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression16 = null; // Expression
			{
				// Expression
				expression16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "creditortrans.balance-creditortrans.allocated");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique17 = null; // HFElementSelectDBR
				{
					// HFElementSelectDBR
					rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					rubrique17.setNom("creditortrans.balance");
					rubrique17.setAlias("balance");
					rubrique17.setNomFichier("creditortrans");
					rubrique17.setAliasFichier("creditortrans");
				}
				// HFElementSelectDBR
				expression16.ajouterElement(rubrique17);
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique18 = null; // HFElementSelectDBR
				{
					// HFElementSelectDBR
					rubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					rubrique18.setNom("creditortrans.allocated");
					rubrique18.setAlias("allocated");
					rubrique18.setNomFichier("creditortrans");
					rubrique18.setAliasFichier("creditortrans");
				}
				// HFElementSelectDBR
				expression16.ajouterElement(rubrique18);
			}
			// The alias is set after both operands are added; "net" is the name callers read,
			// matching "AS net" in the SQL text.
			expression16.setAlias("net");
			// Expression
			select2.ajouterElement(expression16);
		}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from19 = null; // TXT_FROM
		{
			// TXT_FROM
			from19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointure20 = null; // HFJointureDBR
			{
				// HFJointureDBR
				jointure20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
				// creditortrans is the left table and users the right; the SQL text gives this
				// join as a LEFT OUTER JOIN, so every creditortrans row that passes WHERE is kept
				// whether or not a user matches.
				jointure20.setType(3);
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier21 = null; // HFFromDBR
				{
					// HFFromDBR
					fichier21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
					fichier21.setNom("creditortrans");
					fichier21.setAlias("creditortrans");
				}
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier22 = null; // HFFromDBR
				{
					// HFFromDBR
					fichier22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
					fichier22.setNom("users");
					fichier22.setAlias("users");
				}
				// Swapping these two sides would change which table keeps its unmatched rows,
				// since only the left side of a left outer join is kept whole.
				jointure20.setPartieGauche(fichier21, true);
				jointure20.setPartieDroite(fichier22, true);
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression23 = null; // Expression
				{
					// Expression
					expression23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "users.usersID = creditortrans.userid");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique24 = null; // HFElementSelectDBR
					{
						// HFElementSelectDBR
						rubrique24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						rubrique24.setNom("users.usersID");
						rubrique24.setAlias("usersID");
						rubrique24.setNomFichier("users");
						rubrique24.setAliasFichier("users");
					}
					// HFElementSelectDBR
					expression23.ajouterElement(rubrique24);
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique25 = null; // HFElementSelectDBR
					{
						// HFElementSelectDBR
						rubrique25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						rubrique25.setNom("creditortrans.userid");
						rubrique25.setAlias("userid");
						rubrique25.setNomFichier("creditortrans");
						rubrique25.setAliasFichier("creditortrans");
					}
					// HFElementSelectDBR
					expression23.ajouterElement(rubrique25);
				}
				jointure20.setConditionON(expression23);
			}
			// HFJointureDBR
			from19.ajouterElement(jointure20);
		}
		{
			// (TESTSQLREQ)
			req1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
			req1.ajouterClause(select2);
			req1.ajouterClause(from19);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where26 = null; // TXT_WHERE
			{
				// TXT_WHERE
				where26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression47 = null; // Expression
				{
					// Expression
					expression47 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "creditortrans.balance > 0\r\n\tAND\tcreditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID_cr}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}\r\n\tAND\tcreditortrans.balance-creditortrans.allocated >= {Paramnet}");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression27 = null; // Expression
					{
						// Expression
						expression27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "creditortrans.balance > 0\r\n\tAND\tcreditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID_cr}\r\n\tAND\tcreditortrans.creditorsID = {ParamcreditorsID}");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression28 = null; // Expression
						{
							// Expression
							expression28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "creditortrans.balance > 0\r\n\tAND\tcreditortrans.status = 1\r\n\tAND\tcreditortrans.organisationID = {ParamorganisationID_cr}");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression29 = null; // Expression
							{
								// Expression
								expression29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "creditortrans.balance > 0\r\n\tAND\tcreditortrans.status = 1");
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression30 = null; // Expression
								{
									// Expression
									expression30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13, ">", "creditortrans.balance > 0");
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique31 = null; // HFElementSelectDBR
									{
										// HFElementSelectDBR
										rubrique31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
										rubrique31.setNom("creditortrans.balance");
										rubrique31.setAlias("balance");
										rubrique31.setNomFichier("creditortrans");
										rubrique31.setAliasFichier("creditortrans");
									}
									// HFElementSelectDBR
									expression30.ajouterElement(rubrique31);
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal32 = null; // (LITERAL)
									{
										// (LITERAL)
										literal32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
										// The literal is stored as text together with a type code;
										// the "0" here and the "1" for status use different type
										// codes, which should be kept as they are when the value
										// is edited.
										literal32.setValeur("0");
										literal32.setTypeWL(10);
									}
									// (LITERAL)
									expression30.ajouterElement(literal32);
								}
								// Expression
								expression29.ajouterElement(expression30);
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression33 = null; // Expression
								{
									// Expression
									expression33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "creditortrans.status = 1");
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique34 = null; // HFElementSelectDBR
									{
										// HFElementSelectDBR
										rubrique34 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
										rubrique34.setNom("creditortrans.status");
										rubrique34.setAlias("status");
										rubrique34.setNomFichier("creditortrans");
										rubrique34.setAliasFichier("creditortrans");
									}
									// HFElementSelectDBR
									expression33.ajouterElement(rubrique34);
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal35 = null; // (LITERAL)
									{
										// (LITERAL)
										literal35 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
										literal35.setValeur("1");
										literal35.setTypeWL(8);
									}
									// (LITERAL)
									expression33.ajouterElement(literal35);
								}
								// Expression
								expression29.ajouterElement(expression33);
							}
							// Expression
							expression28.ajouterElement(expression29);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression36 = null; // Expression
							{
								// Expression
								expression36 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "creditortrans.organisationID = {ParamorganisationID_cr}");
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique37 = null; // HFElementSelectDBR
								{
									// HFElementSelectDBR
									rubrique37 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
									rubrique37.setNom("creditortrans.organisationID");
									rubrique37.setAlias("organisationID");
									rubrique37.setNomFichier("creditortrans");
									rubrique37.setAliasFichier("creditortrans");
								}
								// HFElementSelectDBR
								expression36.ajouterElement(rubrique37);
								// Parameters are named placeholders that the caller binds before
								// running the query; the SQL text tags the three of them #0, #1
								// and #2 in the order they appear.
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre38 = null; // (PARAM)
								{
									// (PARAM)
									parametre38 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
									parametre38.setNom("ParamorganisationID_cr");
								}
								// (PARAM)
								expression36.ajouterElement(parametre38);
							}
							// Expression
							expression28.ajouterElement(expression36);
						}
						// Expression
						expression27.ajouterElement(expression28);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression39 = null; // Expression
						{
							// Expression
							expression39 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "creditortrans.creditorsID = {ParamcreditorsID}");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique40 = null; // HFElementSelectDBR
							{
								// HFElementSelectDBR
								rubrique40 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								rubrique40.setNom("creditortrans.creditorsID");
								rubrique40.setAlias("creditorsID");
								rubrique40.setNomFichier("creditortrans");
								rubrique40.setAliasFichier("creditortrans");
							}
							// HFElementSelectDBR
							expression39.ajouterElement(rubrique40);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre41 = null; // (PARAM)
							{
								// (PARAM)
								parametre41 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
								parametre41.setNom("ParamcreditorsID");
							}
							// (PARAM)
							expression39.ajouterElement(parametre41);
						}
						// Expression
						expression27.ajouterElement(expression39);
					}
					// Expression
					expression47.ajouterElement(expression27);
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression42 = null; // Expression
					{
						// Expression
						expression42 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14, ">=", "creditortrans.balance-creditortrans.allocated >= {Paramnet}");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression43 = null; // Expression
						{
							// Expression
							expression43 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "creditortrans.balance-creditortrans.allocated");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique44 = null; // HFElementSelectDBR
							{
								// HFElementSelectDBR
								rubrique44 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								rubrique44.setNom("creditortrans.balance");
								rubrique44.setAlias("balance");
								rubrique44.setNomFichier("creditortrans");
								rubrique44.setAliasFichier("creditortrans");
							}
							// HFElementSelectDBR
							expression43.ajouterElement(rubrique44);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique45 = null; // HFElementSelectDBR
							{
								// HFElementSelectDBR
								rubrique45 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								rubrique45.setNom("creditortrans.allocated");
								rubrique45.setAlias("allocated");
								rubrique45.setNomFichier("creditortrans");
								rubrique45.setAliasFichier("creditortrans");
							}
							// HFElementSelectDBR
							expression43.ajouterElement(rubrique45);
						}
						// Expression
						expression42.ajouterElement(expression43);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre46 = null; // (PARAM)
						{
							// (PARAM)
							parametre46 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
							parametre46.setNom("Paramnet");
						}
						// (PARAM)
						expression42.ajouterElement(parametre46);
					}
					// Expression
					expression47.ajouterElement(expression42);
				}
				// Expression
				where26.ajouterElement(expression47);
			}
			// TXT_WHERE
			req1.ajouterClause(where26);
		}
		// (TESTSQLREQ)
		return req1;
	}
	@Override
	public String getAliasFichier(int nIndice) {
		// Index 0 gives creditortrans and 1 gives users, the left and right sides of the join; any
		// other index falls through the switch and returns null.
		String sNomFichierAlias = null;
		switch (nIndice) {
			case 0:sNomFichierAlias  = "creditortrans";break;
			case 1:sNomFichierAlias  = "users";break;
		}
		return sNomFichierAlias;
	}
	@Override
	public String getCodeSQLOriginal() {
		// The same query as the tree, as one SQL string; its parameter markers carry the positions
		// #0 to #2, which the tree's Parametre names do not.
		return " SELECT  creditortrans.creditortransID AS creditortransID,\t creditortrans.organisationID AS organisationID_cr,\t creditortrans.creditorsID AS creditorsID,\t creditortrans.date AS date,\t creditortrans.referenceno AS referenceno_cr,\t creditortrans.description AS description_cr,\t creditortrans.balance AS balance_cr,\t creditortrans.allocated AS allocated_cr,\t creditortrans.transtype AS transtype,\t creditortrans.status AS status_cr,\t creditortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t creditortrans.balance-creditortrans.allocated AS net  FROM  creditortrans LEFT OUTER JOIN users ON users.usersID = creditortrans.userid  WHERE   ( creditortrans.balance > 0 AND\tcreditortrans.status = 1 AND\tcreditortrans.organisationID = {ParamorganisationID_cr#0} AND\tcreditortrans.creditorsID = {ParamcreditorsID#1} AND\tcreditortrans.balance-creditortrans.allocated >= {Paramnet#2} )";
	}
	@Override
	public int getIdWDR() {
		// An Android raw resource id, so a resource named query_listallocationsc must exist under
		// res/raw, the same name getNomFichierWDR returns.
		return com.cytenix.miledgers.R.raw.query_listallocationsc;
	}
	@Override
	public String getNomFichier(int nIndice) {
		// The same names as getAliasFichier, since the query gives no table an alias different
		// from its name.
		String sNomFichier = null;
		switch (nIndice) {
			case 0:sNomFichier  = "creditortrans";break;
			case 1:sNomFichier  = "users";break;
		}
		return sNomFichier;
	}
	@Override
	public String getNomFichierWDR() {
		return "query_listallocationsc";
	}
	@Override
	public String getNomLogique() {
		// Differs from getNomFichierWDR only in capitals: "Query" and the final "C".
		return "Query_listallocationsC";
	}
}
