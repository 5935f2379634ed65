/*
 * Immutable state carrying the finished page number and the page count, as a PdfState subtype.
 */
package unnamed;

/** A page has been read aloud to its end. */
public final class SpeakingPageDone extends PdfState {
    public final int currentPage;
    public final int totalPage;

    public SpeakingPageDone(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
    }
}
