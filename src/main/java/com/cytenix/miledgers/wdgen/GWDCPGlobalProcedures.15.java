package com.cytenix.miledgers.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

/**
* GLB_ViewContactDocument with Parameters:
* <ul>
* <li>   autoView </li>
* </ul>
*/
	public static void fWD_gLB_ViewContactDocument( WDObjet apr_autoView )
	{
		ms_instance.initExecProcGlobale("GLB_ViewContactDocument");
		try
		{
			// Signature de la procédure
			apr_autoView = WDParametre.traiterParametre(apr_autoView, 1, false, 1);

			try
			{
				if( (WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "url" ).opDiff( "" )) )
				{
					WDObjet vWD_url = new WDChaineU();
					vWD_url.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "url" ));
					fWD_gLB_OpenUrl(vWD_url);
				}
				else
				{
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur("Refer attached document");
					GWDPMiLedgers.getInstance().vWD_gbReportPageTitle.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ).getRubriqueSansCasseNiAccent( "description" ));
					fWD_gLB_FormatPageTitle();
					fWD_gLB_CreateContactPDFDocument();
					GWDPMiLedgers.getInstance().vWD_gbEmailDeleteAttachment.setValeur(true);
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
					GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur("Please see attached PDF");
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					GWDPMiLedgers.getInstance().vWD_gbemailautoview.setValeur(apr_autoView);
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_SelectTableRow with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   number </li>
* <li>   nos </li>
* </ul>
* 
* @return the selected row number
*/
	public static WDObjet fWD_gLB_SelectTableRow( WDObjet apr_tablename,
												  WDObjet apr_number,
												  WDObjet apr_nos )
	{
		ms_instance.initExecProcGlobale("GLB_SelectTableRow");
		try
		{
			// Signature de la procédure
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_number = WDParametre.traiterParametre(apr_number, 2, false, 8);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				// Row 0 with a non-empty table selects the first row
				if( (apr_number.opEgal( 0, 0 )) & (apr_nos.opSup( 0 )) )
				{
					apr_number.setValeur(1);
				}
				if( apr_number.opSup( 0 ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ apr_number.getInt() } );
				}
				else
				{
					WDAPITable.tableSelectMoins(apr_tablename);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return apr_number;
	}

/**
* GLB_ReturnTradingDescription with Parameters:
* <ul>
* <li>   nIndex </li>
* </ul>
* 
* @return the trading description
*/
	public static WDObjet fWD_gLB_ReturnTradingDescription( WDObjet apr_nIndex )
	{
		ms_instance.initExecProcGlobale("GLB_ReturnTradingDescription");
		WDObjet loc0_Me;
		try
		{
			// Signature de la procédure
			loc0_Me = new WDChaineU(); // Me
			apr_nIndex = WDParametre.traiterParametre(apr_nIndex, 1, false, 8);

			try
			{
				loc0_Me.setValeur("BUY ORDER");
				if( apr_nIndex.opEgal( 2, 0 ) )
				{
					loc0_Me.setValeur("SELL ORDER");
				}
				if( apr_nIndex.opEgal( 3, 0 ) )
				{
					loc0_Me.setValeur("DIVIDENDS");
				}
				if( apr_nIndex.opEgal( 4, 0 ) )
				{
					loc0_Me.setValeur("ADJUSTMENTS");
				}
				if( apr_nIndex.opEgal( 5, 0 ) )
				{
					loc0_Me.setValeur("REINVESTMENTS");
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Me;
	}

/**
* GLB_ClearSortFields, without parameters.
*/
	public static void fWD_gLB_ClearSortFields()
	{
		ms_instance.initExecProcGlobale("GLB_ClearSortFields");
		try
		{
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ));
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v1" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v2" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v3" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v4" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v5" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v6" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v7" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v8" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v9" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v10" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v11" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "v12" ).setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "organisationid" ).setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentorganisationId);
				WDAPIHF.getFichierSansCasseNiAccent( "sortfile" ).getRubriqueSansCasseNiAccent( "usernumber" ).setValeur(GWDPMiLedgers.getInstance().vWD_gbcurrentusernumber);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_FindTableLowestRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* </ul>
* 
* @return the lowest value of the field over the table rows
*/
	public static WDObjet fWD_gLB_FindTableLowestRecord( WDObjet apr_tablename,
														 WDObjet apr_field,
														 WDObjet apr_nos )
	{
		ms_instance.initExecProcGlobale("GLB_FindTableLowestRecord");
		WDObjet loc0_Numeric;
		try
		{
			// Signature de la procédure
			loc0_Numeric = new WDNumerique(32,6); // Numeric
			WDObjet loc1_ntest = new WDNumerique(32,6); // ntest
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				loc0_Numeric.setValeur(999999);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					loc1_ntest.setValeur(apr_field);
					if( loc1_ntest.opInf( loc0_Numeric ) )
					{
						loc0_Numeric.setValeur(loc1_ntest);
					}
					loc2_i.opInc();
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Numeric;
	}

/**
* GLB_FindTableHighestRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* </ul>
* 
* @return the highest value of the field over the table rows
*/
	public static WDObjet fWD_gLB_FindTableHighestRecord( WDObjet apr_tablename,
														  WDObjet apr_field,
														  WDObjet apr_nos )
	{
		ms_instance.initExecProcGlobale("GLB_FindTableHighestRecord");
		WDObjet loc0_Numeric;
		try
		{
			// Signature de la procédure
			loc0_Numeric = new WDNumerique(32,6); // Numeric
			WDObjet loc1_ntest = new WDNumerique(32,6); // ntest
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);

			try
			{
				loc0_Numeric.setValeur(0);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					loc1_ntest.setValeur(apr_field);
					if( loc1_ntest.opSup( loc0_Numeric ) )
					{
						loc0_Numeric.setValeur(loc1_ntest);
					}
					loc2_i.opInc();
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc0_Numeric;
	}

/**
* GLB_FindTableRecord with Parameters:
* <ul>
* <li>   tablename </li>
* <li>   field </li>
* <li>   nos </li>
* <li>   search </li>
* </ul>
* 
* @return true when a row is selected
*/
	public static WDObjet fWD_gLB_FindTableRecord( WDObjet apr_tablename,
												   WDObjet apr_field,
												   WDObjet apr_nos,
												   WDObjet apr_search )
	{
		ms_instance.initExecProcGlobale("GLB_FindTableRecord");
		try
		{
			// Signature de la procédure
			WDObjet loc0_B = new WDBooleen(); // B
			WDObjet loc1_Valeur = new WDNumerique(32,6); // Valeur
			WDObjet loc2_i = new WDEntier4(); // i
			apr_tablename = WDParametre.traiterParametre(apr_tablename, 1, false, 138);
			apr_nos = WDParametre.traiterParametre(apr_nos, 3, false, 8);
			apr_search = WDParametre.traiterParametre(apr_search, 4, false, 13);

			try
			{
				loc0_B.setValeur(false);
				GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(0);
				loc2_i.setValeur(1);
				while( loc2_i.opInfEgal( apr_nos ) )
				{
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
					loc1_Valeur.setValeur(apr_field);
					if( (loc1_Valeur.opEgal( apr_search, 0 )) & (apr_search.opSup( 0 )) )
					{
						loc0_B.setValeur(true);
						GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(loc2_i);
						WDAPITable.tableSelectPlus(apr_tablename, new int[]{ loc2_i.getInt() } );
						break;
					}
					else
					{
						loc2_i.opInc();
					}
				}
				// Not found: fall back to the first row
				if( ! (loc0_B.getBoolean()) && (apr_nos.opSup( 0 )) )
				{
					GWDPMiLedgers.getInstance().vWD_gbfoundtablerow.setValeur(1);
					loc0_B.setValeur(true);
					WDAPITable.tableSelectPlus(apr_tablename, new int[]{ 1 } );
				}
				return loc0_B;
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_SendtoEmail with Parameters:
* <ul>
* <li>   filename </li>
* </ul>
*/
	public static void fWD_gLB_SendtoEmail( WDObjet apr_filename )
	{
		ms_instance.initExecProcGlobale("GLB_SendtoEmail");
		try
		{
			// Signature de la procédure
			apr_filename = WDParametre.traiterParametre(apr_filename, 1, false, 16);

			try
			{
				if( WDAPIFichier.fFichierExiste( apr_filename.getString() ).opEgal( false, 0 ) )
				{
				}
				else
				{
					GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
					if( GWDPMiLedgers.getInstance().vWD_gbwaitingroomopen.getBoolean() )
					{
						WDAPIFenetre.ferme(GWDPMiLedgers.getInstance().mWD_Win_MWaiting);
					}
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(apr_filename);
					GWDPMiLedgers.getInstance().vWD_gbEmailDeleteAttachment.setValeur(true);
					GWDPMiLedgers.getInstance().vWD_gBemailSubject.setValeur(GWDPMiLedgers.getInstance().vWD_gbReportPageTitle);
					GWDPMiLedgers.getInstance().vWD_gbEmailMessage.setValeur("Please see attached PDF");
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "name" ));
					GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "organisations" ).getRubriqueSansCasseNiAccent( "email" ));
					WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_4 )
			{
				e_4.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* GLB_BuildPassword with Parameters:
* <ul>
* <li>   password </li>
* </ul>
* 
* @return the encoded password
*/
	public static WDObjet fWD_gLB_BuildPassword( WDObjet apr_password )
	{
		ms_instance.initExecProcGlobale("GLB_BuildPassword");
		WDObjet loc2_Me;
		try
		{
			// Signature de la procédure
			WDObjet loc0_Ch = new WDChaineU(); // Ch
			WDObjet loc1_nnum = new WDNumerique(32,6); // nnum
			loc2_Me = new WDChaineU(); // Me
			WDObjet loc3_xval = new WDEntier4(); // xval
			apr_password = WDParametre.traiterParametre(apr_password, 1, false, 16);

			try
			{
				loc3_xval.setValeur(WDAPIDiversSTD.hasard( 1,20 ));
				if( apr_password.opDiff( "" ) )
				{
					// Each character code times the multiplier, as five digits, then the multiplier itself
					WDObjet loc4_i = new WDEntier4(1);
					while( loc4_i.opInfEgal( WDAPIChaine.taille( apr_password ) ) )
					{
						loc0_Ch.setValeur(WDAPIChaine.milieu( apr_password,loc4_i.getInt(),1 ));
						loc1_nnum.setValeur((((WDObjet)WDAPIChaine.asc( loc0_Ch )).opMult( loc3_xval )));
						loc2_Me.setValeur(loc2_Me.opPlus( WDAPINum.numeriqueVersChaine( loc1_nnum,"05d" ) ));
						loc4_i.opInc();
					}
					loc2_Me.setValeur(loc2_Me.opPlus( WDAPINum.numeriqueVersChaine( loc3_xval,"05d" ) ));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc2_Me;
	}

/**
* GLB_ExtractPassword with Parameters:
* <ul>
* <li>   password </li>
* </ul>
* 
* @return the decoded password
*/
	public static WDObjet fWD_gLB_ExtractPassword( WDObjet apr_password )
	{
		ms_instance.initExecProcGlobale("GLB_ExtractPassword");
		WDObjet loc2_Me;
		try
		{
			// Signature de la procédure
			WDObjet loc0_C = new WDChaineU(); // C
			WDObjet loc1_Dnum = new WDNumerique(32,6); // Dnum
			loc2_Me = new WDChaineU(); // Me
			WDObjet loc3_iD = new WDEntier4(); // iD
			apr_password = WDParametre.traiterParametre(apr_password, 1, false, 16);

			try
			{
				if( apr_password.opEgal( "", 0 ) )
				{
					return apr_password;
				}
				else
				{
					// The last five digits hold the multiplier
					loc3_iD.setValeur(WDAPIChaine.val( WDAPIChaine.droite( apr_password,5 ) ));
					apr_password.setValeur(WDAPIChaine.gauche( apr_password,(((WDObjet)WDAPIChaine.taille( apr_password )).opMoins( 5 )).getInt() ));
					WDObjet loc5_i = new WDEntier4(1);
					while( loc5_i.opInfEgal( WDAPIChaine.taille( apr_password ) ) )
					{
						loc0_C.setValeur(WDAPIChaine.milieu( apr_password,loc5_i.getInt(),5 ));
						loc1_Dnum.setValeur(WDAPIChaine.val( loc0_C ));
						if( (loc1_Dnum.opSup( 0 )) & (loc3_iD.opSup( 0 )) )
						{
							loc1_Dnum.setValeur(loc1_Dnum.opDiv( loc3_iD ));
							loc2_Me.setValeur(loc2_Me.opPlus( WDAPIChaine.caract( loc1_Dnum.getInt() ) ));
						}
						loc5_i.setValeur(loc5_i.opPlus( 5 ));
					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
				return e_3.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc2_Me;
	}

/**
* GLB_CreateContactDocument, without parameters.
*/
	public static void fWD_gLB_CreateContactDocument()
	{
		ms_instance.initExecProcGlobale("GLB_CreateContactDocument");
		try
		{
			try
			{
				GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("document.pdf"));
				if( WDAPIFichier.fFichierExiste( GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( true, 0 ) )
				{
					WDAPIFichier.fSupprime(GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() );
				}
				if( WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent( "contactdocuments" ),WDAPIHF.getRubriqueSansCasseNiAccent( "pdf" ),GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( false, 0 ) )
				{
					WDAPIDialogue.erreur("Cannot download document");
				}
				if( WDAPIFichier.fFichierExiste( GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.getString() ).opEgal( false, 0 ) )
				{
					GWDPMiLedgers.getInstance().vWD_gbEmailAttachment.setValeur("");
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_3 )
			{
				e_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
* Glb_CentrePanel with Parameters:
* <ul>
* <li>   Panel </li>
* <li>   PanelCont </li>
* </ul>
*/
	public static void fWD_glb_CentrePanel( WDObjet apr_Panel,
											WDObjet apr_PanelCont )
	{
		ms_instance.initExecProcGlobale("Glb_CentrePanel");
		try
		{
			try
			{
				if( GWDPMiLedgers.getInstance().vWD_gbTabletMode.getBoolean() )
				{
					WDObjet loc0_wi = new WDNumerique(32,6); // wi
					WDObjet loc1_sw = new WDEntier4(); // sw
					loc0_wi.setValeur(apr_Panel.get("width"));
					loc1_sw.setValeur(loc0_wi.opMult( GWDPMiLedgers.getInstance().vWD_gbtabletRatio ));
					apr_PanelCont.get( "width" ).setValeur(loc1_sw);
					WDObjet loc2_mx2 = new WDNumerique(32,6); // mx2
					loc2_mx2.setValeur((loc0_wi.opMoins( loc1_sw )).opDiv( 2 ));
					apr_PanelCont.get( "x" ).setValeur(loc2_mx2);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e_5 )
			{
				e_5.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}
}
