/*
 * Shows the email addresses of one contact so the user can pick one and open an email window
 * addressed to it. When the window declares its globals, fWD_listEntries reads the contact at the
 * project's current contact index and adds one table row per email address. The account label is
 * copied from the contact import window. Selecting a row puts the sender and recipient into
 * project-wide variables and opens the email window as a child. The last-closed window name, kept
 * in a shared project variable, decides whether this window closes too when that child closes.
 */
package com.cytenix.miledgers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFWIN_MContactImportEmail extends WDFenetre
{
	/**
	 * Activity wrapper that always resolves to the single window instance held by the project
	 * object, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMiLedgers.getInstance().mWD_WIN_MContactImportEmail;
		}
	}
	public GWDActionBar mWD_ActionBar;
	/**
	 * Action bar with only the left button enabled and the right one off; isBarrePersonnalisee
	 * returning false keeps the standard bar.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MContactImportEmail.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0xB5513F, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	
	/**
	 * Starts as the unallocated reference and only becomes an empty string when declarerGlobale
	 * registers it as the window global "snumber".
	 */
	public WDObjet vWD_snumber = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_Search;
	public GWDAccountDetails mWD_AccountDetails;
	/**
	 * Label whose text comes from the import window's label in declarerGlobale; selectionLigne
	 * later reads it as the recipient name.
	 */
	class GWDAccountDetails extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MContactImportEmail.this.getWDFenetreThis());
			super.setQuid(2598953640820954953L);
			super.setChecksum("686338866");
			super.setNom("AccountDetails");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(346, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80FF, -1, creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f, 0.00000f), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.00000d, 2.00000d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	
	}
	
	/**
	 * Single-column table; each row holds one email address of the current contact, and a row
	 * selection starts the email window.
	 */
	class GWDTable1 extends WDTable
	{
		class GWDColumn1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MContactImportEmail.this.getWDFenetreThis());
				super.setQuid(2598957164599761528L);
				super.setNom("Column1");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(358);
				super.setTitre("Select Address");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		
		}
	
		/**
		 * The column object exists as soon as the table is constructed, but it is only configured
		 * in initialiserSousObjets, after it has been registered under the name "Column1".
		 */
		public GWDColumn1 mWD_Column1 = new GWDColumn1();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("Column1", mWD_Column1);
			mWD_Column1.initialiserObjet();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MContactImportEmail.this.getWDFenetreThis());
			super.setQuid(2598957164599695992L);
			super.setChecksum("-1703066555");
			super.setNom("Table1");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 47);
			super.setTailleInitiale(359, 454);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 500, 0, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f, 0.00000f), -1, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00000d, 2.00000d, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFFFF);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xE1E1E1, 0x616161, 0xFFFFFF, 2.00000d, 2.00000d, 1, 1, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(0x222222, 0xFFFFFF, 0x222222, 0xFFFFFF);
			super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f, 0.00000f));
			super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xB5513F, 2.00000d, 2.00000d, 0, 1, null), creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f, 0.00000f), 0xFFFFFF);
			super.setStyleIconeTri(true, "C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f, 0.00000f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\My Mobile Projects\\MiLedgers\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// The column is set up after the selection listener is switched on and before
			// terminerInitialisation completes the table.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * The base selection handling runs first. The sender name and address are then read from
		 * the "name" and "email" fields of whatever record is current in the "organisations" file,
		 * since no read happens here. The recipient comes from the selected row and the label. The
		 * email window opens as a child only after all four globals are set, and any error stops
		 * the remaining steps and goes to catch_GEN.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPMiLedgers.getInstance().vWD_gBEmailSenderName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name"));
				GWDPMiLedgers.getInstance().vWD_gbEmailSenderAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email"));
				// Passing the column control gives the value of the currently selected row, for
				// example the address the user just tapped.
				GWDPMiLedgers.getInstance().vWD_gbEmailRecipientAddress.setValeur(mWD_Column1);
				GWDPMiLedgers.getInstance().vWD_gbEmailRecipientName.setValeur(GWDFWIN_MContactImportEmail.this.mWD_AccountDetails);
				WDAPIFenetre.ouvreFille(GWDPMiLedgers.getInstance().mWD_WIN_MEmail);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		
		/**
		 * Registers the selection listener that selectionLigne answers to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	
		/**
		 * Every header cell maps to id 0, and getLibelleEnteteFromId supplies no text for any id.
		 */
		@Override
		protected final int getIdEnteteAt(int colonne, int ligne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
	
	}
	public GWDTable1 mWD_Table1;
	
	
	/**
	 * Fills the table from the contact array. The contact at the global index is copied into a
	 * local contact instance, the emails are walked, and the "Address" of each one is appended as
	 * a row. A contact with three emails adds three rows in order, and rows already in the table
	 * are kept. The refreshing flag is true during the fill and is set back to false only on
	 * success; if an error is caught, it stays true.
	 */
	public void fWD_listEntries()
	{
		initExecProcLocale("ListEntries");
		try
		{
			WDObjet contact = WDVarNonAllouee.ref; 
			try
			{
				contact = new WDInstance(new WDContact());
				// The global index must point inside the global contact array, or the exception is
				// handled by the catches below and no rows are added.
				contact.setValeur(GWDPMiLedgers.getInstance().vWD_garrContacts.get(GWDPMiLedgers.getInstance().vWD_garrContactsIndex));
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(true);
				{//Balayer propriété
				
					IWDParcours parcours = null;
					try
					{
						WDObjet emails = contact.getProp(EWDPropriete.PROP_EMAIL);
						parcours = WDParcoursFactory.pourTout(emails,WDParcoursFactory.creerVariableParcours(emails),null,null,null,0,2);
						while (parcours.testParcours())
						{
							WDAPITable.tableAjouteLigne(mWD_Table1,new Object[]{parcours.getVariableParcours().get("Address")});
						
						}
					}
					finally
					{
						// Ends the traversal even if adding a row throws; parcours is still null
						// if creating the traversal failed.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				// Removes the selection after filling, before the refreshing flag is cleared.
				WDAPITable.tableSelectMoins(mWD_Table1);
				GWDPMiLedgers.getInstance().vWD_gbrefreshing.setValeur(false);
			}
			catch(WDErreurNonFatale ___WDErreurNonFatale_catch)
			{
				___WDErreurNonFatale_catch.catch_GEN();
			}
			catch(WDException ___WDException_catch)
			{
				___WDException_catch.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecProcLocale and runs on every exit path, including after a caught
			// error.
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * The parameters passed in are not otherwise read. Order matters here: the global is declared
	 * first, then the table is filled, then the label is copied and aligned. It relies on
	 * creerChamps having already created the table and label controls.
	 */
	@Override
	public void declarerGlobale(WDObjet apiParamEntree[])
	{
		super.declarerGlobale(apiParamEntree, 0, 0);
		if(null!=apiParamEntree)
		{
			int length=apiParamEntree.length;
		}
		
		try
		{
			super.ajouterVariableGlobale("snumber", vWD_snumber = new WDChaineU());
			fWD_listEntries();
			// Takes the label value from the contact import window reached through the project
			// getter, so that window's label has to hold the account text at this point.
			mWD_AccountDetails.setValeur(GWDPMiLedgers.getInstance().getWIN_MContactImport().mWD_AccountDetails);
			mWD_AccountDetails.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 1);
		}
		catch(WDErreurNonFatale ___WDErreurNonFatale_catch)
		{
			___WDErreurNonFatale_catch.catch_GEN();
		}
		catch(WDException ___WDException_catch)
		{
			___WDException_catch.catch_GEN();
		}
		
	}
	
	
	/**
	 * Runs after a child window closes. If the shared last-program value equals "WIN_MEMAIL", this
	 * window closes as well, so the user returns past it; any other value leaves it open.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if(GWDPMiLedgers.getInstance().vWD_gblastprogram.opEgal("WIN_MEMAIL", 0))
			{
				WDAPIFenetre.ferme();
			}
		}
		catch(WDErreurNonFatale ___WDErreurNonFatale_catch)
		{
			___WDErreurNonFatale_catch.catch_GEN();
		}
		catch(WDException ___WDException_catch)
		{
			___WDException_catch.catch_GEN();
		}
	}
	
	
	/**
	 * Records the uppercased name of the current context window in the shared last-program
	 * variable, for example "WIN_MCONTACTIMPORTEMAIL". Other windows' close-of-child checks
	 * compare against this value.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPMiLedgers.getInstance().vWD_gblastprogram.setValeur(WDAPIChaine.majuscule(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)));
		}
		catch(WDErreurNonFatale ___WDErreurNonFatale_catch)
		{
			___WDErreurNonFatale_catch.catch_GEN();
		}
		catch(WDException ___WDException_catch)
		{
			___WDException_catch.catch_GEN();
		}
	}
	
	
	/**
	 * Must run before initialiserObjet, which dereferences every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_GR_Search = new WDGroupe();
		mWD_AccountDetails = new GWDAccountDetails();
		mWD_Table1 = new GWDTable1();
		mWD_ActionBar = new GWDActionBar();
	}
	
	
	/**
	 * Sets the window's own properties first. Then each control is initialised before it is added
	 * under its name, and the action bar goes in through its own method.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2598953640820365129L);
		super.setChecksum("691147683");
		super.setNom("WIN_MContactImportEmail");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x303030);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 504);
		super.setTitre("Email Contact");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GR_Search.init("GR_Search");
		super.ajouter("GR_Search", mWD_GR_Search);
		mWD_AccountDetails.initialiserObjet();
		super.ajouter("AccountDetails", mWD_AccountDetails);
		mWD_Table1.initialiserObjet();
		super.ajouter("Table1", mWD_Table1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	
	}
	
	
	/**
	 * The project singleton serves both as the project and as the element set for this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The window opens maximised, which overrides the 360 by 504 initial size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

}
