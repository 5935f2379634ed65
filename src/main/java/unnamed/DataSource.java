/*
 * Contract for a byte source. A caller adds listeners, calls open once, loops over read until it
 * returns -1, and then calls close; the URI and response headers describe the opened source.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * A source of media bytes: opened for a DataSpec, read in chunks, then closed.
 */
public interface DataSource {
    void addTransferListener(androidx.media3.datasource.TransferListener listener);

    /** Opens the source for the spec and returns the byte count it will yield, or -1 if unknown. */
    long open(DataSpec dataSpec);

    /** Reads up to length bytes into buffer; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    Map getResponseHeaders();

    void close();
}
