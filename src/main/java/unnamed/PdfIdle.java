/*
 * Carries no data, so one shared INSTANCE serves every use.
 */
package unnamed;

/** The reader has nothing to do: reading ended or was stopped. */
public final class PdfIdle extends PdfState {
    public static final PdfIdle INSTANCE = new PdfIdle();
}
