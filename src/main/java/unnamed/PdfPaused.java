/*
 * Holds only the number of the page that reading stopped on.
 */
package unnamed;

/** Reading aloud is paused on a page. */
public final class PdfPaused extends PdfState {
    public final int page;

    public PdfPaused(int page) {
        this.page = page;
    }
}
