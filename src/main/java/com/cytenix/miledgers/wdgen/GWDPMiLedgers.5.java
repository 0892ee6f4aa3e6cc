package com.cytenix.miledgers.wdgen;

import com.cytenix.miledgers.R;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class GWDPMiLedgers. These members register the associated image and icon
 * resources, start and stop the global procedures, and supply the application's identity,
 * version and configuration settings.
 */
public class GWDPMiLedgers
            extends
               WDProjet
{
  
  	
	/**
	 * Registers the image files the project uses, one call per file. Each call states its own
	 * resource ID, so the list does not depend on the position of any entry.
	 */
	@Override
	protected void declarerRessources()
  	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG",R.drawable.material_design_indigo_break_3,"");
		// Each call pairs a file path, as written in the project, with the Android resource ID
		// that holds that file in the package. The third argument is empty for every entry here.
		// The path string and the resource ID belong together, so when either changes the other
		// must change with it.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_indigo_break_pict_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG?E12_8O",R.drawable.material_design_indigo_cbox_table_5_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG",R.drawable.material_design_indigo_rollover_6,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_indigo_table_colpict_large_7,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX.PNG?E12_8O",R.drawable.blueberries_cbox_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG",R.drawable.genflat_break_9,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG?E2_4O",R.drawable.genflat_break_pict_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG?E12_8O",R.drawable.genflat_cbox_table_11_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG",R.drawable.genflat_rollover_12,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT_LARGE.PNG",R.drawable.genflat_table_colpict_large_13,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_RADIO.PNG?E12_8O",R.drawable.blueberries_radio_14_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MINUS.PNG",R.drawable.minus_15,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MODIFY.PNG",R.drawable.modify_16,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PLUS.PNG",R.drawable.plus_17,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG",R.drawable.genflat_table_colpict_18,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O",R.drawable.phoenix_break_pict_19_selector,"");
		// This path lies under the template folder. PHOENIX_CBOX_TABLE.PNG also sits directly
		// under the project root, with resource ID phoenix_cbox_table_122. The full paths differ,
		// so they are two separate entries with two separate IDs.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG",R.drawable.phoenix_cbox_table_20,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG",R.drawable.phoenix_table_colpict_21,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABSLIDE_TOP.PNG",R.drawable.phoenix_tabslide_top_22,"");
		// The same file name, PHOENIX_TAB_TOP.PNG, is paired with an "np1" resource, matching the
		// "1NP" part of its suffix. The ESHOP and MATERIAL DESIGN INDIGO tab-top entries follow
		// the same pattern.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TAB_TOP.PNG?E2_3O_1NP",R.drawable.phoenix_tab_top_23_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALENDAR.PNG",R.drawable.calendar_24,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.evolution2_cbox_table_25_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_EDT.PNG?E5_3NP_4_4_4_4",R.drawable.evolution2_edt_26_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_SELECT.PNG",R.drawable.evolution2_select_27,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_TABLE_COLPICT.PNG",R.drawable.evolution2_table_colpict_28,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EVOLUTION2_TABLE_COLTITLE.PNG",R.drawable.evolution2_table_coltitle_29,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01360.PNG",R.drawable.fls01360_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01365.PNG",R.drawable.fls01365_31,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PEOPLE.PNG",R.drawable.people_32,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.phoenix_btn_std_33_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_SELECT.PNG?E4_3NP_4_4_4_4",R.drawable.phoenix_select_34_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PRINTER.PNG",R.drawable.printer_35,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TABSLIDE_TOP.PNG",R.drawable.eshop_tabslide_top_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_BOTTOM.PNG",R.drawable.eshop_tab_bottom_37,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_LEFT.PNG",R.drawable.eshop_tab_left_38,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_RIGHT.PNG",R.drawable.eshop_tab_right_39,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TAB_TOP.PNG?E2_3O_1NP",R.drawable.eshop_tab_top_40_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG",R.drawable.material_design_blue_break_41,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_blue_break_pict_42_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG",R.drawable.material_design_blue_cbox_table_43,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",R.drawable.material_design_blue_rollover_44,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT_LARGE.PNG",R.drawable.material_design_blue_table_colpict_large_45,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_46,"");
		// SVG files are registered against R.raw, not R.drawable, unlike the PNG and JPG files
		// around them; the same holds for IMG-INFORMATION.SVG further down.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\IMG-CHARGEMENT-24.SVG",R.raw.img_chargement_24_47,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.blueberries_btn_menu2_48_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\BANK-ICON.PNG",R.drawable.bank_icon_49,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_menu2_50_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_8O",R.drawable.material_design_indigo_radio_51_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG",R.drawable.phoenix_break_52,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ROTATE.PNG",R.drawable.rotate_53,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_3O_1NP",R.drawable.material_design_indigo_tab_top_54_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_RADIO.PNG?E12_8O",R.drawable.phoenix_radio_55_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DOWNLOAD-ICON.PNG",R.drawable.download_icon_56,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\GARDENS.PNG",R.drawable.gardens_57,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE1.PNG",R.drawable.myimage1_58,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE10.PNG",R.drawable.myimage10_59,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE2.PNG",R.drawable.myimage2_60,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE3.PNG",R.drawable.myimage3_61,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE4.PNG",R.drawable.myimage4_62,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE5.PNG",R.drawable.myimage5_63,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE6.PNG",R.drawable.myimage6_64,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE7.PNG",R.drawable.myimage7_65,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE8.PNG",R.drawable.myimage8_66,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MYIMAGE9.PNG",R.drawable.myimage9_67,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SOFTWARE.PNG",R.drawable.software_68,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MAIL-ICON.PNG",R.drawable.mail_icon_69,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHONE-CALL.PNG",R.drawable.phone_call_70,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SMS.PNG",R.drawable.sms_71,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG",R.drawable.fbooking2_break_72,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_4O",R.drawable.fbooking2_break_pict_73_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O",R.drawable.material_design_indigo_cbox_74_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\BIRTHDAYS.JPG",R.drawable.birthdays_75,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CLIPBOARD.PNG",R.drawable.clipboard_76,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CONTACTS-48.PNG",R.drawable.contacts_48_77,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS12446.PNG?E5",R.drawable.fls12446_78_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FOLDER.PNG",R.drawable.folder_79,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\GROUPS.JPG",R.drawable.groups_80,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INFO.PNG",R.drawable.info_81,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LOGOUT-ICON.PNG",R.drawable.logout_icon_82,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MESSAGES-ICON.PNG",R.drawable.messages_icon_83,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_btn_brw_84_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_std_85_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_BRWFORWARD_H_24_5.PNG",R.drawable.material_design_indigo_pict_brwforward_h_24_5_86,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\VIEW.PNG",R.drawable.view_87,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\VST01610.PNG",R.drawable.vst01610_88,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.phoenix_btn_brw_89_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_PICT_VISIONPLUS_16_5.PNG",R.drawable.phoenix_pict_visionplus_16_5_90,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_menu2_91_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_8O",R.drawable.material_design_blue_cbox_92_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\AUDITNOS.JPG",R.drawable.auditnos_93,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CATEGORIES.JPG",R.drawable.categories_94,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DEBIT-CARD.PNG",R.drawable.debit_card_95,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS18117C.PNG",R.drawable.fls18117c_96,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INVOICES.JPG",R.drawable.invoices_97,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MONEY.PNG",R.drawable.money_98,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TAX.JPG",R.drawable.tax_99,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_BREAK.PNG",R.drawable.eshop_break_100,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_BREAK_PICT.PNG?E2_4O",R.drawable.eshop_break_pict_101_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.eshop_cbox_table_102_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\180 ESHOP\\ESHOP_TABLE_COLPICT_LARGE.PNG",R.drawable.eshop_table_colpict_large_103,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT_LARGE.PNG",R.drawable.phoenix_table_colpict_large_104,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01345.PNG",R.drawable.fls01345_105,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\IMG-INFORMATION.SVG",R.raw.img_information_106,"");
		// REBUILD.PNG and REBUILD.JPG differ only by extension and map to different resources,
		// rebuild_107 and rebuild_162. The extension is part of the path string and must be kept.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\REBUILD.PNG",R.drawable.rebuild_107,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS1.JPG",R.drawable.forms1_108,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS2.JPG",R.drawable.forms2_109,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FORMS3.JPG",R.drawable.forms3_110,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\NOTES.JPG",R.drawable.notes_111,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CHECKBOX.PNG",R.drawable.checkbox_112,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FLS01350.PNG",R.drawable.fls01350_113,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LIST.PNG",R.drawable.list_114,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ATTACHMENT.PNG",R.drawable.attachment_115,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EMAIL-SEND-ICON.PNG",R.drawable.email_send_icon_116,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\FOLDER-DOCUMENTS-ICON.PNG",R.drawable.folder_documents_icon_117,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INDUSTRY-MAIL-ICON.PNG",R.drawable.industry_mail_icon_118,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\USER-FILES-ICON.PNG",R.drawable.user_files_icon_119,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALCULATOR-ICON.PNG",R.drawable.calculator_icon_120,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_edt_121_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_CBOX_TABLE.PNG",R.drawable.phoenix_cbox_table_122,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_ROLLOVER.PNG",R.drawable.phoenix_rollover_123,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_TABLE_COLPICT.PNG",R.drawable.phoenix_table_colpict_124,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_TABLE_COLTITLE.PNG",R.drawable.phoenix_table_coltitle_125,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LEDGERZ58.PNG",R.drawable.ledgerz58_126,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MOVE.PNG",R.drawable.move_127,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PHOENIX_COMBO.PNG?E5_3NP_6_6_24_6",R.drawable.phoenix_combo_128_np3_6_6_24_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\STOCKS-ICON.PNG",R.drawable.stocks_icon_129,"");
		// These five paths carry a suffix with no leading E, and unlike the "?E" entries, their
		// resource names have no "_selector" ending. The figures after "3NP" match the "np3"
		// figures in the resource name, for example 50_20_30_30, so keep the two in step when
		// either is edited.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CAMERA.PNG?_3NP_50_20_30_30",R.drawable.camera_130_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PDF.PNG?_3NP_50_20_30_30",R.drawable.pdf_131_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PURCHASE.PNG?_3NP_50_20_30_30",R.drawable.purchase_132_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TAG-ICON.PNG",R.drawable.tag_icon_133,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TASK.PNG?_3NP_50_20_30_30",R.drawable.task_134_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YOUTUBE.PNG?_3NP_50_20_30_30",R.drawable.youtube_135_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EMAIL.PNG",R.drawable.email_136,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\NETWORK.JPG",R.drawable.network_137,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\PADLOCK.PNG",R.drawable.padlock_138,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ACCOUNTING-ICON.PNG",R.drawable.accounting_icon_139,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\APP-STOCK-ICON.PNG",R.drawable.app_stock_icon_140,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ASX-FILE.PNG",R.drawable.asx_file_141,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\EXPENSES.PNG",R.drawable.expenses_142,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HOME-ICON.PNG",R.drawable.home_icon_143,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\INCOME.PNG",R.drawable.income_144,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SCHEDULE-ICON.PNG",R.drawable.schedule_icon_145,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\ALARM-ARROW-LEFT-ICON.PNG",R.drawable.alarm_arrow_left_icon_146,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TOOLS-ICON.PNG",R.drawable.tools_icon_147,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_ADD_16_5.PNG",R.drawable.material_design_indigo_pict_add_16_5_148,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG",R.drawable.material_design_indigo_pict_cancel_16_5_149,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_btn_brw_150_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_CANCEL_16_5.PNG",R.drawable.material_design_orange_pict_cancel_16_5_151,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CALENDAR2.PNG",R.drawable.calendar2_152,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YEAR.PNG",R.drawable.year_153,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\YEAR3.PNG",R.drawable.year3_154,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\COFFEE.JPG",R.drawable.coffee_155,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_156_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\CLEAR.JPG",R.drawable.clear_157,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\DANGER.JPG",R.drawable.danger_158,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HFSQL.JPG",R.drawable.hfsql_159,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\HOUSE.PNG",R.drawable.house_160,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\LIBRARY.PNG",R.drawable.library_161,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\REBUILD.JPG",R.drawable.rebuild_162,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\SUPPLIER.PNG",R.drawable.supplier_163,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX.PNG?E12_8O",R.drawable.genflat_cbox_164_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.genflat_combo_165_np3_30_8_26_8_selector,"");
		// The space and parentheses in this file name stay verbatim in the path. In the resource
		// name they become underscores, giving monitor_icon__1__166.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MILEDGERS\\MONITOR-ICON (1).PNG",R.drawable.monitor_icon__1__166,"");
  	}
	
	
  	/**
  	 * Starts the global procedures collection. terminaisonCollections calls term() on the same
  	 * class, so the two stay paired.
  	 */
  	@Override
  	public void initCollections()
  	{
    	GWDCPGlobalProcedures.init();
  	}

  	
  	/**
  	 * Counterpart of initCollections. It ends what GWDCPGlobalProcedures.init() began.
  	 */
  	@Override
  	public void terminaisonCollections()
  	{
    	GWDCPGlobalProcedures.term();
  	}

   
  	/**
  	 * The contact address is a fixed string returned on every call.
  	 */
  	@Override
  	public String getAdresseEmail()
  	{
    	return "admin@ledgerdemo.example";
  	}

  	
  	@Override
  	public String getFichierWDM()
  	{
    	return null;
  	}

  	/**
  	 * The application icon is returned directly as a resource ID. filing_2 is not among the files
  	 * declared in declarerRessources.
  	 */
  	@Override
  	public int getIdIconeApplication()
  	{
    	return R.drawable.filing_2;
  	}

  	
  	/**
  	 * The application name comes from the string resource app_name, not from a literal here.
  	 * Changing the displayed name means editing that resource.
  	 */
  	@Override
  	public int getIdNomApplication()
  	{
    	return R.string.app_name;
  	}

  	
  	@Override
  	public String getMotDePasseAnalyse()
  	{
    	return "";
  	}

  	
  	/**
  	 * The APK name and the project name at getNomProjet are both "MiLedgers". The analysis name
  	 * returned by getNomAnalyse is the lowercase "miledgers".
  	 */
  	@Override
  	public String getNomAPK()
  	{
    	return "MiLedgers";
  	}

  	
  	/**
  	 * Lowercase, unlike the project and APK names.
  	 */
  	@Override
  	public String getNomAnalyse()
  	{
    	return "miledgers";
  	}

  	
  	/**
  	 * The configuration name is a fixed string.
  	 */
  	@Override
  	public String getNomConfiguration()
  	{
    	return "Android application";
  	}

  	
  	@Override
  	public String getNomProjet()
  	{
    	return "MiLedgers";
  	}

  	
  	@Override
  	public String getNomSociete()
  	{
    	// The company name is a fixed string.
    	return "ledgerdemo";
  	}

  	
  	/**
  	 * The root package name is a fixed string, separate from the Java package this class is
  	 * declared in.
  	 */
  	@Override
  	public String getPackageRacine()
  	{
    	return "com.example.miledgers";
  	}

  	
  	@Override
  	public String getSeparateurDecimale()
  	{
    	return "\u00a0";
  	}

  	
  	@Override
  	public String getSeparateurMillier()
  	{
    	// The thousands separator is a comma.
    	return ",";
  	}

  	
  	/**
  	 * The version is returned as one string of four dot-separated parts. Change it here when the
  	 * application version changes.
  	 */
  	@Override
  	public String getVersionApplication()
  	{
    	return "2.60.702.1";
  	}

  	
  	/**
  	 * The Material Design theme is switched on.
  	 */
  	@Override
  	public boolean isActiveThemeMaterialDesign()
  	{
    	return true;
  	}

  	
  	/**
  	 * A single project-wide value. Every array assignment that the framework handles under this
  	 * setting follows it, so flipping it affects existing code as well as new code.
  	 */
  	@Override
  	public boolean isAffectationTableauParCopie()
  	{
    	return true;
  	}

  	
  	/**
  	 * Automatic HFSQL assistance is switched on project-wide.
  	 */
  	@Override
  	public boolean isAssistanceAutoHFActive()
  	{
    	return true;
  	}

  	
  	/**
  	 * Automatic creation of data files is switched on project-wide.
  	 */
  	@Override
  	public boolean isCreationAutoFichierDonnees()
  	{
    	return true;
  	}

  	
  	/**
  	 * Returning false means certificate errors on HTTPS connections are not ignored.
  	 */
  	@Override
  	public boolean isIgnoreErreurCertificatHTTPS()
  	{
    	return false;
  	}

  	
  	/**
  	 * Returning false turns ANSI mode off for the application.
  	 */
  	@Override
  	public boolean isModeAnsi()
  	{
    	return false;
  	}

  	
  	/**
  	 * Multi-user file management is switched on for the whole application.
  	 */
  	@Override
  	public boolean isModeGestionFichierMultiUtilisateur()
  	{
    	return true;
  	}

  	/**
  	 * Returning false turns off the logical display unit.
  	 */
  	@Override
  	public boolean isUniteAffichageLogique()
  	{
    	return false;
  	}

  	
  
  	/**
  	 * Launcher for this project. getClasseProjet returns the GWDPMiLedgers class literal, so
  	 * renaming or replacing the project class means updating this return value too.
  	 */
  	public static class WDLanceur
            extends
               WDAbstractLanceur
	{
    	
    	/**
    	 * Must return a subclass of WDProjet, as the generic bound on the return type requires.
    	 */
    	public Class<? extends WDProjet> getClasseProjet()
    	{
      		return GWDPMiLedgers.class;
    	}

  	}
}
