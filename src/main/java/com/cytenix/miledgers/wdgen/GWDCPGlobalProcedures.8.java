package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();
				
	// Resets and then redistributes the allocations on the transactions of one creditor
	public static void fWD_gLL_RebuildCreditorAllocations(WDObjet vWD_pLLOrganisationId, WDObjet vWD_pLLCreditorsId)
	{
		ms_instance.initExecProcGlobale("GLL_RebuildCreditorAllocations");
		try
		{
			WDObjet vWD_sVCreditorTransID = new WDNumerique(32, 6);
			WDObjet vWD_sLLRemainingAllocation = new WDNumerique(32, 6);
			WDObjet vWD_sLLAllocation = new WDNumerique(32, 6);
			WDObjet vWD_sLLTransBalance = new WDNumerique(32, 6);
		
			vWD_pLLOrganisationId = WDParametre.traiterParametre(vWD_pLLOrganisationId, 1, false, 13);
			vWD_pLLCreditorsId = WDParametre.traiterParametre(vWD_pLLCreditorsId, 2, false, 13);

			try
			{
				// Reset the allocations on the creditor's transactions...

				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations1").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations1").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
				// The reset must run before the sum below, so the amount is worked out from the
				// reset state.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations1"));
		
				// This query sorts out the amount we have to allocate

				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
				WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations2"));
		
				// Amount to allocate = absolute value of the summed balance...
				
				vWD_sLLRemainingAllocation.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations2").getRubriqueSansCasseNiAccent("sum_balance")));

				// if there is anything to allocate, run the allocation query

				if (vWD_sLLRemainingAllocation.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(vWD_pLLOrganisationId);
					WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("paramcreditorsid").setValeur(vWD_pLLCreditorsId);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations3"));
		
					// Read through the query record-by-record
					// Start allocationg...
					// Start with the total to be alocated (calculated above)

					vWD_sLLAllocation.setValeur(vWD_sLLRemainingAllocation);
	
					IWDParcours vWD_constiterator = null;
					try
					{
						// Records are filled greedily in the query's order, so earlier rows are
						// paid in full before later ones get anything.
						vWD_constiterator = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_resetcreditorallocations3"), null, true);
						while (vWD_constiterator.testParcours())
						{
							// Allocate value given to the creditor...
							if (vWD_sLLRemainingAllocation.opSup(0))
							{
								// lookup the CreditorTrans records
								vWD_sVCreditorTransID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_resetcreditorallocations3").getRubriqueSansCasseNiAccent("creditortransid"));
								// The record is found by creditortransid and becomes the current
								// record that hModifie writes below.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("creditortrans"), WDAPIHF.getRubriqueSansCasseNiAccent("creditortransid"), vWD_sVCreditorTransID);
							
								// Only a record that exists and has a positive balance takes an
								// allocation; missing records and zero or negative balances are
								// left untouched.
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("creditortrans")).getBoolean()) && (WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("balance").opSup(0)))
								{
									// only transactions with a positive balance take an allocation...
									vWD_sLLTransBalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("balance"));
									// Start from whatever is still left, then cap it at this
									// record's balance. Example: 150 left and balances 100 then 80
									// give 100, then 50, and 0 remains.
									vWD_sLLAllocation.setValeur(vWD_sLLRemainingAllocation);
		
									if (vWD_sLLAllocation.opSup(0))
									{
										if (vWD_sLLAllocation.opSup(vWD_sLLTransBalance))
										{
											vWD_sLLAllocation.setValeur(vWD_sLLTransBalance);
										} 										
										// Write this allocation to the allocation column on the record...
										
										WDAPIHF.getFichierSansCasseNiAccent("creditortrans").getRubriqueSansCasseNiAccent("allocated").setValeur(vWD_sLLAllocation);
										
										// reduce the number that we are allocating...
										vWD_sLLRemainingAllocation.setValeur(vWD_sLLRemainingAllocation.opMoins(vWD_sLLAllocation));
		
										// Only records that receive an allocation are written;
										// once nothing remains, later rows are read but never
										// modified.
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("creditortrans"));
									} 								
								} 
							} 						
						} 					
					} finally
					{
						if (vWD_constiterator != null)
						{
							// Ending the iteration in finally releases it even when a read or
							// write throws part way through.
							vWD_constiterator.finParcours();
						} 					
					} 				
				} 			
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				// An error stops the procedure here, and nothing in it undoes records already
				// modified.
				vWD_except.catch_GEN();
			} 	 		
		} finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including after an error.
			finExecProcGlobale();
		} 
	}

	// This procedure updates the balances of every creditor of the current organisation
	public static void fWD_gLL_RebuildCreditorBalances()
	{
		ms_instance.initExecProcGlobale("GLL_RebuildCreditorBalances");
		try
		{
			WDObjet vWD_sVCreditorsId = new WDNumerique(32, 6);
			
			try
			{
				// Read each creditor
				// Update the creditor balances
				
				WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listcreditors"));
				IWDParcours vWD_cparcoursCreditors = null;
				try
				{
					vWD_cparcoursCreditors = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("query_listcreditors"), null, true);
					while (vWD_cparcoursCreditors.testParcours())
					{
						vWD_sVCreditorsId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("query_listcreditors").getRubriqueSansCasseNiAccent("creditorsid"));
							
						// Called once per creditor in the order the query returns them.
						fWD_gLL_UpdateCreditorBalances(vWD_sVCreditorsId);						
					}
				} finally
				{
					if (vWD_cparcoursCreditors != null)
					{
						vWD_cparcoursCreditors.finParcours();
					} 					
				} 			
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
			} 			
		} finally
		{
			finExecProcGlobale();
		} 		
	}

	// This procedure fixes the page title for the report
	public static void fWD_gLB_FormatPageTitle()
	{
		ms_instance.initExecProcGlobale("GLB_FormatPageTitle");
		// The global title is changed in place. Colon, backslash and slash become "." and "?" and
		// "*" become a space, so "Q1: A/B?" becomes "Q1. A.B ".
		try
		{
			// replace the characters :, \, /, ?, *...
			
			// :
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU(":"), new WDChaineU(".")));
			
			// backslash
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("\\"), new WDChaineU(".")));
			
			// /
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("/"), new WDChaineU(".")));
			
			// ?
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("?"), new WDChaineU(" ")));
		
			// *
			GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIChaine.remplace(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle, new WDChaineU("*"), new WDChaineU(" ")));
		
		} catch (WDErreurNonFatale | WDException vWD_except)
		{
			vWD_except.catch_GEN();
		} finally
		{
			finExecProcGlobale();
		}		
	}

	// Creates an admin security group for the current organisation and makes it current
	public static void fWD_gLB_CreateSecurityGroup()
	{
		ms_instance.initExecProcGlobale("GLB_CreateSecurityGroup");
		try
		{
			// Enter all the fields...
			// OrganisationId
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("organisationid").setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
			// Every access flag is set to 1, so this group has full access. secgroupid is read
			// only after hAjoute, so the add must come before the current group id is set.
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("admin").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("bookingsaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("contactaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("creditoraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("debtoraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("ledgeraccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("tradingaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("libraryaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("propertyaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("cfdaccess").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("name").setValeur("Admin Security Group");
			
			// Save the record
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("secgroups"));
			
			// Add the record id to current security group id...
			GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secgroups").getRubriqueSansCasseNiAccent("secgroupid"));
			
		} catch (WDErreurNonFatale | WDException vWD_except)
		{
			vWD_except.catch_GEN();
		} finally
		{
			finExecProcGlobale();
		}
	}

	// This procedure returns the short description code for a transaction type
	public static WDObjet fWD_gLB_ReturnTransDescription(WDObjet vWD_pLBTransType)
	{
		WDObjet vWD_sLBTransDescription;

		ms_instance.initExecProcGlobale("GLB_ReturnTransDescription");
		try
		{
			vWD_sLBTransDescription = new WDChaineU();	
			
			try
			{
				// Any type other than 2, 3 or 4 gets "INV". The types are distinct, so at most one
				// of the checks below changes it.
				vWD_sLBTransDescription.setValeur("INV");
				
				if (vWD_pLBTransType.opEgal(2, 0))
				{
					vWD_sLBTransDescription.setValeur("CRN");
				}

				if (vWD_pLBTransType.opEgal(3, 0))
				{
					vWD_sLBTransDescription.setValeur("PAY");
				}

				if (vWD_pLBTransType.opEgal(4, 0))
				{
					vWD_sLBTransDescription.setValeur("ADJ");
				}
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				// On an error the exception's return value is returned instead of a description.
				return vWD_except.getValeurRetour();
			} 	
			
			return vWD_sLBTransDescription;
			
		} finally
		{
			finExecProcGlobale();
		}
	}

	// This procedure will return true if the record can be updated by the current user
	public static WDObjet fWD_gLB_CheckLockedRecordDocumentOK()
	{
		WDObjet vWD_sLBReturnValue;

		ms_instance.initExecProcGlobale("GLB_CheckLockedRecordDocumentOK");
		try
		{
			try
			{
				// Reads the current row of qry_listrecorditemdocuments, so that query must already
				// be positioned on the record being checked.
				if (WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
					{
						vWD_sLBReturnValue = new WDBooleen(true);		
					} else
					{						
						// The exception list is matched by substring on "U" plus the user number
						// padded to six digits, so user 42 matches "U000042".
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("U")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "06d"))).getBoolean())
						{
							vWD_sLBReturnValue = new WDBooleen(true);
						} else
						{							
							// Groups use the same scheme with "G", so group 7 matches "G000007".
							if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("G")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "06d"))).getBoolean())
							{
								vWD_sLBReturnValue = new WDBooleen(true);
							} else
							{
								vWD_sLBReturnValue = new WDBooleen(false);							
							} 
						} 					
					} 				
				} else
				{					
					// An unlocked record is always editable.
					vWD_sLBReturnValue = new WDBooleen(true);
				} 

				return vWD_sLBReturnValue;
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				return vWD_except.getValeurRetour();
			} 			
		} finally
		{
			finExecProcGlobale();
		}

	}

	// This procedure will return true if the record can be updated by the current user
	public static WDObjet fWD_gLB_CheckLockedDebtorOK()
	{
		WDObjet vWD_sLBReturnValue;

		ms_instance.initExecProcGlobale("GLB_CheckLockedDebtorOK");
		try
		{
			try
			{
				// An unlocked debtor, or one locked by the current user, always returns true.
				if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("locked").opEgal(true, 0))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockuserid").opEgal(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, 0))
					{
						vWD_sLBReturnValue = new WDBooleen(true);		
					} else
					{						
						// The debtor check uses the same rules against the current row of
						// query_listdebtors, but with the number formats written here, e.g. "04d"
						// turns group 7 into "G0007".
						if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("U")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber, "0d"))).getBoolean())
						{
							vWD_sLBReturnValue = new WDBooleen(true);
						} else
						{							
							if (WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("query_listdebtors").getRubriqueSansCasseNiAccent("lockexceptionlist"), (new WDChaineU("G")).opPlus(WDAPINum.numeriqueVersChaine(GWDPMiLedgers.getInstance().vWD_gbcurrentsecgroupid, "04d"))).getBoolean())
							{
								vWD_sLBReturnValue = new WDBooleen(true);
							} else
							{
								vWD_sLBReturnValue = new WDBooleen(false);							
							} 
						} 					
					} 				
				} else
				{					
					vWD_sLBReturnValue = new WDBooleen(true);
				} 

				return vWD_sLBReturnValue;
			} catch (WDErreurNonFatale | WDException vWD_except)
			{
				vWD_except.catch_GEN();
				return vWD_except.getValeurRetour();
			} 			
		} finally
		{
			finExecProcGlobale();
		}

	}

} // END OF CLASS
