/*
 * Holds only the file name, fixed at construction.
 */
package unnamed;

/** The download of the newspaper PDF has begun. */
public final class PdfDownloadStart extends PdfState {
    public final String fileName;

    public PdfDownloadStart(String fileName) {
        this.fileName = fileName;
    }
}
