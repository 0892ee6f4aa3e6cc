/*
 * Describes one fixed, parameterised query as an in-memory tree of select, from, where and
 * order-by nodes, and also returns the matching SQL text, a resource identifier and the query's
 * names. initArbre builds the whole tree afresh on each call and returns it; the other methods
 * return constants. The query reads gltrans rows that match six parameters, outer-joined to their
 * glaccounts row and their users row, and sorts them by transaction date. The file indexes 0, 1
 * and 2 accepted by getNomFichier and getAliasFichier follow the left-to-right order of
 * glaccounts, gltrans and users in the FROM clause.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query tree and names for Query_listgltransall. It declares no fields, so each
 * method depends only on constants and its argument.
 */
public class GWDRQuery_listgltransall extends WDDescRequeteWDR {

    /**
     * Builds the tree bottom-up: each child node is filled in completely before ajouterElement
     * attaches it to its parent. Every call creates new nodes, so separate callers never share a
     * tree.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        // The select clause gets type 1. Each following Rubrique pairs a column name and an output
        // alias with the file the column comes from.
        select.setType( 1 );
        
        // Columns are added in the same order as the SELECT list in getCodeSQLOriginal, 18 in all:
        // 11 from gltrans, then three from glaccounts, two more from gltrans and two from users.
        WDDescRequeteWDR.Rubrique rubriqueGltransId = new WDDescRequeteWDR.Rubrique();
        rubriqueGltransId.setNom( "gltransID");
        rubriqueGltransId.setAlias( "gltransID");
        rubriqueGltransId.setNomFichier("gltrans");
        rubriqueGltransId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueGltransId);
        
        WDDescRequeteWDR.Rubrique rubriqueOrganisationId = new WDDescRequeteWDR.Rubrique();
        rubriqueOrganisationId.setNom( "organisationID");
        rubriqueOrganisationId.setAlias( "organisationID");
        rubriqueOrganisationId.setNomFichier("gltrans");
        rubriqueOrganisationId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueOrganisationId);
        
        // The column name is written DATE here, while the SQL text uses gltrans.date; the order-by
        // node further down refers to the same name and alias DATE.
        WDDescRequeteWDR.Rubrique rubriqueDate = new WDDescRequeteWDR.Rubrique();
        rubriqueDate.setNom( "DATE");
        rubriqueDate.setAlias( "DATE");
        rubriqueDate.setNomFichier("gltrans");
        rubriqueDate.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueDate);
        
        WDDescRequeteWDR.Rubrique rubriqueReferenceNo = new WDDescRequeteWDR.Rubrique();
        rubriqueReferenceNo.setNom( "referenceno");
        rubriqueReferenceNo.setAlias( "referenceno");
        rubriqueReferenceNo.setNomFichier("gltrans");
        rubriqueReferenceNo.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueReferenceNo);
        
        WDDescRequeteWDR.Rubrique rubriqueDescription = new WDDescRequeteWDR.Rubrique();
        rubriqueDescription.setNom( "description");
        rubriqueDescription.setAlias( "description");
        rubriqueDescription.setNomFichier("gltrans");
        rubriqueDescription.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueDescription);
        
        WDDescRequeteWDR.Rubrique rubriqueSourceType = new WDDescRequeteWDR.Rubrique();
        rubriqueSourceType.setNom( "sourcetype");
        rubriqueSourceType.setAlias( "sourcetype");
        rubriqueSourceType.setNomFichier("gltrans");
        rubriqueSourceType.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueSourceType);
        
        WDDescRequeteWDR.Rubrique rubriqueSourceTransId = new WDDescRequeteWDR.Rubrique();
        rubriqueSourceTransId.setNom( "sourceTransID");
        rubriqueSourceTransId.setAlias( "sourceTransID");
        rubriqueSourceTransId.setNomFichier("gltrans");
        rubriqueSourceTransId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueSourceTransId);
        
        WDDescRequeteWDR.Rubrique rubriqueSourceLineId = new WDDescRequeteWDR.Rubrique();
        rubriqueSourceLineId.setNom( "sourceLineID");
        rubriqueSourceLineId.setAlias( "sourceLineID");
        rubriqueSourceLineId.setNomFichier("gltrans");
        rubriqueSourceLineId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueSourceLineId);
        
        WDDescRequeteWDR.Rubrique rubriqueGlaccountsId = new WDDescRequeteWDR.Rubrique();
        rubriqueGlaccountsId.setNom( "glaccountsID");
        rubriqueGlaccountsId.setAlias( "glaccountsID");
        rubriqueGlaccountsId.setNomFichier("gltrans");
        rubriqueGlaccountsId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueGlaccountsId);
        
        WDDescRequeteWDR.Rubrique rubriqueAmount = new WDDescRequeteWDR.Rubrique();
        rubriqueAmount.setNom( "amount");
        rubriqueAmount.setAlias( "amount");
        rubriqueAmount.setNomFichier("gltrans");
        rubriqueAmount.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueAmount);
        
        WDDescRequeteWDR.Rubrique rubriqueBankNumberId = new WDDescRequeteWDR.Rubrique();
        rubriqueBankNumberId.setNom( "bankNumberID");
        rubriqueBankNumberId.setAlias( "bankNumberID");
        rubriqueBankNumberId.setNomFichier("gltrans");
        rubriqueBankNumberId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueBankNumberId);
        
        // gltrans already exposes glaccountsID, so the glaccounts copy gets the distinct alias
        // glaccountsID_gl. The two can differ: when no account matches, the outer join leaves
        // glaccounts columns null while gltrans.glaccountsID keeps its value.
        WDDescRequeteWDR.Rubrique rubriqueGlaccountsIdGl = new WDDescRequeteWDR.Rubrique();
        rubriqueGlaccountsIdGl.setNom( "glaccountsID");
        rubriqueGlaccountsIdGl.setAlias( "glaccountsID_gl");
        rubriqueGlaccountsIdGl.setNomFichier("glaccounts");
        rubriqueGlaccountsIdGl.setAliasFichier( "glaccounts");
        select.ajouterElement( rubriqueGlaccountsIdGl);
        
        // gltrans.description already uses the alias description, so the account's description is
        // exposed as description_gl for the same reason.
        WDDescRequeteWDR.Rubrique rubriqueDescriptionGl = new WDDescRequeteWDR.Rubrique();
        rubriqueDescriptionGl.setNom( "description");
        rubriqueDescriptionGl.setAlias( "description_gl");
        rubriqueDescriptionGl.setNomFichier("glaccounts");
        rubriqueDescriptionGl.setAliasFichier( "glaccounts");
        select.ajouterElement( rubriqueDescriptionGl);
        
        // code clashes with no gltrans column, so it keeps its own name as its alias.
        WDDescRequeteWDR.Rubrique rubriqueCode = new WDDescRequeteWDR.Rubrique();
        rubriqueCode.setNom( "code");
        rubriqueCode.setAlias( "code");
        rubriqueCode.setNomFichier("glaccounts");
        rubriqueCode.setAliasFichier( "glaccounts");
        select.ajouterElement( rubriqueCode);
        
        // These two gltrans columns come after the glaccounts ones, matching their position in the
        // SQL text, so the select list is not grouped by file.
        WDDescRequeteWDR.Rubrique rubriqueSourceId = new WDDescRequeteWDR.Rubrique();
        rubriqueSourceId.setNom( "sourceID");
        rubriqueSourceId.setAlias( "sourceID");
        rubriqueSourceId.setNomFichier("gltrans");
        rubriqueSourceId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueSourceId);
        
        // userid is the gltrans side of the users join condition built further down.
        WDDescRequeteWDR.Rubrique rubriqueUserId = new WDDescRequeteWDR.Rubrique();
        rubriqueUserId.setNom( "userid");
        rubriqueUserId.setAlias( "userid");
        rubriqueUserId.setNomFichier("gltrans");
        rubriqueUserId.setAliasFichier( "gltrans");
        select.ajouterElement( rubriqueUserId);
        
        // usersID and id come from users; under the outer join both are null for a transaction
        // whose userid has no matching users row.
        WDDescRequeteWDR.Rubrique rubriqueUsersId = new WDDescRequeteWDR.Rubrique();
        rubriqueUsersId.setNom( "usersID");
        rubriqueUsersId.setAlias( "usersID");
        rubriqueUsersId.setNomFichier("users");
        rubriqueUsersId.setAliasFichier( "users");
        select.ajouterElement( rubriqueUsersId);
        
        WDDescRequeteWDR.Rubrique rubriqueId = new WDDescRequeteWDR.Rubrique();
        rubriqueId.setNom( "id");
        rubriqueId.setAlias( "id");
        rubriqueId.setNomFichier("users");
        rubriqueId.setAliasFichier( "users");
        select.ajouterElement( rubriqueId);
        
        
        // The FROM clause holds a single element, the outer join node, which nests the
        // glaccounts-gltrans join as its left side.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        
        // This join node is created first but filled in last, once its left operand, the nested
        // join, is complete.
        WDDescRequeteWDR.Jointure jointureUsers = new WDDescRequeteWDR.Jointure();
        jointureUsers.setType( 3 );
        
        WDDescRequeteWDR.Jointure jointureGltrans = new WDDescRequeteWDR.Jointure();
        jointureGltrans.setType( 2 );
        
        WDDescRequeteWDR.Fichier fichierGlaccounts = new WDDescRequeteWDR.Fichier();
        fichierGlaccounts.setNom( "glaccounts");
        fichierGlaccounts.setAlias( "glaccounts");
        
        WDDescRequeteWDR.Fichier fichierGltrans = new WDDescRequeteWDR.Fichier();
        fichierGltrans.setNom( "gltrans");
        fichierGltrans.setAlias( "gltrans");
        
        // glaccounts goes on the left and gltrans on the right, matching glaccounts RIGHT OUTER
        // JOIN gltrans in the SQL text, under which every gltrans row is kept even when no account
        // matches. The boolean is true where the operand is a plain file and false only where it
        // is a join node.
        jointureGltrans.setPartieGauche( fichierGlaccounts,true);
        jointureGltrans.setPartieDroite( fichierGltrans,true);
        
        // Each Expression takes a numeric code, the operator text and the SQL fragment it stands
        // for, then receives its operands in order, left first, then right.
        WDDescRequeteWDR.Expression conditionGlaccounts = new WDDescRequeteWDR.Expression( 9, "=",  "glaccounts.glaccountsID = gltrans.glaccountsID" );
        
        // Condition operands put the qualified name file.column in setNom, unlike select columns,
        // while the alias stays the bare column name.
        WDDescRequeteWDR.Rubrique rubriqueConditionGlaccountsId = new WDDescRequeteWDR.Rubrique();
        rubriqueConditionGlaccountsId.setNom( "glaccounts.glaccountsID");
        rubriqueConditionGlaccountsId.setAlias( "glaccountsID");
        rubriqueConditionGlaccountsId.setNomFichier("glaccounts");
        rubriqueConditionGlaccountsId.setAliasFichier( "glaccounts");
        conditionGlaccounts.ajouterElement( rubriqueConditionGlaccountsId);
        
        WDDescRequeteWDR.Rubrique rubriqueConditionGltransGlaccountsId = new WDDescRequeteWDR.Rubrique();
        rubriqueConditionGltransGlaccountsId.setNom( "gltrans.glaccountsID");
        rubriqueConditionGltransGlaccountsId.setAlias( "glaccountsID");
        rubriqueConditionGltransGlaccountsId.setNomFichier("gltrans");
        rubriqueConditionGltransGlaccountsId.setAliasFichier( "gltrans");
        conditionGlaccounts.ajouterElement( rubriqueConditionGltransGlaccountsId);
        
        // Attaching the ON condition completes the nested join before it is used as the left
        // operand of the outer join.
        jointureGltrans.setConditionON( conditionGlaccounts);
        
        WDDescRequeteWDR.Fichier fichierUsers = new WDDescRequeteWDR.Fichier();
        fichierUsers.setNom( "users");
        fichierUsers.setAlias( "users");
        
        // The nested join, not a file, is the left operand here. This gives (glaccounts ...
        // gltrans) LEFT OUTER JOIN users, as in the SQL text.
        jointureUsers.setPartieGauche( jointureGltrans,false);
        jointureUsers.setPartieDroite( fichierUsers,true);
        
        // Links users.usersID to gltrans.userid, so the user is found through the transaction, not
        // through the account.
        WDDescRequeteWDR.Expression conditionUsers = new WDDescRequeteWDR.Expression( 9, "=",  "users.usersID = gltrans.userid" );
        
        WDDescRequeteWDR.Rubrique rubriqueConditionUsersId = new WDDescRequeteWDR.Rubrique();
        rubriqueConditionUsersId.setNom( "users.usersID");
        rubriqueConditionUsersId.setAlias( "usersID");
        rubriqueConditionUsersId.setNomFichier("users");
        rubriqueConditionUsersId.setAliasFichier( "users");
        conditionUsers.ajouterElement( rubriqueConditionUsersId);
        
        WDDescRequeteWDR.Rubrique rubriqueConditionUserId = new WDDescRequeteWDR.Rubrique();
        rubriqueConditionUserId.setNom( "gltrans.userid");
        rubriqueConditionUserId.setAlias( "userid");
        rubriqueConditionUserId.setNomFichier("gltrans");
        rubriqueConditionUserId.setAliasFichier( "gltrans");
        conditionUsers.ajouterElement( rubriqueConditionUserId);
        
        jointureUsers.setConditionON( conditionUsers);
        
        // Only the outermost join is added to FROM; glaccounts, gltrans and users are reached
        // through its nesting.
        from.ajouterElement( jointureUsers);
        
        
        // Clauses are added in SQL order: select and from here, then where and order by once they
        // are built.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
        requete.ajouterClause( select);
        requete.ajouterClause( from);
        
        // The WHERE holds one left-deep chain of five two-operand AND nodes, which together
        // require all six conditions.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        
        // The AND nodes are created outermost first but filled innermost first. Each node's text
        // is the full conjunction of everything beneath it, so andAll carries the whole predicate.
        WDDescRequeteWDR.Expression andAll = new WDDescRequeteWDR.Expression( 24, "AND",  "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}\r\n\tAND\tgltrans.gltransID >= {ParamgltransID2}\r\n\tAND\tgltrans.sourcetype = {Paramsourcetype}" );
        
        WDDescRequeteWDR.Expression andUpToGltransId2 = new WDDescRequeteWDR.Expression( 24, "AND",  "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}\r\n\tAND\tgltrans.gltransID >= {ParamgltransID2}" );
        
        WDDescRequeteWDR.Expression andUpToGltransId1 = new WDDescRequeteWDR.Expression( 24, "AND",  "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}\r\n\tAND\tgltrans.gltransID <= {ParamgltransID1}" );
        
        WDDescRequeteWDR.Expression andUpToDate2 = new WDDescRequeteWDR.Expression( 24, "AND",  "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.date >= {Paramdate1}\r\n\tAND\tgltrans.date <= {Paramdate2}" );
        
        // This is the innermost AND: organisation equality on the left and the date lower bound on
        // the right.
        WDDescRequeteWDR.Expression andUpToDate1 = new WDDescRequeteWDR.Expression( 24, "AND",  "gltrans.organisationID = {ParamorganisationID}\r\n\tAND\tgltrans.date >= {Paramdate1}" );
        
        // Limits rows to one organisation. The Parametre operand holds only the name
        // ParamorganisationID, which matches the placeholder in the text.
        WDDescRequeteWDR.Expression egalOrganisationId = new WDDescRequeteWDR.Expression( 9, "=",  "gltrans.organisationID = {ParamorganisationID}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereOrganisationId = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereOrganisationId.setNom( "gltrans.organisationID");
        rubriqueWhereOrganisationId.setAlias( "organisationID");
        rubriqueWhereOrganisationId.setNomFichier("gltrans");
        rubriqueWhereOrganisationId.setAliasFichier( "gltrans");
        egalOrganisationId.ajouterElement( rubriqueWhereOrganisationId);
        
        WDDescRequeteWDR.Parametre paramOrganisationId = new WDDescRequeteWDR.Parametre();
        paramOrganisationId.setNom( "ParamorganisationID");
        egalOrganisationId.ajouterElement( paramOrganisationId);
        
        andUpToDate1.ajouterElement( egalOrganisationId);
        
        // Paramdate1 is the inclusive lower bound of the date range.
        WDDescRequeteWDR.Expression supEgalDate1 = new WDDescRequeteWDR.Expression( 14, ">=",  "gltrans.date >= {Paramdate1}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereDate1 = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereDate1.setNom( "gltrans.DATE");
        rubriqueWhereDate1.setAlias( "DATE");
        rubriqueWhereDate1.setNomFichier("gltrans");
        rubriqueWhereDate1.setAliasFichier( "gltrans");
        supEgalDate1.ajouterElement( rubriqueWhereDate1);
        
        WDDescRequeteWDR.Parametre paramDate1 = new WDDescRequeteWDR.Parametre();
        paramDate1.setNom( "Paramdate1");
        supEgalDate1.ajouterElement( paramDate1);
        
        andUpToDate1.ajouterElement( supEgalDate1);
        
        // The finished inner AND becomes the left operand of the next AND up; each later level
        // follows this same pattern.
        andUpToDate2.ajouterElement( andUpToDate1);
        
        // Paramdate2 is the inclusive upper bound. For example, passing a month's first and last
        // day keeps rows on both boundary days, while a Paramdate2 earlier than Paramdate1 matches
        // no row.
        WDDescRequeteWDR.Expression infEgalDate2 = new WDDescRequeteWDR.Expression( 12, "<=",  "gltrans.date <= {Paramdate2}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereDate2 = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereDate2.setNom( "gltrans.DATE");
        rubriqueWhereDate2.setAlias( "DATE");
        rubriqueWhereDate2.setNomFichier("gltrans");
        rubriqueWhereDate2.setAliasFichier( "gltrans");
        infEgalDate2.ajouterElement( rubriqueWhereDate2);
        
        WDDescRequeteWDR.Parametre paramDate2 = new WDDescRequeteWDR.Parametre();
        paramDate2.setNom( "Paramdate2");
        infEgalDate2.ajouterElement( paramDate2);
        
        andUpToDate2.ajouterElement( infEgalDate2);
        
        andUpToGltransId1.ajouterElement( andUpToDate2);
        
        // ParamgltransID1 is the upper bound on gltransID, the reverse of the numbering used for
        // the two date parameters.
        WDDescRequeteWDR.Expression infEgalGltransId1 = new WDDescRequeteWDR.Expression( 12, "<=",  "gltrans.gltransID <= {ParamgltransID1}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereGltransId1 = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereGltransId1.setNom( "gltrans.gltransID");
        rubriqueWhereGltransId1.setAlias( "gltransID");
        rubriqueWhereGltransId1.setNomFichier("gltrans");
        rubriqueWhereGltransId1.setAliasFichier( "gltrans");
        infEgalGltransId1.ajouterElement( rubriqueWhereGltransId1);
        
        WDDescRequeteWDR.Parametre paramGltransId1 = new WDDescRequeteWDR.Parametre();
        paramGltransId1.setNom( "ParamgltransID1");
        infEgalGltransId1.ajouterElement( paramGltransId1);
        
        andUpToGltransId1.ajouterElement( infEgalGltransId1);
        
        andUpToGltransId2.ajouterElement( andUpToGltransId1);
        
        // ParamgltransID2 is the lower bound. With ParamgltransID1 = 500 and ParamgltransID2 =
        // 100, only IDs 100 to 500 inclusive pass; swapping the two values matches nothing.
        WDDescRequeteWDR.Expression supEgalGltransId2 = new WDDescRequeteWDR.Expression( 14, ">=",  "gltrans.gltransID >= {ParamgltransID2}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereGltransId2 = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereGltransId2.setNom( "gltrans.gltransID");
        rubriqueWhereGltransId2.setAlias( "gltransID");
        rubriqueWhereGltransId2.setNomFichier("gltrans");
        rubriqueWhereGltransId2.setAliasFichier( "gltrans");
        supEgalGltransId2.ajouterElement( rubriqueWhereGltransId2);
        
        WDDescRequeteWDR.Parametre paramGltransId2 = new WDDescRequeteWDR.Parametre();
        paramGltransId2.setNom( "ParamgltransID2");
        supEgalGltransId2.ajouterElement( paramGltransId2);
        
        andUpToGltransId2.ajouterElement( supEgalGltransId2);
        
        andAll.ajouterElement( andUpToGltransId2);
        
        // The last condition, an exact match on sourcetype, becomes the right operand of andAll.
        WDDescRequeteWDR.Expression egalSourceType = new WDDescRequeteWDR.Expression( 9, "=",  "gltrans.sourcetype = {Paramsourcetype}" );
        
        WDDescRequeteWDR.Rubrique rubriqueWhereSourceType = new WDDescRequeteWDR.Rubrique();
        rubriqueWhereSourceType.setNom( "gltrans.sourcetype");
        rubriqueWhereSourceType.setAlias( "sourcetype");
        rubriqueWhereSourceType.setNomFichier("gltrans");
        rubriqueWhereSourceType.setAliasFichier( "gltrans");
        egalSourceType.ajouterElement( rubriqueWhereSourceType);
        
        WDDescRequeteWDR.Parametre paramSourceType = new WDDescRequeteWDR.Parametre();
        paramSourceType.setNom( "Paramsourcetype");
        egalSourceType.ajouterElement( paramSourceType);
        
        andAll.ajouterElement( egalSourceType);
        
        where.ajouterElement( andAll);
        
        // The WHERE is attached after FROM and before ORDER BY, which keeps the clause order in
        // line with the SQL text.
        requete.ajouterClause( where);
        
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        
        // Sorts on the gltrans DATE column, which the SQL text orders as date DESC. The TRI and
        // INDEX_RUB options receive the string values 1 and 2.
        WDDescRequeteWDR.Rubrique rubriqueOrderDate = new WDDescRequeteWDR.Rubrique();
        rubriqueOrderDate.setNom( "DATE");
        rubriqueOrderDate.setAlias( "DATE");
        rubriqueOrderDate.setNomFichier("gltrans");
        rubriqueOrderDate.setAliasFichier( "gltrans");
        // Simuler la propriété de tri
        rubriqueOrderDate.ajouterOption( EWDOptionRequete.TRI, "1");

        // Simuler la propriété 'Position dans la liste'
        rubriqueOrderDate.ajouterOption( EWDOptionRequete.INDEX_RUB, "2");
        orderBy.ajouterElement( rubriqueOrderDate);
        
        requete.ajouterClause( orderBy);
        
        // The returned Requete holds every node built above; nothing is stored on this object.
        return requete;
    }//initArbre
    
    /**
     * Returns the SQL that the tree matches node for node: same columns, joins, conditions and
     * sort. Its placeholders carry #0 to #5 suffixes, numbered in order of appearance from
     * ParamorganisationID to Paramsourcetype; the Expression texts in initArbre have no such
     * suffixes.
     */
    public String getCodeSQLOriginal()
    {
        return " SELECT  gltrans.gltransID AS gltransID,\t gltrans.organisationID AS organisationID,\t gltrans.date AS date,\t gltrans.referenceno AS referenceno,\t gltrans.description AS description,\t gltrans.sourcetype AS sourcetype,\t gltrans.sourceTransID AS sourceTransID,\t gltrans.sourceLineID AS sourceLineID,\t gltrans.glaccountsID AS glaccountsID,\t gltrans.amount AS amount,\t gltrans.bankNumberID AS bankNumberID,\t glaccounts.glaccountsID AS glaccountsID_gl,\t glaccounts.description AS description_gl,\t glaccounts.code AS code,\t gltrans.sourceID AS sourceID,\t gltrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id  FROM  ( glaccounts RIGHT OUTER JOIN gltrans ON glaccounts.glaccountsID = gltrans.glaccountsID ) LEFT OUTER JOIN users ON users.usersID = gltrans.userid  WHERE   ( gltrans.organisationID = {ParamorganisationID#0} AND\tgltrans.date >= {Paramdate1#1} AND\tgltrans.date <= {Paramdate2#2} AND\tgltrans.gltransID <= {ParamgltransID1#3} AND\tgltrans.gltransID >= {ParamgltransID2#4} AND\tgltrans.sourcetype = {Paramsourcetype#5} )  ORDER BY  date DESC";
    }
    
    
    /**
     * Returns the raw resource identifier query_listgltransall from the application's R class, the
     * same name that getNomFichierWDR returns.
     */
    public int getIdWDR()
    {
        return com.cytenix.miledgers.R.raw.query_listgltransall;
    }
    
    
    
    /**
     * Maps a file index to its name in FROM order: 0 is glaccounts, 1 is gltrans and 2 is users.
     * For example, getNomFichier(1) returns gltrans.
     */
    public String getNomFichier(int porigine)
    {
        switch(porigine)
        {
            case 0:
                return "glaccounts";
            
            case 1:
                return "gltrans";
            
            case 2:
                return "users";
            
        }
        // Any index outside 0 to 2, including a negative one, falls through to null rather than
        // throwing.
        return null;
    }
    /**
     * Uses the same mapping as getNomFichier, because each file's alias set in initArbre equals
     * its name; the two switches agree only while that holds.
     */
    public String getAliasFichier(int porigine)
    {
        switch(porigine)
        {
            case 0:
                return "glaccounts";
            
            case 1:
                return "gltrans";
            
            case 2:
                return "users";
            
        }
        return null;
    }
    
    
    
    /**
     * The logical name starts with a capital Q, while getNomFichierWDR returns the all-lowercase
     * form.
     */
    public String getNomLogique()
    {
        return "Query_listgltransall";
    }
        
    /**
     * This lowercase name is the same one used for the raw resource returned by getIdWDR.
     */
    public String getNomFichierWDR()
    {
        return "query_listgltransall";
    }
}
