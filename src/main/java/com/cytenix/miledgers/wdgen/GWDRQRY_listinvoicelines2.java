/*
 * Describes one fixed database query: it lists the lines of a single debtor transaction for an
 * organisation, each joined to the code and description of its item, ordered by invoice level and
 * then by line id. initArbre builds the query as a tree of select, from, where and order by
 * clauses, and getCodeSQLOriginal returns the same query as SQL text, so the two must be kept in
 * step. The remaining overrides report the two tables by index and the names and raw resource
 * under which the query is known. Callers must supply the ParamorganisationID and
 * ParamdebtortransID values. The class holds no fields, so nothing is shared between calls.
 */
package com.cytenix.miledgers.wdgen;

/**
 * Only overrides are supplied and there are no fields, so every method's result depends on its
 * argument alone and any number of instances behave alike.
 */
public class GWDRQRY_listinvoicelines2  extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	@Override
	public String getAliasFichier( int idxFichier_p )
	{
		// Starts as null, so any index other than 0 or 1, negative ones included, falls through
		// the switch unchanged; for example getAliasFichier(2) returns null.
		String sRet_l = null;
		switch (idxFichier_p) {
		// Index 0 is debtorlines, the left side of the join, and index 1 is items, the right side,
		// the same order in which initArbre creates its two Fichier nodes.
		case 0:
			sRet_l = "debtorlines";
			break;
		case 1:
			sRet_l = "items";
			break;
		}
		return sRet_l;
	} 

	@Override
	public String getNomFichier( int idxFichier_p )
	{
		// Uses the same mapping as getAliasFichier; names and aliases coincide because the query
		// gives neither table a separate alias, so renaming a table means editing both methods,
		// both Fichier nodes and every Rubrique's setNomFichier and setAliasFichier.
		String sRet_l = null;
		switch (idxFichier_p) {
		case 0:
			sRet_l = "debtorlines";
			break;
		case 1:
			sRet_l = "items";
			break;
		}
		return sRet_l;
	} 

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// A new tree is built on every call and nothing is cached in this object, so each caller
		// receives its own instance.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete_l = null;

		//CONTEXT REQUEST			 SELECT  debtorlines.debtorlinesID AS debtorlinesID,	 debtorlines.organisationID AS organisationID,	 debtorlines.debtortransID AS debtortransID,	 debtorlines.debtorID AS debtorID,	 debtorlines.ItemID AS ItemID,	 debtorlines.date AS date,	 debtorlines.description AS description,	 debtorlines.quantity AS quantity,	 debtorlines.price AS price,	 debtorlines.amount AS amount,	 debtorlines.gstamount AS gstamount,	 debtorlines.balance AS balance,	 debtorlines.invoicelevel AS invoicelevel,	 items.itemsID AS itemsID,	 items.code AS code,	 items.description AS description_it  FROM  debtorlines LEFT OUTER JOIN items ON items.itemsID = debtorlines.ItemID  WHERE   ( debtorlines.organisationID = {ParamorganisationID} AND	debtorlines.debtortransID = {ParamdebtortransID} )  ORDER BY  invoicelevel ASC,	 debtorlinesID ASC

	        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select_l.setType(1);

			//CONTEXT RUBRIQUE			 debtorlines.debtorlinesID AS debtorlinesID

			//CONTEXT SHORT					 debtorlines.debtorlinesID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru_l.setNom("debtorlinesID");
				ru_l.setAlias("debtorlinesID");
				ru_l.setNomFichier("debtorlines");
				ru_l.setAliasFichier("debtorlines");
			// Columns are appended in result order, and this first one sits at position 0, the
			// position the debtorlinesID sort key below records as its INDEX_RUB.
			select_l.ajouterElement(ru_l);

			//CONTEXT RUBRIQUE			 debtorlines.organisationID AS organisationID

			//CONTEXT SHORT					 debtorlines.organisationID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru1_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru1_l.setNom("organisationID");
				ru1_l.setAlias("organisationID");
				ru1_l.setNomFichier("debtorlines");
				ru1_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru1_l);

			//CONTEXT RUBRIQUE			 debtorlines.debtortransID AS debtortransID

			//CONTEXT SHORT					 debtorlines.debtortransID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru2_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru2_l.setNom("debtortransID");
				ru2_l.setAlias("debtortransID");
				ru2_l.setNomFichier("debtorlines");
				ru2_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru2_l);

			//CONTEXT RUBRIQUE			 debtorlines.debtorID AS debtorID

			//CONTEXT SHORT					 debtorlines.debtorID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru3_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru3_l.setNom("debtorID");
				ru3_l.setAlias("debtorID");
				ru3_l.setNomFichier("debtorlines");
				ru3_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru3_l);

			//CONTEXT RUBRIQUE			 debtorlines.ItemID AS ItemID

			//CONTEXT SHORT					 debtorlines.ItemID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru4_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru4_l.setNom("ItemID");
				ru4_l.setAlias("ItemID");
				ru4_l.setNomFichier("debtorlines");
				ru4_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru4_l);

			//CONTEXT RUBRIQUE			 debtorlines.date AS date

			//CONTEXT SHORT					 debtorlines.date
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru5_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// The tree spells this column in upper case for both name and alias, while the SQL
				// text uses lower case, so an edit to this column must be made in both spellings.
				ru5_l.setNom("DATE");
				ru5_l.setAlias("DATE");
				ru5_l.setNomFichier("debtorlines");
				ru5_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru5_l);

			//CONTEXT RUBRIQUE			 debtorlines.description AS description

			//CONTEXT SHORT					 debtorlines.description
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru6_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru6_l.setNom("description");
				ru6_l.setAlias("description");
				ru6_l.setNomFichier("debtorlines");
				ru6_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru6_l);

			//CONTEXT RUBRIQUE			 debtorlines.quantity AS quantity

			//CONTEXT SHORT					 debtorlines.quantity
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru7_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru7_l.setNom("quantity");
				ru7_l.setAlias("quantity");
				ru7_l.setNomFichier("debtorlines");
				ru7_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru7_l);

			//CONTEXT RUBRIQUE			 debtorlines.price AS price

			//CONTEXT SHORT					 debtorlines.price
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru8_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru8_l.setNom("price");
				ru8_l.setAlias("price");
				ru8_l.setNomFichier("debtorlines");
				ru8_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru8_l);

			//CONTEXT RUBRIQUE			 debtorlines.amount AS amount

			//CONTEXT SHORT					 debtorlines.amount
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru9_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru9_l.setNom("amount");
				ru9_l.setAlias("amount");
				ru9_l.setNomFichier("debtorlines");
				ru9_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru9_l);

			//CONTEXT RUBRIQUE			 debtorlines.gstamount AS gstamount

			//CONTEXT SHORT					 debtorlines.gstamount
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru10_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru10_l.setNom("gstamount");
				ru10_l.setAlias("gstamount");
				ru10_l.setNomFichier("debtorlines");
				ru10_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru10_l);

			//CONTEXT RUBRIQUE			 debtorlines.balance AS balance

			//CONTEXT SHORT					 debtorlines.balance
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru11_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru11_l.setNom("balance");
				ru11_l.setAlias("balance");
				ru11_l.setNomFichier("debtorlines");
				ru11_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru11_l);

			//CONTEXT RUBRIQUE			 debtorlines.invoicelevel AS invoicelevel

			//CONTEXT SHORT					 debtorlines.invoicelevel
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru12_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// invoicelevel is the thirteenth column appended, so its zero-based position is
				// 12, the value the first ORDER BY entry records; inserting or removing any
				// earlier column shifts that number.
				ru12_l.setNom("invoicelevel");
				ru12_l.setAlias("invoicelevel");
				ru12_l.setNomFichier("debtorlines");
				ru12_l.setAliasFichier("debtorlines");
			select_l.ajouterElement(ru12_l);

			//CONTEXT RUBRIQUE			 items.itemsID AS itemsID

			//CONTEXT SHORT					 items.itemsID
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru13_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				// The last three columns come from items, the right side of the join; for a line
				// whose ItemID matches no items row, left outer join semantics still return the
				// debtorlines columns while these three come back empty.
				ru13_l.setNom("itemsID");
				ru13_l.setAlias("itemsID");
				ru13_l.setNomFichier("items");
				ru13_l.setAliasFichier("items");
			select_l.ajouterElement(ru13_l);

			//CONTEXT RUBRIQUE			 items.code AS code

			//CONTEXT SHORT					 items.code
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru14_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru14_l.setNom("code");
				ru14_l.setAlias("code");
				ru14_l.setNomFichier("items");
				ru14_l.setAliasFichier("items");
			select_l.ajouterElement(ru14_l);

			//CONTEXT RUBRIQUE			 items.description AS description_it

			//CONTEXT SHORT					 items.description
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru15_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				ru15_l.setNom("description");
				// Both tables have a description column, so the items one is exposed as
				// description_it to keep the two result columns apart; the name stays description
				// so the right field is read.
				ru15_l.setAlias("description_it");
				ru15_l.setNomFichier("items");
				ru15_l.setAliasFichier("items");
			select_l.ajouterElement(ru15_l);


		// The from clause holds a single element, the join, which itself carries both tables, so
		// the tables are not added to from_l on their own.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

			//CONTEXT JOIN					 debtorlines LEFT OUTER JOIN items ON items.itemsID = debtorlines.ItemID

				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jo_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
				jo_l.setType(3);

					//CONTEXT FICHIER						 debtorlines

						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
						fi_l.setNom("debtorlines");
						fi_l.setAlias("debtorlines");


					//CONTEXT FICHIER						 items

						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi1_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
						fi1_l.setNom("items");
						fi1_l.setAlias("items");
					// debtorlines goes on the left and items on the right; swapping the two would
					// change which table keeps its rows when no match is found.
					jo_l.setPartieGauche(fi_l,true);
					jo_l.setPartieDroite(fi1_l,true);


					//CONTEXT EXPRESSION					 items.itemsID = debtorlines.ItemID

							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ex_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","items.itemsID = debtorlines.ItemID");

							//CONTEXT OPERANDE					 items.itemsID
							
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru16_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								// Inside expressions the name is the qualified table.column form
								// and the alias is the bare column, unlike the select list where
								// the name is bare; new conditions should follow this form.
								ru16_l.setNom("items.itemsID");
								ru16_l.setAlias("itemsID");
								ru16_l.setNomFichier("items");
								ru16_l.setAliasFichier("items");
							ex_l.ajouterElement(ru16_l);

							//CONTEXT OPERANDE					 debtorlines.ItemID

								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru17_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								ru17_l.setNom("debtorlines.ItemID");
								ru17_l.setAlias("ItemID");
								ru17_l.setNomFichier("debtorlines");
								ru17_l.setAliasFichier("debtorlines");
							ex_l.ajouterElement(ru17_l);
					// The ON condition is attached only after both operands have been added, so
					// the join receives a complete equality.
					jo_l.setConditionON(ex_l); 

		 //*** AJOUTER JOIN ***
		from_l.ajouterElement(jo_l);


		 // Clauses are added in the order the SQL text lists them: select and from here, then
		 // where and order by further down.
		 requete_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete_l.ajouterClause(select_l);
		requete_l.ajouterClause(from_l);


		//CONTEXT EXPRESSION				 debtorlines.organisationID = {ParamorganisationID}	AND	debtorlines.debtortransID = {ParamdebtortransID}

				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ex1_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","debtorlines.organisationID = {ParamorganisationID}\r\n\tAND\tdebtorlines.debtortransID = {ParamdebtortransID}");

				//CONTEXT EXPRESSION				 debtorlines.organisationID = {ParamorganisationID}

						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ex2_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","debtorlines.organisationID = {ParamorganisationID}");

							//CONTEXT OPERANDE				 debtorlines.organisationID
							
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru18_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								// Each equality lists the column first and the parameter second,
								// mirroring the text passed to the Expression constructor.
								ru18_l.setNom("debtorlines.organisationID");
								ru18_l.setAlias("organisationID");
								ru18_l.setNomFichier("debtorlines");
								ru18_l.setAliasFichier("debtorlines");
							ex2_l.ajouterElement(ru18_l);


							//CONTEXT OPERANDE				 {ParamorganisationID}

								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre para_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
								// Parameters are identified by name alone, so this must match the
								// name callers bind; the SQL text writes the same placeholder with
								// a #0 suffix that this name lacks.
								para_l.setNom("ParamorganisationID");
							ex2_l.ajouterElement(para_l);
					// The AND node receives its two equalities in turn, so a row passes only when
					// both its organisationID and its debtortransID equal the supplied values.
					ex1_l.ajouterElement(ex2_l); 
				
				//CONTEXT EXPRESSION				 debtorlines.debtortransID = {ParamdebtortransID}

						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ex3_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","debtorlines.debtortransID = {ParamdebtortransID}");

							//CONTEXT OPERANDE				 debtorlines.debtortransID
							
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru19_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
								ru19_l.setNom("debtorlines.debtortransID");
								ru19_l.setAlias("debtortransID");
								ru19_l.setNomFichier("debtorlines");
								ru19_l.setAliasFichier("debtorlines");
							ex3_l.ajouterElement(ru19_l);


							//CONTEXT OPERANDE				 {ParamdebtortransID}

								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre para1_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
								// Like the first parameter, this name omits the #1 suffix that the
								// SQL text carries, and renaming it requires changing both places
								// and every caller that binds it.
								para1_l.setNom("ParamdebtortransID");
							ex3_l.ajouterElement(para1_l);
					ex1_l.ajouterElement(ex3_l); 

    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
				// The where clause holds just the combined AND node; further conditions would have
				// to be added as children of that node or wrapped in a new one.
				where_l.ajouterElement(ex1_l);

    requete_l.ajouterClause(where_l);

      // Sort keys are applied in the order they are added: invoicelevel first, debtorlinesID
      // second.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

			//CONTEXT RUBRIQUE			 invoicelevel ASC

					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru20_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					ru20_l.setNom("invoicelevel");
					ru20_l.setAlias("invoicelevel");
							ru20_l.setNomFichier("debtorlines"); 
							ru20_l.setAliasFichier("debtorlines"); 
					ru20_l.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0" );
					// 12 is the zero-based position of invoicelevel in the select list above,
					// counting debtorlinesID as 0.
					ru20_l.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "12" );
				orderby_l.ajouterElement(ru20_l);

			//CONTEXT RUBRIQUE			 debtorlinesID ASC

					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ru21_l = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					// debtorlinesID breaks ties between lines with the same invoicelevel; for
					// lines with levels 1, 1 and 0 and ids 5, 3 and 7, the result order is 7, 3,
					// 5.
					ru21_l.setNom("debtorlinesID");
					ru21_l.setAlias("debtorlinesID");
							ru21_l.setNomFichier("debtorlines"); 
							ru21_l.setAliasFichier("debtorlines"); 
					ru21_l.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0" );
					// 0 is the position of debtorlinesID, the first column added to the select
					// list.
					ru21_l.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "0" );
				orderby_l.ajouterElement(ru21_l);

    //*** AJOUTER ORDER BY***
  requete_l.ajouterClause(orderby_l);

		// The returned tree holds all four clauses; callers get nothing if construction fails
		// partway, since no partial tree is stored.
		return requete_l;
	}

	@Override
	public String getNomLogique()
	{ 
		// Logical name of the query, differing in case from the resource name returned by
		// getNomFichierWDR.
		return "QRY_listinvoicelines2";
	}

	@Override
	public int getIdWDR()
	{ 
		// Resource id taken from the application's generated R class, so a raw resource named
		// qry_listinvoicelines2 must exist for this to compile.
		return com.cytenix.miledgers.R.raw.qry_listinvoicelines2;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same base name as the raw resource used by getIdWDR; renaming the resource means
		// updating both methods.
		return "qry_listinvoicelines2";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// SQL text of the query that initArbre builds as a tree; any change to columns, join,
		// filter or order must be made here and in the tree alike, and its placeholders carry #0
		// and #1 suffixes that the Parametre names do not.
		return " SELECT  debtorlines.debtorlinesID AS debtorlinesID,\t debtorlines.organisationID AS organisationID,\t debtorlines.debtortransID AS debtortransID,\t debtorlines.debtorID AS debtorID,\t debtorlines.ItemID AS ItemID,\t debtorlines.date AS date,\t debtorlines.description AS description,\t debtorlines.quantity AS quantity,\t debtorlines.price AS price,\t debtorlines.amount AS amount,\t debtorlines.gstamount AS gstamount,\t debtorlines.balance AS balance,\t debtorlines.invoicelevel AS invoicelevel,\t items.itemsID AS itemsID,\t items.code AS code,\t items.description AS description_it  FROM  debtorlines LEFT OUTER JOIN items ON items.itemsID = debtorlines.ItemID  WHERE   ( debtorlines.organisationID = {ParamorganisationID#0} AND\tdebtorlines.debtortransID = {ParamdebtortransID#1} )  ORDER BY  invoicelevel ASC,\t debtorlinesID ASC";
	} 

}
