/*
 * Wraps the cause unchanged so observers can read or report it.
 */
package unnamed;

/** Downloading, recognizing or reading failed. */
public final class PdfError extends PdfState {
    public final Throwable error;

    public PdfError(Throwable error) {
        this.error = error;
    }
}
