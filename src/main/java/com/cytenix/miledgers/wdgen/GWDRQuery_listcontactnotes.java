/*
 * Describes one fixed, parameterised query over contact notes as a tree of clause objects, and
 * supplies the metadata that the query-description base class asks for. initArbre builds the tree
 * in order: the select list, the nested outer joins of contacts, serviceitems, contactnotes and
 * users, a WHERE of seven parameter comparisons joined by AND, a GROUP BY over every plain
 * selected column, and an ORDER BY on the note date. getCodeSQLOriginal returns the same query as
 * SQL text with numbered placeholders. getNomFichier and getAliasFichier map indexes 0 to 3 onto
 * the four tables in the order they appear in the FROM tree. The tree, the SQL text and the index
 * maps all describe one query, so a change to any of them needs matching changes in the others.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Keeps no fields; each override returns a constant or an object built during that call.
 */
public class GWDRQuery_listcontactnotes extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each element is fully configured before it is attached to its
	 * parent with ajouterElement or a setPartie call. The Select, From, Where, GroupBy and OrderBy
	 * clauses are then added to the Requete in that order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds one element per output column, added in output order: 25 table
		// columns plus one COUNT(*) expression, 26 elements in all.
		Select lSelect = new Select();
		lSelect.setType(1);
		
			// Each column Rubrique gets its bare column name, an output alias equal to that name,
			// and the table name and table alias it comes from. Every result column therefore
			// carries the same name as its source column, and the order here matches the select
			// list in getCodeSQLOriginal.
			Rubrique lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("contactnotesID");
			lRubriqueSelect.setAlias("contactnotesID");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("contactid");
			lRubriqueSelect.setAlias("contactid");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("organisationID");
			lRubriqueSelect.setAlias("organisationID");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			// The tree spells this column DATE, here and in the WHERE and ORDER BY Rubriques,
			// while the SQL text spells it date. It is the fourth selected element, position 3
			// counting from zero.
			lRubriqueSelect.setNom("DATE");
			lRubriqueSelect.setAlias("DATE");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("description");
			lRubriqueSelect.setAlias("description");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			// archived is both returned and filtered on in the WHERE below, so every returned row
			// carries the single archived value that was passed in.
			lRubriqueSelect.setNom("archived");
			lRubriqueSelect.setAlias("archived");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("notes");
			lRubriqueSelect.setAlias("notes");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			// databaselevel, like organisationID and contactid above it, is also an equality
			// filter in the WHERE, so within one run all returned rows share these three values.
			lRubriqueSelect.setNom("databaselevel");
			lRubriqueSelect.setAlias("databaselevel");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			// LockUserId, locked and lockexceptionlist are plain contactnotes columns. They are
			// selected and grouped like the rest, and nothing in this query filters on them.
			lRubriqueSelect.setNom("LockUserId");
			lRubriqueSelect.setAlias("LockUserId");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("locked");
			lRubriqueSelect.setAlias("locked");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("lockexceptionlist");
			lRubriqueSelect.setAlias("lockexceptionlist");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// contactsID is the first column taken from the contacts table instead of
			// contactnotes. contacts lies on the outer side of the joins, so under standard
			// outer-join rules these columns are null for a note whose contactid matches no
			// contact.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("contactsID");
			lRubriqueSelect.setAlias("contactsID");
			lRubriqueSelect.setNomFichier("contacts");
			lRubriqueSelect.setAliasFichier("contacts");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// classification comes from contactnotes even though it sits among the contacts
			// columns in the output. In the GROUP BY it is listed later, and that ordering does
			// not change which rows form a group.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("classification");
			lRubriqueSelect.setAlias("classification");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("surname");
			lRubriqueSelect.setAlias("surname");
			lRubriqueSelect.setNomFichier("contacts");
			lRubriqueSelect.setAliasFichier("contacts");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("given");
			lRubriqueSelect.setAlias("given");
			lRubriqueSelect.setNomFichier("contacts");
			lRubriqueSelect.setAliasFichier("contacts");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("organisation");
			lRubriqueSelect.setAlias("organisation");
			lRubriqueSelect.setNomFichier("contacts");
			lRubriqueSelect.setAliasFichier("contacts");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// serviceitemID is the note's own column that the FROM tree compares with
			// serviceitems.serviceitemsID, selected next. When no service item matches,
			// serviceitemID keeps its value while serviceitemsID and heading are null.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("serviceitemID");
			lRubriqueSelect.setAlias("serviceitemID");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("serviceitemsID");
			lRubriqueSelect.setAlias("serviceitemsID");
			lRubriqueSelect.setNomFichier("serviceitems");
			lRubriqueSelect.setAliasFichier("serviceitems");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("heading");
			lRubriqueSelect.setAlias("heading");
			lRubriqueSelect.setNomFichier("serviceitems");
			lRubriqueSelect.setAliasFichier("serviceitems");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// userid is the note's column that the outermost join compares with users.usersID. The
			// users columns usersID and id are null for a note whose userid matches no user.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("userid");
			lRubriqueSelect.setAlias("userid");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("usersID");
			lRubriqueSelect.setAlias("usersID");
			lRubriqueSelect.setNomFichier("users");
			lRubriqueSelect.setAliasFichier("users");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// id is a separate users column from usersID, and only usersID takes part in the join
			// condition.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("id");
			lRubriqueSelect.setAlias("id");
			lRubriqueSelect.setNomFichier("users");
			lRubriqueSelect.setAliasFichier("users");
			lSelect.ajouterElement(lRubriqueSelect);
			
			// The only aggregate is added as an Expression carrying its function name and SQL text
			// rather than as a Rubrique, and it is aliased Count_1 so the result has a named
			// column for it. Every other selected column appears in the GROUP BY, so this counts
			// the joined rows within each group.
			Expression lExpressionSelect = new Expression(31,"COUNT","COUNT(*)");
			lExpressionSelect.ajouterOption(EWDOptionRequete.SELECT,"1");
			lExpressionSelect.setAlias("Count_1");
			lSelect.ajouterElement(lExpressionSelect);
			
			// starttime, endtime and hours come after the count, matching their place after
			// COUNT(*) in the SQL text. They are also the last three GROUP BY entries.
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("starttime");
			lRubriqueSelect.setAlias("starttime");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("endtime");
			lRubriqueSelect.setAlias("endtime");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
			lRubriqueSelect = new Rubrique();
			lRubriqueSelect.setNom("hours");
			lRubriqueSelect.setAlias("hours");
			lRubriqueSelect.setNomFichier("contactnotes");
			lRubriqueSelect.setAliasFichier("contactnotes");
			lSelect.ajouterElement(lRubriqueSelect);
			
		// The FROM clause holds a single Jointure tree whose leaves are the four tables. Read from
		// the innermost join outwards: serviceitems is joined to contactnotes, contacts is joined
		// to that result, and users is joined last. This matches the parentheses in
		// getCodeSQLOriginal.
		From lFrom = new From();
		
			// Outermost join: its left part is the contacts, serviceitems and contactnotes join
			// built below, its right part is users, and its condition is users.usersID =
			// contactnotes.userid. In the SQL text it is the LEFT OUTER JOIN, so rows from the
			// left part are kept even when no user matches.
			Jointure lJointureFrom = new Jointure();
			lJointureFrom.setType(3);
			
				// Middle join: contacts on the left and the serviceitems-contactnotes join on the
				// right, matched on contacts.contactsID = contactnotes.contactid. It corresponds
				// to the outer RIGHT OUTER JOIN in the SQL text, which keeps every row of its
				// right part, so contactnotes rows pass through every join level.
				Jointure lJointureFrom0 = new Jointure();
				lJointureFrom0.setType(2);
				
					Fichier lFichierFrom0 = new Fichier();
					lFichierFrom0.setNom("contacts");
					lFichierFrom0.setAlias("contacts");
					
					// Innermost join of serviceitems and contactnotes on
					// serviceitems.serviceitemsID = contactnotes.serviceitemID. In the SQL text it
					// is also a RIGHT OUTER JOIN, so a note with no matching service item is still
					// kept.
					Jointure lJointureFrom1 = new Jointure();
					lJointureFrom1.setType(2);
					
						Fichier lFichierFrom1 = new Fichier();
						lFichierFrom1.setNom("serviceitems");
						lFichierFrom1.setAlias("serviceitems");
						
						Fichier lFichierFrom2 = new Fichier();
						lFichierFrom2.setNom("contactnotes");
						lFichierFrom2.setAlias("contactnotes");
						
					// Each setPartie call takes the part and a boolean flag. Throughout this tree
					// the flag is true where the part is a single Fichier and false where it is a
					// nested Jointure.
					lJointureFrom1.setPartieGauche(lFichierFrom1,true);
					lJointureFrom1.setPartieDroite(lFichierFrom2,true);
					
						// An ON condition is an Expression holding its operator and its full text,
						// with the two compared columns attached as Rubrique children. Each
						// child's name is table-qualified, while its alias is the bare column
						// name.
						Expression lExpressionFrom0 = new Expression(9,"=","serviceitems.serviceitemsID = contactnotes.serviceitemID");
						
							Rubrique lRubriqueFrom0 = new Rubrique();
							lRubriqueFrom0.setNom("serviceitems.serviceitemsID");
							lRubriqueFrom0.setAlias("serviceitemsID");
							lRubriqueFrom0.setNomFichier("serviceitems");
							lRubriqueFrom0.setAliasFichier("serviceitems");
							lExpressionFrom0.ajouterElement(lRubriqueFrom0);
							
							Rubrique lRubriqueFrom1 = new Rubrique();
							lRubriqueFrom1.setNom("contactnotes.serviceitemID");
							lRubriqueFrom1.setAlias("serviceitemID");
							lRubriqueFrom1.setNomFichier("contactnotes");
							lRubriqueFrom1.setAliasFichier("contactnotes");
							lExpressionFrom0.ajouterElement(lRubriqueFrom1);
							
						lJointureFrom1.setConditionON(lExpressionFrom0);
						
				// contacts goes in as a plain table, and the join just built goes in as the right
				// part, which nests serviceitems and contactnotes inside this join.
				lJointureFrom0.setPartieGauche(lFichierFrom0,true);
				lJointureFrom0.setPartieDroite(lJointureFrom1,false);
				
					// The contact match compares contacts.contactsID with contactnotes.contactid,
					// which is the same column the WHERE fixes to Paramcontactid.
					Expression lExpressionFrom1 = new Expression(9,"=","contacts.contactsID = contactnotes.contactid");
					
						Rubrique lRubriqueFrom2 = new Rubrique();
						lRubriqueFrom2.setNom("contacts.contactsID");
						lRubriqueFrom2.setAlias("contactsID");
						lRubriqueFrom2.setNomFichier("contacts");
						lRubriqueFrom2.setAliasFichier("contacts");
						lExpressionFrom1.ajouterElement(lRubriqueFrom2);
						
						Rubrique lRubriqueFrom3 = new Rubrique();
						lRubriqueFrom3.setNom("contactnotes.contactid");
						lRubriqueFrom3.setAlias("contactid");
						lRubriqueFrom3.setNomFichier("contactnotes");
						lRubriqueFrom3.setAliasFichier("contactnotes");
						lExpressionFrom1.ajouterElement(lRubriqueFrom3);
						
					lJointureFrom0.setConditionON(lExpressionFrom1);
					
				Fichier lFichierFrom3 = new Fichier();
				lFichierFrom3.setNom("users");
				lFichierFrom3.setAlias("users");
				
			// The whole middle join is passed as the left part, so the users join wraps all the
			// earlier joins instead of attaching to one table.
			lJointureFrom.setPartieGauche(lJointureFrom0,false);
			lJointureFrom.setPartieDroite(lFichierFrom3,true);
			
				// Users are matched through contactnotes.userid, so the user shown for a row is
				// the one recorded on the note.
				Expression lExpressionFrom2 = new Expression(9,"=","users.usersID = contactnotes.userid");
				
					Rubrique lRubriqueFrom4 = new Rubrique();
					lRubriqueFrom4.setNom("users.usersID");
					lRubriqueFrom4.setAlias("usersID");
					lRubriqueFrom4.setNomFichier("users");
					lRubriqueFrom4.setAliasFichier("users");
					lExpressionFrom2.ajouterElement(lRubriqueFrom4);
					
					Rubrique lRubriqueFrom5 = new Rubrique();
					lRubriqueFrom5.setNom("contactnotes.userid");
					lRubriqueFrom5.setAlias("userid");
					lRubriqueFrom5.setNomFichier("contactnotes");
					lRubriqueFrom5.setAliasFichier("contactnotes");
					lExpressionFrom2.ajouterElement(lRubriqueFrom5);
					
				lJointureFrom.setConditionON(lExpressionFrom2);
			// Only this outermost Jointure is added to the From; the inner joins and tables reach
			// the clause through it.
			lFrom.ajouterElement(lJointureFrom);
			
		// The clauses are added in SQL order. Select and From go in here, and Where, GroupBy and
		// OrderBy are added once their own trees are built.
		Requete lRequete0 = new Requete(1);
		lRequete0.ajouterClause(lSelect);
		lRequete0.ajouterClause(lFrom);
		
			// The WHERE condition is a left-deep chain of binary AND nodes. Each node's text is
			// the whole predicate up to that point, its first child is the shorter chain and its
			// second child is the next comparison. For example, this top node has the
			// six-comparison chain first and the classification test second, so a row passes only
			// when all seven comparisons hold.
			Expression lExpression0 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactnotes.date >= {Paramdate1}\r\n\tAND\tcontactnotes.date <= {Paramdate2}\r\n\tAND\tcontactnotes.archived = {Paramarchived}\r\n\tAND\tcontactnotes.classification = {Paramclassification}");
			
				Expression lExpressionWhere1 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactnotes.date >= {Paramdate1}\r\n\tAND\tcontactnotes.date <= {Paramdate2}\r\n\tAND\tcontactnotes.archived = {Paramarchived}");
				
					Expression lExpressionWhere2 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactnotes.date >= {Paramdate1}\r\n\tAND\tcontactnotes.date <= {Paramdate2}");
					
						Expression lExpressionWhere3 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}\r\n\tAND\tcontactnotes.date >= {Paramdate1}");
						
							Expression lExpressionWhere4 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}\r\n\tAND\tcontactnotes.databaselevel = {Paramdatabaselevel}");
							
								// The deepest AND node joins the first two comparisons,
								// organisation and contact. The chain then grows by one comparison
								// per level up to lExpression0.
								Expression lExpressionWhere5 = new Expression(24,"AND","contactnotes.organisationID = {ParamorganisationID}\r\n\tAND\tcontactnotes.contactid = {Paramcontactid}");
								
									// Each leaf comparison holds the contactnotes column as a
									// Rubrique and the placeholder as a Parametre, whose name
									// matches the braces in the text. The SQL text numbers the
									// same placeholders #0 to #6 in the order they appear along
									// this chain.
									Expression lExpressionWhere6 = new Expression(9,"=","contactnotes.organisationID = {ParamorganisationID}");
									
										Rubrique lRubriqueWhere0 = new Rubrique();
										lRubriqueWhere0.setNom("contactnotes.organisationID");
										lRubriqueWhere0.setAlias("organisationID");
										lRubriqueWhere0.setNomFichier("contactnotes");
										lRubriqueWhere0.setAliasFichier("contactnotes");
										lExpressionWhere6.ajouterElement(lRubriqueWhere0);
										
										// ParamorganisationID is placeholder #0 in the SQL text.
										// The Parametre name, the brace text above and
										// getCodeSQLOriginal all use the same spelling.
										Parametre lParametreWhere0 = new Parametre();
										lParametreWhere0.setNom("ParamorganisationID");
										lExpressionWhere6.ajouterElement(lParametreWhere0);
										
									lExpressionWhere5.ajouterElement(lExpressionWhere6);
									
									// Paramcontactid is #1; because this comparison is an
									// equality, one run returns notes for a single contactid value
									// only.
									Expression lExpressionWhere7 = new Expression(9,"=","contactnotes.contactid = {Paramcontactid}");
									
										Rubrique lRubriqueWhere1 = new Rubrique();
										lRubriqueWhere1.setNom("contactnotes.contactid");
										lRubriqueWhere1.setAlias("contactid");
										lRubriqueWhere1.setNomFichier("contactnotes");
										lRubriqueWhere1.setAliasFichier("contactnotes");
										lExpressionWhere7.ajouterElement(lRubriqueWhere1);
										
										Parametre lParametreWhere1 = new Parametre();
										lParametreWhere1.setNom("Paramcontactid");
										lExpressionWhere7.ajouterElement(lParametreWhere1);
										
									lExpressionWhere5.ajouterElement(lExpressionWhere7);
									
								lExpressionWhere4.ajouterElement(lExpressionWhere5);
								
								// Paramdatabaselevel is #2 and is matched exactly, like the two
								// comparisons before it.
								Expression lExpressionWhere8 = new Expression(9,"=","contactnotes.databaselevel = {Paramdatabaselevel}");
								
									Rubrique lRubriqueWhere2 = new Rubrique();
									lRubriqueWhere2.setNom("contactnotes.databaselevel");
									lRubriqueWhere2.setAlias("databaselevel");
									lRubriqueWhere2.setNomFichier("contactnotes");
									lRubriqueWhere2.setAliasFichier("contactnotes");
									lExpressionWhere8.ajouterElement(lRubriqueWhere2);
									
									Parametre lParametreWhere2 = new Parametre();
									lParametreWhere2.setNom("Paramdatabaselevel");
									lExpressionWhere8.ajouterElement(lParametreWhere2);
									
								lExpressionWhere4.ajouterElement(lExpressionWhere8);
								
							lExpressionWhere3.ajouterElement(lExpressionWhere4);
							
							// The date range is two comparisons on the same column, >= Paramdate1
							// and <= Paramdate2, so both ends are inclusive. For example, with
							// both parameters set to the same value only notes whose date equals
							// it pass, and with Paramdate1 later than Paramdate2 no row passes.
							Expression lExpressionWhere9 = new Expression(14,">=","contactnotes.date >= {Paramdate1}");
							
								Rubrique lRubriqueWhere3 = new Rubrique();
								// The Rubrique name uses DATE while the expression text uses date,
								// the same split as between the select list and the SQL text.
								lRubriqueWhere3.setNom("contactnotes.DATE");
								lRubriqueWhere3.setAlias("DATE");
								lRubriqueWhere3.setNomFichier("contactnotes");
								lRubriqueWhere3.setAliasFichier("contactnotes");
								lExpressionWhere9.ajouterElement(lRubriqueWhere3);
								
								Parametre lParametreWhere3 = new Parametre();
								lParametreWhere3.setNom("Paramdate1");
								lExpressionWhere9.ajouterElement(lParametreWhere3);
								
							lExpressionWhere3.ajouterElement(lExpressionWhere9);
							
						lExpressionWhere2.ajouterElement(lExpressionWhere3);
						
						Expression lExpressionWhere10 = new Expression(12,"<=","contactnotes.date <= {Paramdate2}");
						
							Rubrique lRubriqueWhere4 = new Rubrique();
							lRubriqueWhere4.setNom("contactnotes.DATE");
							lRubriqueWhere4.setAlias("DATE");
							lRubriqueWhere4.setNomFichier("contactnotes");
							lRubriqueWhere4.setAliasFichier("contactnotes");
							lExpressionWhere10.ajouterElement(lRubriqueWhere4);
							
							Parametre lParametreWhere4 = new Parametre();
							lParametreWhere4.setNom("Paramdate2");
							lExpressionWhere10.ajouterElement(lParametreWhere4);
							
						lExpressionWhere2.ajouterElement(lExpressionWhere10);
						
					lExpressionWhere1.ajouterElement(lExpressionWhere2);
					
					// archived is compared for equality with Paramarchived (#5), so only notes
					// whose archived value equals that one parameter come back from a run.
					Expression lExpressionWhere11 = new Expression(9,"=","contactnotes.archived = {Paramarchived}");
					
						Rubrique lRubriqueWhere5 = new Rubrique();
						lRubriqueWhere5.setNom("contactnotes.archived");
						lRubriqueWhere5.setAlias("archived");
						lRubriqueWhere5.setNomFichier("contactnotes");
						lRubriqueWhere5.setAliasFichier("contactnotes");
						lExpressionWhere11.ajouterElement(lRubriqueWhere5);
						
						Parametre lParametreWhere5 = new Parametre();
						lParametreWhere5.setNom("Paramarchived");
						lExpressionWhere11.ajouterElement(lParametreWhere5);
						
					lExpressionWhere1.ajouterElement(lExpressionWhere11);
					
				lExpression0.ajouterElement(lExpressionWhere1);
				
				// The classification test (#6) is the last comparison and the second child of the
				// top AND node.
				Expression lExpressionWhere12 = new Expression(9,"=","contactnotes.classification = {Paramclassification}");
				
					Rubrique lRubriqueWhere6 = new Rubrique();
					lRubriqueWhere6.setNom("contactnotes.classification");
					lRubriqueWhere6.setAlias("classification");
					lRubriqueWhere6.setNomFichier("contactnotes");
					lRubriqueWhere6.setAliasFichier("contactnotes");
					lExpressionWhere12.ajouterElement(lRubriqueWhere6);
					
					Parametre lParametreWhere6 = new Parametre();
					lParametreWhere6.setNom("Paramclassification");
					lExpressionWhere12.ajouterElement(lParametreWhere6);
					
				lExpression0.ajouterElement(lExpressionWhere12);
				
			// The finished AND tree is the Where clause's only element.
			Where lWhere0 = new Where();
			lWhere0.ajouterElement(lExpression0);
			lRequete0.ajouterClause(lWhere0);
			
			// The GROUP BY lists each of the 25 plain columns of the select list and leaves out
			// only COUNT(*). Standard SQL requires every non-aggregate selected column to appear
			// here, so a new selected column needs a matching entry.
			GroupBy lGroupByRequete0 = new GroupBy();
			
				// Entries name columns by bare name plus table name and alias, the same way as the
				// select list. This differs from the table-qualified names used inside the WHERE
				// and ON comparisons.
				Rubrique lRubriqueGroupBy0 = new Rubrique();
				lRubriqueGroupBy0.setNom("contactnotesID");
				lRubriqueGroupBy0.setAlias("contactnotesID");
				lRubriqueGroupBy0.setNomFichier("contactnotes");
				lRubriqueGroupBy0.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy0);
				
				Rubrique lRubriqueGroupBy1 = new Rubrique();
				lRubriqueGroupBy1.setNom("contactid");
				lRubriqueGroupBy1.setAlias("contactid");
				lRubriqueGroupBy1.setNomFichier("contactnotes");
				lRubriqueGroupBy1.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy1);
				
				Rubrique lRubriqueGroupBy2 = new Rubrique();
				lRubriqueGroupBy2.setNom("organisationID");
				lRubriqueGroupBy2.setAlias("organisationID");
				lRubriqueGroupBy2.setNomFichier("contactnotes");
				lRubriqueGroupBy2.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy2);
				
				Rubrique lRubriqueGroupBy3 = new Rubrique();
				lRubriqueGroupBy3.setNom("DATE");
				lRubriqueGroupBy3.setAlias("DATE");
				lRubriqueGroupBy3.setNomFichier("contactnotes");
				lRubriqueGroupBy3.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy3);
				
				Rubrique lRubriqueGroupBy4 = new Rubrique();
				lRubriqueGroupBy4.setNom("description");
				lRubriqueGroupBy4.setAlias("description");
				lRubriqueGroupBy4.setNomFichier("contactnotes");
				lRubriqueGroupBy4.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy4);
				
				Rubrique lRubriqueGroupBy5 = new Rubrique();
				lRubriqueGroupBy5.setNom("archived");
				lRubriqueGroupBy5.setAlias("archived");
				lRubriqueGroupBy5.setNomFichier("contactnotes");
				lRubriqueGroupBy5.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy5);
				
				Rubrique lRubriqueGroupBy6 = new Rubrique();
				lRubriqueGroupBy6.setNom("notes");
				lRubriqueGroupBy6.setAlias("notes");
				lRubriqueGroupBy6.setNomFichier("contactnotes");
				lRubriqueGroupBy6.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy6);
				
				Rubrique lRubriqueGroupBy7 = new Rubrique();
				lRubriqueGroupBy7.setNom("databaselevel");
				lRubriqueGroupBy7.setAlias("databaselevel");
				lRubriqueGroupBy7.setNomFichier("contactnotes");
				lRubriqueGroupBy7.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy7);
				
				Rubrique lRubriqueGroupBy8 = new Rubrique();
				lRubriqueGroupBy8.setNom("LockUserId");
				lRubriqueGroupBy8.setAlias("LockUserId");
				lRubriqueGroupBy8.setNomFichier("contactnotes");
				lRubriqueGroupBy8.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy8);
				
				Rubrique lRubriqueGroupBy9 = new Rubrique();
				lRubriqueGroupBy9.setNom("locked");
				lRubriqueGroupBy9.setAlias("locked");
				lRubriqueGroupBy9.setNomFichier("contactnotes");
				lRubriqueGroupBy9.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy9);
				
				Rubrique lRubriqueGroupBy10 = new Rubrique();
				lRubriqueGroupBy10.setNom("lockexceptionlist");
				lRubriqueGroupBy10.setAlias("lockexceptionlist");
				lRubriqueGroupBy10.setNomFichier("contactnotes");
				lRubriqueGroupBy10.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy10);
				
				Rubrique lRubriqueGroupBy11 = new Rubrique();
				lRubriqueGroupBy11.setNom("contactsID");
				lRubriqueGroupBy11.setAlias("contactsID");
				lRubriqueGroupBy11.setNomFichier("contacts");
				lRubriqueGroupBy11.setAliasFichier("contacts");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy11);
				
				Rubrique lRubriqueGroupBy12 = new Rubrique();
				lRubriqueGroupBy12.setNom("surname");
				lRubriqueGroupBy12.setAlias("surname");
				lRubriqueGroupBy12.setNomFichier("contacts");
				lRubriqueGroupBy12.setAliasFichier("contacts");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy12);
				
				Rubrique lRubriqueGroupBy13 = new Rubrique();
				lRubriqueGroupBy13.setNom("given");
				lRubriqueGroupBy13.setAlias("given");
				lRubriqueGroupBy13.setNomFichier("contacts");
				lRubriqueGroupBy13.setAliasFichier("contacts");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy13);
				
				Rubrique lRubriqueGroupBy14 = new Rubrique();
				lRubriqueGroupBy14.setNom("serviceitemID");
				lRubriqueGroupBy14.setAlias("serviceitemID");
				lRubriqueGroupBy14.setNomFichier("contactnotes");
				lRubriqueGroupBy14.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy14);
				
				Rubrique lRubriqueGroupBy15 = new Rubrique();
				lRubriqueGroupBy15.setNom("serviceitemsID");
				lRubriqueGroupBy15.setAlias("serviceitemsID");
				lRubriqueGroupBy15.setNomFichier("serviceitems");
				lRubriqueGroupBy15.setAliasFichier("serviceitems");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy15);
				
				Rubrique lRubriqueGroupBy16 = new Rubrique();
				lRubriqueGroupBy16.setNom("heading");
				lRubriqueGroupBy16.setAlias("heading");
				lRubriqueGroupBy16.setNomFichier("serviceitems");
				lRubriqueGroupBy16.setAliasFichier("serviceitems");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy16);
				
				Rubrique lRubriqueGroupBy17 = new Rubrique();
				lRubriqueGroupBy17.setNom("userid");
				lRubriqueGroupBy17.setAlias("userid");
				lRubriqueGroupBy17.setNomFichier("contactnotes");
				lRubriqueGroupBy17.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy17);
				
				Rubrique lRubriqueGroupBy18 = new Rubrique();
				lRubriqueGroupBy18.setNom("usersID");
				lRubriqueGroupBy18.setAlias("usersID");
				lRubriqueGroupBy18.setNomFichier("users");
				lRubriqueGroupBy18.setAliasFichier("users");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy18);
				
				Rubrique lRubriqueGroupBy19 = new Rubrique();
				lRubriqueGroupBy19.setNom("id");
				lRubriqueGroupBy19.setAlias("id");
				lRubriqueGroupBy19.setNomFichier("users");
				lRubriqueGroupBy19.setAliasFichier("users");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy19);
				
				// classification and organisation come after users.id here, although they sit
				// earlier in the select list. This order matches the GROUP BY in the SQL text.
				Rubrique lRubriqueGroupBy20 = new Rubrique();
				lRubriqueGroupBy20.setNom("classification");
				lRubriqueGroupBy20.setAlias("classification");
				lRubriqueGroupBy20.setNomFichier("contactnotes");
				lRubriqueGroupBy20.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy20);
				
				Rubrique lRubriqueGroupBy21 = new Rubrique();
				lRubriqueGroupBy21.setNom("organisation");
				lRubriqueGroupBy21.setAlias("organisation");
				lRubriqueGroupBy21.setNomFichier("contacts");
				lRubriqueGroupBy21.setAliasFichier("contacts");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy21);
				
				Rubrique lRubriqueGroupBy22 = new Rubrique();
				lRubriqueGroupBy22.setNom("starttime");
				lRubriqueGroupBy22.setAlias("starttime");
				lRubriqueGroupBy22.setNomFichier("contactnotes");
				lRubriqueGroupBy22.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy22);
				
				Rubrique lRubriqueGroupBy23 = new Rubrique();
				lRubriqueGroupBy23.setNom("endtime");
				lRubriqueGroupBy23.setAlias("endtime");
				lRubriqueGroupBy23.setNomFichier("contactnotes");
				lRubriqueGroupBy23.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy23);
				
				Rubrique lRubriqueGroupBy24 = new Rubrique();
				lRubriqueGroupBy24.setNom("hours");
				lRubriqueGroupBy24.setAlias("hours");
				lRubriqueGroupBy24.setNomFichier("contactnotes");
				lRubriqueGroupBy24.setAliasFichier("contactnotes");
				lGroupByRequete0.ajouterElement(lRubriqueGroupBy24);
				
			lRequete0.ajouterClause(lGroupByRequete0);
			
			// The only sort key is the note date, which the SQL text orders DESC, so later dates
			// come first. No second key is given, so rows with equal dates have no defined order
			// under standard SQL.
			OrderBy lOrderByRequete0 = new OrderBy();
			
				Rubrique lRubriqueOrderBy0 = new Rubrique();
				lRubriqueOrderBy0.setNom("DATE");
				lRubriqueOrderBy0.setAlias("DATE");
				lRubriqueOrderBy0.setNomFichier("contactnotes");
				lRubriqueOrderBy0.setAliasFichier("contactnotes");
				// The TRI and INDEX_RUB options carry this key's sort settings. The INDEX_RUB
				// value, 3, is the same as DATE's zero-based position in the select list.
				lRubriqueOrderBy0.ajouterOption(EWDOptionRequete.TRI,"1");
				lRubriqueOrderBy0.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
				lOrderByRequete0.ajouterElement(lRubriqueOrderBy0);
				
			lRequete0.ajouterClause(lOrderByRequete0);
			
		// Callers get the tree built by this call; nothing is kept between calls.
		return lRequete0;
	}

	/**
	 * Maps a table index to its alias. Indexes 0 to 3 follow the left-to-right order of the tables
	 * in the FROM tree: contacts, serviceitems, contactnotes, users. Each alias equals its table
	 * name, so the results match getNomFichier entry for entry.
	 */
	@Override
	public String getAliasFichier(int pIndexFichier)
	{
		switch (pIndexFichier)
		{
			case 0 :
				return "contacts";
			case 1 :
				return "serviceitems";
			case 2 :
				return "contactnotes";
			case 3 :
				return "users";
			// Any index outside 0 to 3, negative or 4 and above, returns null rather than
			// throwing.
			default :
				return null;
		}
	}
	
	/**
	 * Returns the query as one SQL string, with tabs between items and placeholders written
	 * {Name#n}, where n counts from 0 in WHERE order. It describes the same query as the tree
	 * built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  contactnotes.contactnotesID AS contactnotesID,\t contactnotes.contactid AS contactid,\t contactnotes.organisationID AS organisationID,\t contactnotes.date AS date,\t contactnotes.description AS description,\t contactnotes.archived AS archived,\t contactnotes.notes AS notes,\t contactnotes.databaselevel AS databaselevel,\t contactnotes.LockUserId AS LockUserId,\t contactnotes.locked AS locked,\t contactnotes.lockexceptionlist AS lockexceptionlist,\t contacts.contactsID AS contactsID,\t contactnotes.classification AS classification,\t contacts.surname AS surname,\t contacts.given AS given,\t contacts.organisation AS organisation,\t contactnotes.serviceitemID AS serviceitemID,\t serviceitems.serviceitemsID AS serviceitemsID,\t serviceitems.heading AS heading,\t contactnotes.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t COUNT(*) AS Count_1,\t contactnotes.starttime AS starttime,\t contactnotes.endtime AS endtime,\t contactnotes.hours AS hours  FROM  ( contacts RIGHT OUTER JOIN ( serviceitems RIGHT OUTER JOIN contactnotes ON serviceitems.serviceitemsID = contactnotes.serviceitemID ) ON contacts.contactsID = contactnotes.contactid ) LEFT OUTER JOIN users ON users.usersID = contactnotes.userid  WHERE   ( contactnotes.organisationID = {ParamorganisationID#0} AND\tcontactnotes.contactid = {Paramcontactid#1} AND\tcontactnotes.databaselevel = {Paramdatabaselevel#2} AND\tcontactnotes.date >= {Paramdate1#3} AND\tcontactnotes.date <= {Paramdate2#4} AND\tcontactnotes.archived = {Paramarchived#5} AND\tcontactnotes.classification = {Paramclassification#6} )  GROUP BY  contactnotes.contactnotesID,\t contactnotes.contactid,\t contactnotes.organisationID,\t contactnotes.date,\t contactnotes.description,\t contactnotes.archived,\t contactnotes.notes,\t contactnotes.databaselevel,\t contactnotes.LockUserId,\t contactnotes.locked,\t contactnotes.lockexceptionlist,\t contacts.contactsID,\t contacts.surname,\t contacts.given,\t contactnotes.serviceitemID,\t serviceitems.serviceitemsID,\t serviceitems.heading,\t contactnotes.userid,\t users.usersID,\t users.id,\t contactnotes.classification,\t contacts.organisation,\t contactnotes.starttime,\t contactnotes.endtime,\t contactnotes.hours  ORDER BY  date DESC";
	}
	
	/**
	 * Table name for each index, in the same order as getAliasFichier, with null outside 0 to 3.
	 */
	@Override
	public String getNomFichier(int pIndexFichier)
	{
		switch (pIndexFichier)
		{
			case 0 :
				return "contacts";
			case 1 :
				return "serviceitems";
			case 2 :
				return "contactnotes";
			case 3 :
				return "users";
			default :
				return null;
		}
	}
	
	/**
	 * Name of the query's description resource, the same text as the raw resource name referenced
	 * by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "query_listcontactnotes";
	}

	@Override
	public int getIdWDR()
	{
		// The Android R.raw constant for the resource named query_listcontactnotes, matching the
		// string returned by getNomFichierWDR.
		return com.cytenix.miledgers.R.raw.query_listcontactnotes;
	}
	
	/**
	 * Logical name of the query; it differs from getNomFichierWDR only by its capital Q.
	 */
	@Override
	public String getNomLogique()
	{
		return "Query_listcontactnotes";
	}
	
}
