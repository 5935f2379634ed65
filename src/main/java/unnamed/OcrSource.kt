/*
 * Six constants, each a fresh or cached way a page's text was obtained.
 */
package unnamed

/** Where a page's text came from; the order is the one the reader's log switch uses. */
enum class OcrSource {
    PDF_TEXT, PDF_TEXT_CACHE, WEB_OCR, WEB_OCR_CACHE, MLKIT_OCR, OCR_CACHE
}
