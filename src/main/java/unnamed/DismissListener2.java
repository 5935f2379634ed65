/*
 * Reads PDFs with PDFBox: a page count, or the trimmed text of one page. Each call loads the file
 * anew and closes it through try-with-resources, so no document stays open between calls. The kind
 * field is not read by either method.
 */
package unnamed;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;

/**
 * Merged helper picked by kind. Kind 14 is the newspaper reader's PDF text extractor (PDFBox);
 * kind 17 serves as a plain lock object.
 */
public final class DismissListener2 {
    public final int kind;

    public DismissListener2(int kind) {
        this.kind = kind;
    }

    public int pageCount(File pdf) throws IOException {
        try (PDDocument document = PDDocument.load(pdf)) {
            return document.getNumberOfPages();
        }
    }

    /** The text layer of one 1-based page, empty when the page has none. */
    public String extractText(File pdf, int page) throws IOException {
        try (PDDocument document = PDDocument.load(pdf)) {
            PDFTextStripper stripper = new PDFTextStripper();
            // Equal start and end pages limit the stripper to one page. For example, page 3
            // extracts only page 3.
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            return stripper.getText(document).trim();
        }
    }
}
