/*
 * An immutable pair of the file and fromCache, which tells which of the two routes produced it.
 */
package unnamed;

import java.io.File;

/** The newspaper PDF is on disk, freshly downloaded or taken from the cache. */
public final class PdfDownloaded extends PdfState {
    public final File file;
    public final boolean fromCache;

    public PdfDownloaded(File file, boolean fromCache) {
        this.file = file;
        this.fromCache = fromCache;
    }
}
