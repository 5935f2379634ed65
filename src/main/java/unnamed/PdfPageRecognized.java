/*
 * An immutable record: page and text hold the result, and source names the OcrSource that yielded
 * the text.
 */
package unnamed;

/** The text of a page is known: where it came from, how long it took and whether it was cached. */
public final class PdfPageRecognized extends PdfState {
    public final int page;
    public final String text;
    public final boolean fromCache;
    public final OcrSource source;
    /**
     * Elapsed time for the page, in milliseconds.
     */
    public final long durationMs;

    public PdfPageRecognized(int page, String text, boolean fromCache, OcrSource source, long durationMs) {
        this.page = page;
        this.text = text;
        this.fromCache = fromCache;
        this.source = source;
        this.durationMs = durationMs;
    }
}
