// Stand-in for the host runtime's print job: the pages of lines that reports print, written to a
// PDF file with Apache PDFBox.
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

final class Impression {
    /** Stands for "page number / page count" until the pages are counted. */
    static final String NUMERO_PAGE = "\uE000";
    private static final int LIGNES_PAR_PAGE = 60;
    private static final int CARACTERES_PAR_LIGNE = 110;

    /** The document a running report prints into. */
    static Impression enCours;

    private final List<List<String>> pages = new ArrayList<>();
    private final WDBlocEtat entete;
    private final WDBlocEtat pied;

    Impression(WDBlocEtat entete, WDBlocEtat pied) {
        this.entete = entete;
        this.pied = pied;
        pages.add(new ArrayList<>());
    }

    /**
     * Prints a block, then runs its "after printing" code; a block that does not fit ends the page
     * (footer) and starts the next (header).
     */
    void ecrire(WDBlocEtat bloc) {
        if (bloc == null) {
            return;
        }
        List<String> lignes = new ArrayList<>();
        for (String l : bloc.imprimer()) {
            for (int i = 0; i < l.length(); i += CARACTERES_PAR_LIGNE) {
                lignes.add(l.substring(i, Math.min(l.length(), i + CARACTERES_PAR_LIGNE)));
            }
        }
        List<String> page = pages.get(pages.size() - 1);
        if (!page.isEmpty() && page.size() + lignes.size() > LIGNES_PAR_PAGE && bloc != entete && bloc != pied) {
            finPage();
            pages.add(new ArrayList<>());
            ecrire(entete);
            page = pages.get(pages.size() - 1);
        }
        page.addAll(lignes);
        bloc.trtFinImpression();
    }

    private void finPage() {
        ecrire(pied);
    }

    void enregistrer(File fichier) throws IOException {
        finPage();
        PDType1Font police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDDocument doc = new PDDocument()) {
            for (int n = 0; n < pages.size(); n++) {
                List<String> lignes = pages.get(n);
                for (int debut = 0; debut == 0 || debut < lignes.size(); debut += 75) {
                    PDPage page = new PDPage(PDRectangle.A4);
                    doc.addPage(page);
                    try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                        cs.beginText();
                        cs.setFont(police, 8);
                        cs.setLeading(10);
                        cs.newLineAtOffset(36, PDRectangle.A4.getHeight() - 40);
                        for (String l : lignes.subList(debut, Math.min(lignes.size(), debut + 75))) {
                            cs.showText(lisible(l.replace(NUMERO_PAGE, (n + 1) + " / " + pages.size())));
                            cs.newLine();
                        }
                        cs.endText();
                    }
                }
            }
            File dossier = fichier.getAbsoluteFile().getParentFile();
            if (dossier != null) {
                dossier.mkdirs();
            }
            doc.save(fichier);
        }
    }

    /** The characters the standard font can show; others become '?'. */
    private static String lisible(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            b.append(c == '\t' ? ' ' : (c >= 32 && c < 127) || (c >= 160 && c <= 255) ? c : '?');
        }
        return b.toString();
    }
}
