/*
 * Enumerates three OCR source modes, with no fields or behavior.
 */
package unnamed;

public enum OcrMode {
   PDF_TEXT,
   WEB_OCR,
   MLKIT_OCR;
}
