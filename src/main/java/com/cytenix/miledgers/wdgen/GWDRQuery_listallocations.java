/*
 * Describes one read query over debtortrans joined to users, listing the transactions of one
 * debtor in one organisation that have status 1, a positive balance, and an unallocated amount
 * (balance minus allocated, returned as net) of at least a given minimum. initArbre builds the
 * query as a tree of select, from, where and order-by clauses that mirrors the SQL text returned
 * by getCodeSQLOriginal. The remaining methods report the query's logical name, its resource name
 * and id, and each of its two files' name and alias by position. The three filter values are bound
 * by name at run time through ParamorganisationID, ParamdebtorsID and Paramnet.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query descriptor whose methods each return fixed values, so an instance holds no state of its
 * own.
 */
public class GWDRQuery_listallocations extends WDDescRequeteWDR {

    /**
     * Builds and returns a new tree on each call, adding clauses to the Requete in the order
     * select, from, where, order by. Each condition node is filled with its operands in the same
     * left-to-right order as its text.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Thirteen plain columns follow, eleven from debtortrans and two from users, each with its
        // alias equal to its column name, so result columns are read by those names.
        Select select = new Select();
        select.setType(1);
        Rubrique colDebtortransID = new Rubrique();
        colDebtortransID.setNom("debtortransID");
        colDebtortransID.setAlias("debtortransID");
        colDebtortransID.setNomFichier("debtortrans");
        colDebtortransID.setAliasFichier("debtortrans");
        select.ajouterElement(colDebtortransID);
        Rubrique colOrganisationID = new Rubrique();
        colOrganisationID.setNom("organisationID");
        colOrganisationID.setAlias("organisationID");
        colOrganisationID.setNomFichier("debtortrans");
        colOrganisationID.setAliasFichier("debtortrans");
        select.ajouterElement(colOrganisationID);
        Rubrique colDebtorsID = new Rubrique();
        colDebtorsID.setNom("debtorsID");
        colDebtorsID.setAlias("debtorsID");
        colDebtorsID.setNomFichier("debtortrans");
        colDebtorsID.setAliasFichier("debtortrans");
        select.ajouterElement(colDebtorsID);
        Rubrique colReferenceNo = new Rubrique();
        colReferenceNo.setNom("referenceno");
        colReferenceNo.setAlias("referenceno");
        colReferenceNo.setNomFichier("debtortrans");
        colReferenceNo.setAliasFichier("debtortrans");
        select.ajouterElement(colReferenceNo);
        Rubrique colDescription = new Rubrique();
        colDescription.setNom("description");
        colDescription.setAlias("description");
        colDescription.setNomFichier("debtortrans");
        colDescription.setAliasFichier("debtortrans");
        select.ajouterElement(colDescription);
        Rubrique colBalance = new Rubrique();
        colBalance.setNom("balance");
        colBalance.setAlias("balance");
        colBalance.setNomFichier("debtortrans");
        colBalance.setAliasFichier("debtortrans");
        select.ajouterElement(colBalance);
        Rubrique colAllocated = new Rubrique();
        colAllocated.setNom("allocated");
        colAllocated.setAlias("allocated");
        colAllocated.setNomFichier("debtortrans");
        colAllocated.setAliasFichier("debtortrans");
        select.ajouterElement(colAllocated);
        Rubrique colTransType = new Rubrique();
        colTransType.setNom("transtype");
        colTransType.setAlias("transtype");
        colTransType.setNomFichier("debtortrans");
        colTransType.setAliasFichier("debtortrans");
        select.ajouterElement(colTransType);
        Rubrique colStatus = new Rubrique();
        colStatus.setNom("status");
        colStatus.setAlias("status");
        colStatus.setNomFichier("debtortrans");
        colStatus.setAliasFichier("debtortrans");
        select.ajouterElement(colStatus);
        Rubrique colDate = new Rubrique();
        colDate.setNom("DATE");
        colDate.setAlias("DATE");
        colDate.setNomFichier("debtortrans");
        colDate.setAliasFichier("debtortrans");
        select.ajouterElement(colDate);
        Rubrique colUserId = new Rubrique();
        colUserId.setNom("userid");
        colUserId.setAlias("userid");
        colUserId.setNomFichier("debtortrans");
        colUserId.setAliasFichier("debtortrans");
        select.ajouterElement(colUserId);
        Rubrique colUsersID = new Rubrique();
        colUsersID.setNom("usersID");
        colUsersID.setAlias("usersID");
        colUsersID.setNomFichier("users");
        colUsersID.setAliasFichier("users");
        select.ajouterElement(colUsersID);
        // The users columns come from the joined file. In the SQL text the join is a LEFT OUTER
        // JOIN, so a transaction with no matching user still appears and these two columns are
        // null for it.
        Rubrique colId = new Rubrique();
        colId.setNom("id");
        colId.setAlias("id");
        colId.setNomFichier("users");
        colId.setAliasFichier("users");
        select.ajouterElement(colId);
        // Computed column net, holding balance minus allocated for each row. With balance 500 and
        // allocated 200, net is 300. Its operands use qualified names such as debtortrans.balance,
        // unlike the plain columns above.
        Expression netExpression = new Expression(2, "-", "debtortrans.balance-debtortrans.allocated");
        Rubrique netBalance = new Rubrique();
        netBalance.setNom("debtortrans.balance");
        netBalance.setAlias("balance");
        netBalance.setNomFichier("debtortrans");
        netBalance.setAliasFichier("debtortrans");
        netExpression.ajouterElement(netBalance);
        Rubrique netAllocated = new Rubrique();
        netAllocated.setNom("debtortrans.allocated");
        netAllocated.setAlias("allocated");
        netAllocated.setNomFichier("debtortrans");
        netAllocated.setAliasFichier("debtortrans");
        netExpression.ajouterElement(netAllocated);
        netExpression.setAlias("net");
        select.ajouterElement(netExpression);
        // Builds the single FROM item, a join whose left side is debtortrans and right side is
        // users, both listed in that order by getNomFichier and getAliasFichier.
        From from = new From();
        Jointure join = new Jointure();
        join.setType(3);
        Fichier debtortransFile = new Fichier();
        debtortransFile.setNom("debtortrans");
        debtortransFile.setAlias("debtortrans");
        Fichier usersFile = new Fichier();
        usersFile.setNom("users");
        usersFile.setAlias("users");
        join.setPartieGauche(debtortransFile, true);
        join.setPartieDroite(usersFile, true);
        // Join condition matching each transaction's userid to a user's usersID, with the users
        // field added first to follow the text's operand order.
        Expression joinCondition = new Expression(9, "=", "users.usersID = debtortrans.userid");
        Rubrique joinUsersID = new Rubrique();
        joinUsersID.setNom("users.usersID");
        joinUsersID.setAlias("usersID");
        joinUsersID.setNomFichier("users");
        joinUsersID.setAliasFichier("users");
        joinCondition.ajouterElement(joinUsersID);
        Rubrique joinUserId = new Rubrique();
        joinUserId.setNom("debtortrans.userid");
        joinUserId.setAlias("userid");
        joinUserId.setNomFichier("debtortrans");
        joinUserId.setAliasFichier("debtortrans");
        joinCondition.ajouterElement(joinUserId);
        join.setConditionON(joinCondition);
        from.ajouterElement(join);
        Requete query = new Requete(1);
        query.ajouterClause(select);
        query.ajouterClause(from);
        // The WHERE is a left-nested chain of AND nodes: ((((status AND organisation) AND debtor)
        // AND net) AND balance). The four AND nodes are created outermost first, each holding the
        // full text of its subtree, but each is filled only after its inner node is complete.
        Expression whereAll = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance-debtortrans.allocated >= {Paramnet}\r\n\tAND\tdebtortrans.balance > 0");
        Expression whereUpToNet = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}\r\n\tAND\tdebtortrans.balance-debtortrans.allocated >= {Paramnet}");
        Expression whereUpToDebtor = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}\r\n\tAND\tdebtortrans.debtorsID = {ParamdebtorsID}");
        Expression whereUpToOrganisation = new Expression(24, "AND", "debtortrans.status = 1\r\n\tAND\tdebtortrans.organisationID = {ParamorganisationID}");
        // Innermost condition, status equal to the literal 1. Together with the organisation
        // condition below it forms the deepest AND node.
        Expression statusCondition = new Expression(9, "=", "debtortrans.status = 1");
        Rubrique statusField = new Rubrique();
        statusField.setNom("debtortrans.status");
        statusField.setAlias("status");
        statusField.setNomFichier("debtortrans");
        statusField.setAliasFichier("debtortrans");
        statusCondition.ajouterElement(statusField);
        Literal statusValue = new Literal();
        statusValue.setValeur("1");
        statusValue.setTypeWL(8);
        statusCondition.ajouterElement(statusValue);
        whereUpToOrganisation.ajouterElement(statusCondition);
        Expression organisationCondition = new Expression(9, "=", "debtortrans.organisationID = {ParamorganisationID}");
        Rubrique organisationField = new Rubrique();
        organisationField.setNom("debtortrans.organisationID");
        organisationField.setAlias("organisationID");
        organisationField.setNomFichier("debtortrans");
        organisationField.setAliasFichier("debtortrans");
        organisationCondition.ajouterElement(organisationField);
        Parametre organisationParam = new Parametre();
        organisationParam.setNom("ParamorganisationID");
        organisationCondition.ajouterElement(organisationParam);
        whereUpToOrganisation.ajouterElement(organisationCondition);
        // The completed organisation-level node becomes the left operand of the debtor-level node,
        // and the debtor condition its right operand.
        whereUpToDebtor.ajouterElement(whereUpToOrganisation);
        Expression debtorCondition = new Expression(9, "=", "debtortrans.debtorsID = {ParamdebtorsID}");
        Rubrique debtorField = new Rubrique();
        debtorField.setNom("debtortrans.debtorsID");
        debtorField.setAlias("debtorsID");
        debtorField.setNomFichier("debtortrans");
        debtorField.setAliasFichier("debtortrans");
        debtorCondition.ajouterElement(debtorField);
        Parametre debtorParam = new Parametre();
        debtorParam.setNom("ParamdebtorsID");
        debtorCondition.ajouterElement(debtorParam);
        whereUpToDebtor.ajouterElement(debtorCondition);
        // The debtor-level node in turn becomes the left operand of the net-level node.
        whereUpToNet.ajouterElement(whereUpToDebtor);
        // Keeps rows whose unallocated amount reaches Paramnet. With balance 500, allocated 200
        // and Paramnet 100, 300 >= 100 and the row passes. A fully allocated row with net 0 passes
        // only when Paramnet is 0 or less.
        Expression netCondition = new Expression(14, ">=", "debtortrans.balance-debtortrans.allocated >= {Paramnet}");
        // A separate difference node is built here rather than reusing the net select expression,
        // so the select list and the where clause each own their own operand nodes.
        Expression netDifference = new Expression(2, "-", "debtortrans.balance-debtortrans.allocated");
        Rubrique netDifferenceBalance = new Rubrique();
        netDifferenceBalance.setNom("debtortrans.balance");
        netDifferenceBalance.setAlias("balance");
        netDifferenceBalance.setNomFichier("debtortrans");
        netDifferenceBalance.setAliasFichier("debtortrans");
        netDifference.ajouterElement(netDifferenceBalance);
        Rubrique netDifferenceAllocated = new Rubrique();
        netDifferenceAllocated.setNom("debtortrans.allocated");
        netDifferenceAllocated.setAlias("allocated");
        netDifferenceAllocated.setNomFichier("debtortrans");
        netDifferenceAllocated.setAliasFichier("debtortrans");
        netDifference.ajouterElement(netDifferenceAllocated);
        netCondition.ajouterElement(netDifference);
        Parametre netParam = new Parametre();
        netParam.setNom("Paramnet");
        netCondition.ajouterElement(netParam);
        whereUpToNet.ajouterElement(netCondition);
        whereAll.ajouterElement(whereUpToNet);
        // Outermost condition, excluding rows whose balance is zero or negative even when Paramnet
        // would let them through. With balance 0, allocated 0 and Paramnet 0, net 0 >= 0 holds but
        // 0 > 0 fails, so the row is dropped.
        Expression balanceCondition = new Expression(13, ">", "debtortrans.balance > 0");
        Rubrique balanceField = new Rubrique();
        balanceField.setNom("debtortrans.balance");
        balanceField.setAlias("balance");
        balanceField.setNomFichier("debtortrans");
        balanceField.setAliasFichier("debtortrans");
        balanceCondition.ajouterElement(balanceField);
        Literal balanceZero = new Literal();
        balanceZero.setValeur("0");
        balanceZero.setTypeWL(10);
        balanceCondition.ajouterElement(balanceZero);
        whereAll.ajouterElement(balanceCondition);
        // Only the outermost AND node goes into the Where clause, because it already contains
        // every other condition through the nesting above.
        Where where = new Where();
        where.ajouterElement(whereAll);
        query.ajouterClause(where);
        // Single sort key on debtortransID. The SQL text sorts it descending, so the newest
        // transaction ids come first.
        OrderBy orderBy = new OrderBy();
        Rubrique orderField = new Rubrique();
        orderField.setNom("debtortransID");
        orderField.setAlias("debtortransID");
        orderField.setNomFichier("debtortrans");
        orderField.setAliasFichier("debtortrans");
        orderField.ajouterOption(EWDOptionRequete.TRI, "1");
        orderField.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(orderField);
        query.ajouterClause(orderBy);
        return query;
    }

    /**
     * SQL text equivalent to the tree from initArbre. Its parameter markers carry positions after
     * #, 0 for organisation, 1 for debtor and 2 for net, while the tree refers to the same
     * parameters by name only.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  debtortrans.debtortransID AS debtortransID,\t debtortrans.organisationID AS organisationID,\t debtortrans.debtorsID AS debtorsID,\t debtortrans.referenceno AS referenceno,\t debtortrans.description AS description,\t debtortrans.balance AS balance,\t debtortrans.allocated AS allocated,\t debtortrans.transtype AS transtype,\t debtortrans.status AS status,\t debtortrans.date AS date,\t debtortrans.userid AS userid,\t users.usersID AS usersID,\t users.id AS id,\t debtortrans.balance-debtortrans.allocated AS net  FROM  debtortrans LEFT OUTER JOIN users ON users.usersID = debtortrans.userid  WHERE   ( debtortrans.status = 1 AND\tdebtortrans.organisationID = {ParamorganisationID#0} AND\tdebtortrans.debtorsID = {ParamdebtorsID#1} AND\tdebtortrans.balance-debtortrans.allocated >= {Paramnet#2} AND\tdebtortrans.balance > 0 )  ORDER BY  debtortransID DESC";
    }

    /**
     * Name of the query's resource file, matching the raw resource returned by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "query_listallocations";
    }

    /**
     * Android raw resource id generated for that same query file.
     */
    public int getIdWDR() {
        return R.raw.query_listallocations;
    }

    /**
     * Maps a file position to its name: 0 for debtortrans, 1 for users, and null for any other
     * index, including negative ones.
     */
    public String getNomFichier(int index) {
        switch (index) {
            case 0: return "debtortrans";
            case 1: return "users";
            default: return null;
        }
    }

    /**
     * Same mapping as getNomFichier, because each file's alias equals its name. Any index other
     * than 0 or 1 gives null.
     */
    public String getAliasFichier(int index) {
        switch (index) {
            case 0: return "debtortrans";
            case 1: return "users";
            default: return null;
        }
    }

    /**
     * Logical query name, differing from getNomFichierWDR only in the capital Q.
     */
    public String getNomLogique() {
        return "Query_listallocations";
    }
}
