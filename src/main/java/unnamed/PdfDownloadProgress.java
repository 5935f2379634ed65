/*
 * A single immutable percent, set when the state is created.
 */
package unnamed;

/** Download progress of the newspaper PDF, 0 to 100. */
public final class PdfDownloadProgress extends PdfState {
    public final int percent;

    public PdfDownloadProgress(int percent) {
        this.percent = percent;
    }
}
