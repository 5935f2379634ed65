/*
 * Carries no data, so one shared INSTANCE is used throughout.
 */
package unnamed;

/** The reader is ready to read aloud. */
public final class PdfReady extends PdfState {
    public static final PdfReady INSTANCE = new PdfReady();
}
