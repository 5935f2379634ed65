/*
 * Immutable: the current page and the page count are set once and exposed as public final fields.
 */
package unnamed;

/** Text recognition of a page has begun. */
public final class OcrRequest extends PdfState {
    public final int currentPage;
    public final int totalPage;

    public OcrRequest(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
    }
}
