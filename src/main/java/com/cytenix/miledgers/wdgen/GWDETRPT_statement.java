/*
 * Builds a debtor statement report from two data sources: the current debtors and organisations
 * records, and the rows of qry_liststatementlines. declarerGlobale runs once, filling the address
 * block, logo or text title, print date, footer text and total balance, and creating the numeric
 * accumulators. trtLectureDonnees then runs per row, showing the row's debit, credit and net
 * balance and updating a running total and the end-of-document difference. The nested block
 * classes only build and name the printable fields. creerBlocs must have run before
 * initialiserObjet or declarerGlobale, since both dereference the block fields it assigns.
 */
package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

public class GWDETRPT_statement  extends WDEtat
{
	/**
	 * Block fields stay null until creerBlocs assigns them; every method here that reaches into a
	 * block depends on that having happened.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDBODY mWD_BODY;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;
	/**
	 * These report variables start as the unallocated placeholder and get real values only in
	 * declarerGlobale, so trtLectureDonnees relies on declarerGlobale having run first.
	 */
	public WDObjet vWD_mybalance = WDVarNonAllouee.ref;
	public WDObjet vWD_dn1 = WDVarNonAllouee.ref;
	public WDObjet vWD_debit = WDVarNonAllouee.ref;
	public WDObjet vWD_credit = WDVarNonAllouee.ref;
	public WDObjet vWD_balance = WDVarNonAllouee.ref;
	public WDObjet vWD_Crbal = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet ... args)
	{
		// The base call gets the argument array before any report variable is created or
		// registered.
		super.declarerGlobale(args,0,0);

		if (args!=null) {
			int nNbParam = args.length;
		}
		try{
			// mybalance is set once, from the debtors record that is current when the report
			// starts, and is not updated per row.
			vWD_mybalance = new WDNumerique(32, 6);
			vWD_mybalance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("balance"));
			// Each variable is registered under a string name with ajouterVariableGlobale right
			// after it is created, so the report runtime can look it up by that name.
			ajouterVariableGlobale( "mybalance" , vWD_mybalance) ;
			// The print date is today's system date turned into text with the "UseSystemMask"
			// mask, and it goes into the page header's TEXTE4 field.
			mWD_PAGE_HEADER.mWD_TEXTE4.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "UseSystemMask"));
			// The total balance goes through the same fWD_gLB_FormatDecimal helper as the body
			// columns, so all amounts on the statement share one format.
			mWD_END_OF_DOCUMENT.mWD_stc_totalbalance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_mybalance));
			vWD_dn1 = new WDChaineU();
			vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("name"));
			ajouterVariableGlobale( "dn1" , vWD_dn1) ;
			// When the debtor's name field is empty, the name is built from title, given name and
			// surname joined by single spaces, for example "Dr" "Jo" "Lee" gives "Dr Jo Lee"; an
			// empty part still leaves its separating space.
			if (vWD_dn1.opEgal("", 0)) {
				vWD_dn1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("title").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("givenname")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("surname")));
			}
			// The address block starts as name, CRLF, street1, CRLF; later steps append to this
			// value, so this assignment must come first.
			mWD_START_OF_DOCUMENT.mWD_d1.setValeur(vWD_dn1.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street1")).opPlus("\r\n"));
			// street2 and its line break are appended only when street2 is not empty, so a debtor
			// without a second street line gets no blank line in the address.
			if (WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2").opDiff("")) {
				mWD_START_OF_DOCUMENT.mWD_d1.setValeur(mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("street2")).opPlus("\r\n"));
			}
			// The last line is suburb, a space and postcode with no trailing break, for example
			// name, street1 and suburb "Sub" with postcode "1234" give "N\r\nS1\r\nSub 1234".
			mWD_START_OF_DOCUMENT.mWD_d1.setValeur(mWD_START_OF_DOCUMENT.mWD_d1.opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("suburb")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("postcode")));
			// The end-of-document d2 field takes the organisation's statement footer text as is.
			mWD_END_OF_DOCUMENT.mWD_d2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("sfootertext"));
			// A non-empty letterhead is loaded into the logo image; in that branch dtitle's
			// visibility and caption are left as they are.
			if (WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead").opDiff("")) {
				mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("letterhead"));
			}
			else {
				// Without a letterhead, the text title is shown, the image is hidden, and the
				// title's caption is set to the organisation's header text.
				mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_START_OF_DOCUMENT.mWD_IMG_Logo.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_START_OF_DOCUMENT.mWD_dtitle.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("headertext"));
			}
			// The four accumulators are created only after all header fields are filled, so an
			// error earlier in this block leaves them unallocated. debit, credit and balance are
			// overwritten on each row, while Crbal keeps adding from its freshly constructed
			// value.
			vWD_debit = new WDNumerique(32, 6);
			ajouterVariableGlobale( "debit" , vWD_debit) ;
			vWD_credit = new WDNumerique(32, 6);
			ajouterVariableGlobale( "credit" , vWD_credit) ;
			vWD_balance = new WDNumerique(32, 6);
			ajouterVariableGlobale( "balance" , vWD_balance) ;
			vWD_Crbal = new WDNumerique(32, 6);
			ajouterVariableGlobale( "Crbal" , vWD_Crbal) ;
		}
		catch(final WDErreurNonFatale e){
			e.catch_GEN();
		}
		catch(final WDException e){
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs once per data row after the base read. The row's balance column minus its allocated
	 * column gives the row's net amount, which is shown and added to the running total.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		try{
			// debit and credit are read from the current row of qry_liststatementlines, not from
			// the debtors record used for the header.
			vWD_debit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_liststatementlines").getRubriqueSansCasseNiAccent("balance"));
			vWD_credit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_liststatementlines").getRubriqueSansCasseNiAccent("allocated"));
			// Example: balance 100 and allocated 40 give a net row balance of 60.
			vWD_balance.setValeur(vWD_debit.opMoins(vWD_credit));
			// All three body columns are formatted with the same helper, so rows line up with the
			// totals in the end-of-document block.
			mWD_BODY.mWD_STC_debit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_debit));
			mWD_BODY.mWD_STC_credit.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_credit));
			mWD_BODY.mWD_STC_Balance.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_balance));
			// Crbal carries across rows: net amounts 60 then 25 give a running total of 85 after
			// the second row.
			vWD_Crbal.setValeur(vWD_Crbal.opPlus(vWD_balance));
			// The unallocated figure is the running total minus the debtor's balance, recomputed
			// on every row so the value left after the last row covers them all; for example total
			// 85 against a debtor balance of 80 gives 5.
			mWD_END_OF_DOCUMENT.mWD_stc_unalloc.setValeur(GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(vWD_Crbal.opMoins(WDAPIHF.getFichierSansCasseNiAccent("debtors").getRubriqueSansCasseNiAccent("balance"))));
		}
		catch(final WDErreurNonFatale e){
			// On an error the method returns the exception's own return value instead of the
			// WDVoid result, and that row's later assignments are skipped.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(final WDException e){
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// The WDVoid result is named after this method and marks a normal end of row processing.
		return new WDVoid("trtLectureDonnees");
	}
	
	/** 
	 *  Classe de la partie START_OF_DOCUMENT
	 */
	class GWDSTART_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * d1 receives the multi-line address built in declarerGlobale.
		 */
		public GWDd1 mWD_d1 = new GWDd1();
		/**
		 * dtitle is made visible and captioned only when the organisation has no letterhead.
		 */
		public GWDdtitle mWD_dtitle = new GWDdtitle();
		/**
		 * IMG_Logo takes the letterhead image, or is hidden when there is none.
		 */
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();

		// Initialisation des sous-objets
		public void initialiserSousObjets()
		{
			// Each child is initialised and then added under a string name; the strings given to
			// ajouter are what register these fields in the block.
			super.initialiserSousObjets();

			// Ajout des objets dans l'arbre
			mWD_d1.initialiserObjet();
			ajouter("d1",mWD_d1);
			
			mWD_dtitle.initialiserObjet();
			ajouter("dtitle",mWD_dtitle);
			
			mWD_IMG_Logo.initialiserObjet();
			ajouter("IMG_Logo",mWD_IMG_Logo);
		}
		
		/**
		 * Returns true only for ids 12, 13, 14 and 17, and false for any other id.
		 */
		public boolean isTraitementVide(int id)
		{
			switch(id)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Links the block to the enclosing report, sets its identifiers and type, then builds the
		 * children before terminerInitialisation finishes the block.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_statement.this) ;
			setQuid(6886401901692767866l) ;
			setNom("START_OF_DOCUMENT" ) ;
			setType(1) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
		
		/** 
		 *  Classe du champ d1
		 */
		class GWDd1 extends WDChampEtat
		{
			/**
			 * Returns true only for ids 12 and 14; each field class in this report uses this same
			 * pair.
			 */
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			/**
			 * The same sequence as the block: base init, parent report, identifiers, name and
			 * type, then terminerInitialisation. The name given to setNom matches the one the
			 * block passes to ajouter.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901692964474l) ;
				setNom("d1" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ dtitle
		 */
		class GWDdtitle extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(5801294231836188573l) ;
				setNom("dtitle" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ IMG_Logo
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			/**
			 * Same id check as the text fields, although this class extends the image field type.
			 */
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(5801294403635248155l) ;
				setNom("IMG_Logo" ) ;
				// This image field uses a different type code from the text fields beside it.
				setType(4) ;
				terminerInitialisation();
			}
		}
	}
	
	/** 
	 *  Classe de la partie PAGE_HEADER
	 */
	class GWDPAGE_HEADER extends WDBlocEtat
	{
		public GWDSTC_HEADER_date mWD_STC_HEADER_date = new GWDSTC_HEADER_date();
		public GWDSTC_HEADER_code mWD_STC_HEADER_code = new GWDSTC_HEADER_code();
		public GWDSTC_HEADER_description mWD_STC_HEADER_description = new GWDSTC_HEADER_description();
		public GWDSTC_HEADER_amount mWD_STC_HEADER_amount = new GWDSTC_HEADER_amount();
		public GWDSTC_HEADER_gstamount mWD_STC_HEADER_gstamount = new GWDSTC_HEADER_gstamount();
		public GWDSTC_HEADER_balance mWD_STC_HEADER_balance = new GWDSTC_HEADER_balance();
		/**
		 * TEXTE4 is the only header field written by code; it gets the formatted print date from
		 * declarerGlobale.
		 */
		public GWDTEXTE4 mWD_TEXTE4 = new GWDTEXTE4();
		public GWDSTC_NoName mWD_STC_NoName = new GWDSTC_NoName();
		public GWDPAGETITLE mWD_PAGETITLE = new GWDPAGETITLE();

		// Initialisation des sous-objets
		public void initialiserSousObjets()
		{
			// The header's nine fields are added in declaration order, each right after its own
			// initialisation.
			super.initialiserSousObjets();

			// Ajout des objets dans l'arbre
			mWD_STC_HEADER_date.initialiserObjet();
			ajouter("STC_HEADER_date",mWD_STC_HEADER_date);
			
			mWD_STC_HEADER_code.initialiserObjet();
			ajouter("STC_HEADER_code",mWD_STC_HEADER_code);
			
			mWD_STC_HEADER_description.initialiserObjet();
			ajouter("STC_HEADER_description",mWD_STC_HEADER_description);
			
			mWD_STC_HEADER_amount.initialiserObjet();
			ajouter("STC_HEADER_amount",mWD_STC_HEADER_amount);
			
			mWD_STC_HEADER_gstamount.initialiserObjet();
			ajouter("STC_HEADER_gstamount",mWD_STC_HEADER_gstamount);
			
			mWD_STC_HEADER_balance.initialiserObjet();
			ajouter("STC_HEADER_balance",mWD_STC_HEADER_balance);
			
			mWD_TEXTE4.initialiserObjet();
			ajouter("TEXTE4",mWD_TEXTE4);
			
			mWD_STC_NoName.initialiserObjet();
			ajouter("STC_NoName",mWD_STC_NoName);
			
			mWD_PAGETITLE.initialiserObjet();
			ajouter("PAGETITLE",mWD_PAGETITLE);
		}
		
		/**
		 * Block-level check: true only for ids 12, 13, 14 and 17, the same set as the other
		 * blocks.
		 */
		public boolean isTraitementVide(int id)
		{
			switch(id)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Same block start-up sequence as START_OF_DOCUMENT, with this block's own name and
		 * identifier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_statement.this) ;
			setQuid(6886401901693095546l) ;
			setNom("PAGE_HEADER" ) ;
			setType(1) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
		
		/** 
		 *  Classe du champ STC_HEADER_date
		 */
		class GWDSTC_HEADER_date extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693226618l) ;
				setNom("STC_HEADER_date" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_HEADER_code
		 */
		class GWDSTC_HEADER_code extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693292154l) ;
				setNom("STC_HEADER_code" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_HEADER_description
		 */
		class GWDSTC_HEADER_description extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693357690l) ;
				setNom("STC_HEADER_description" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_HEADER_amount
		 */
		class GWDSTC_HEADER_amount extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693554298l) ;
				setNom("STC_HEADER_amount" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_HEADER_gstamount
		 */
		class GWDSTC_HEADER_gstamount extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693619834l) ;
				setNom("STC_HEADER_gstamount" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_HEADER_balance
		 */
		class GWDSTC_HEADER_balance extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693685370l) ;
				setNom("STC_HEADER_balance" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ TEXTE4
		 */
		class GWDTEXTE4 extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693816442l) ;
				setNom("TEXTE4" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_NoName
		 */
		class GWDSTC_NoName extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886404706342978335l) ;
				setNom("STC_NoName" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ PAGETITLE
		 */
		class GWDPAGETITLE extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6041423076347787375l) ;
				setNom("PAGETITLE" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
	}
	
	/** 
	 *  Classe de la partie BODY
	 */
	class GWDBODY extends WDBlocEtat
	{
		public GWDSTC_Date mWD_STC_Date = new GWDSTC_Date();
		public GWDSTC_Code mWD_STC_Code = new GWDSTC_Code();
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
		/**
		 * The debit, credit and balance fields are rewritten by trtLectureDonnees for every data
		 * row.
		 */
		public GWDSTC_debit mWD_STC_debit = new GWDSTC_debit();
		public GWDSTC_credit mWD_STC_credit = new GWDSTC_credit();
		public GWDSTC_Balance mWD_STC_Balance = new GWDSTC_Balance();
		public GWDSTC_No_Item mWD_STC_No_Item = new GWDSTC_No_Item();

		// Initialisation des sous-objets
		public void initialiserSousObjets()
		{
			// Seven fields are added; the last is registered under a name that differs from its
			// Java field name.
			super.initialiserSousObjets();

			// Ajout des objets dans l'arbre
			mWD_STC_Date.initialiserObjet();
			ajouter("STC_Date",mWD_STC_Date);
			
			mWD_STC_Code.initialiserObjet();
			ajouter("STC_Code",mWD_STC_Code);
			
			mWD_STC_Description.initialiserObjet();
			ajouter("STC_Description",mWD_STC_Description);
			
			mWD_STC_debit.initialiserObjet();
			ajouter("STC_debit",mWD_STC_debit);
			
			mWD_STC_credit.initialiserObjet();
			ajouter("STC_credit",mWD_STC_credit);
			
			mWD_STC_Balance.initialiserObjet();
			ajouter("STC_Balance",mWD_STC_Balance);
			
			mWD_STC_No_Item.initialiserObjet();
			// The registered name "STC_(No Item)" contains parentheses, which a Java identifier
			// cannot hold, so the field is called mWD_STC_No_Item in code and is found by its
			// registered name.
			ajouter("STC_(No Item)",mWD_STC_No_Item);
		}
		
		public boolean isTraitementVide(int id)
		{
			switch(id)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Same block start-up as the others; the body is the block that trtLectureDonnees fills on
		 * each row.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_statement.this) ;
			setQuid(6886401901693881978l) ;
			setNom("BODY" ) ;
			setType(1) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
		
		/** 
		 *  Classe du champ STC_Date
		 */
		class GWDSTC_Date extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901693947514l) ;
				setNom("STC_Date" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_Code
		 */
		class GWDSTC_Code extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694013050l) ;
				setNom("STC_Code" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_Description
		 */
		class GWDSTC_Description extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694078586l) ;
				setNom("STC_Description" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_debit
		 */
		class GWDSTC_debit extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694209658l) ;
				setNom("STC_debit" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_credit
		 */
		class GWDSTC_credit extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694275194l) ;
				setNom("STC_credit" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_Balance
		 */
		class GWDSTC_Balance extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694340730l) ;
				setNom("STC_Balance" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ STC_(No Item)
		 */
		class GWDSTC_No_Item extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886404702047879904l) ;
				setNom("STC_(No Item)" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
	}
	
	/** 
	 *  Classe de la partie PAGE_FOOTER
	 */
	class GWDPAGE_FOOTER extends WDBlocEtat
	{

		/**
		 * The footer has no fields, but it gives the same block-level answer as the other blocks:
		 * true for ids 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int id)
		{
			switch(id)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * With no child fields, this block skips initialiserSousObjets and goes straight to
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_statement.this) ;
			setQuid(6886401901694471802l) ;
			setNom("PAGE_FOOTER" ) ;
			setType(1) ;
			terminerInitialisation();
		}
	}
	
	/** 
	 *  Classe de la partie END_OF_DOCUMENT
	 */
	class GWDEND_OF_DOCUMENT extends WDBlocEtat
	{
		/**
		 * stc_totalbalance is written once in declarerGlobale; stc_unalloc is rewritten on every
		 * row by trtLectureDonnees.
		 */
		public GWDstc_totalbalance mWD_stc_totalbalance = new GWDstc_totalbalance();
		public GWDstc_unalloc mWD_stc_unalloc = new GWDstc_unalloc();
		public GWDPAGETITLE1 mWD_PAGETITLE1 = new GWDPAGETITLE1();
		public GWDPAGETITLE2 mWD_PAGETITLE2 = new GWDPAGETITLE2();
		/**
		 * d2 holds the organisation footer text set in declarerGlobale.
		 */
		public GWDd2 mWD_d2 = new GWDd2();

		// Initialisation des sous-objets
		public void initialiserSousObjets()
		{
			// Five fields are added; PAGETITLE1 and PAGETITLE2 are not written by code in this
			// report.
			super.initialiserSousObjets();

			// Ajout des objets dans l'arbre
			mWD_stc_totalbalance.initialiserObjet();
			ajouter("stc_totalbalance",mWD_stc_totalbalance);
			
			mWD_stc_unalloc.initialiserObjet();
			ajouter("stc_unalloc",mWD_stc_unalloc);
			
			mWD_PAGETITLE1.initialiserObjet();
			ajouter("PAGETITLE1",mWD_PAGETITLE1);
			
			mWD_PAGETITLE2.initialiserObjet();
			ajouter("PAGETITLE2",mWD_PAGETITLE2);
			
			mWD_d2.initialiserObjet();
			ajouter("d2",mWD_d2);
		}
		
		public boolean isTraitementVide(int id)
		{
			switch(id)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
		
		/**
		 * Same block start-up sequence as the others, for the end-of-document block.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_statement.this) ;
			setQuid(6886401901694865018l) ;
			setNom("END_OF_DOCUMENT" ) ;
			setType(1) ;
			initialiserSousObjets() ;
			terminerInitialisation();
		}
		
		/** 
		 *  Classe du champ stc_totalbalance
		 */
		class GWDstc_totalbalance extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886405342001760254l) ;
				setNom("stc_totalbalance" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ stc_unalloc
		 */
		class GWDstc_unalloc extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886407931871312242l) ;
				setNom("stc_unalloc" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ PAGETITLE1
		 */
		class GWDPAGETITLE1 extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6041423248148354051l) ;
				setNom("PAGETITLE1" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ PAGETITLE2
		 */
		class GWDPAGETITLE2 extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6041423484373706968l) ;
				setNom("PAGETITLE2" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
		
		/** 
		 *  Classe du champ d2
		 */
		class GWDd2 extends WDChampEtat
		{
			public boolean isTraitementVide(int id)
			{
				switch(id)
				{
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_statement.this) ;
				setQuid(6886401901694799482l) ;
				setNom("d2" ) ;
				setType(25) ;
				terminerInitialisation();
			}
		}
	}
	
	/**
	 * Creates the five blocks; this must happen before initialiserObjet, which calls
	 * initialiserObjet on each of them, and before declarerGlobale, which writes into their
	 * fields.
	 */
	protected void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_BODY = new GWDBODY();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}
	
	/**
	 * getProjet and getEnsemble return the same GWDPMiLedgers singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPMiLedgers.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMiLedgers.getInstance();
	}
	
	protected int getIdWDE()
	{
		// Points the runtime at the rpt_statement raw resource of the Android app.
		return R.raw.rpt_statement;
	}
	
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Sets the report's own identifiers and data-source type, then initialises and adds the blocks
	 * in print order: start of document, page header, body, page footer, end of document.
	 * terminerInitialisation comes last so that all five blocks are already registered.
	 */
	public void initialiserObjet()
	{
		setQuid(6886401901692702330l) ;
		setNom("RPT_statement" ) ;
		setTypeSourceDonnees(1);
		mWD_START_OF_DOCUMENT.initialiserObjet();
		ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		mWD_BODY.initialiserObjet();
		ajouter("BODY",mWD_BODY);
		mWD_PAGE_FOOTER.initialiserObjet();
		ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		terminerInitialisation();
	}
	
	/**
	 * At report level only ids 2 and 16 return true; every other id returns false.
	 */
	public boolean isTraitementVide(int id)
	{
		switch(id)
		{
			case 2 :
			case 16 :
				return true;
		}
		return false;
	}
}
