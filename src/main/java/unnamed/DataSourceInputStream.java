/*
 * Adapts a DataSource to the InputStream API for one fixed DataSpec. The source is opened on the
 * first read and closed at most once. Single-byte and whole-array reads both go through
 * read(byte[], int, int), which rejects any call made after close.
 */
package unnamed;

import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public final DataSource source;
    public final DataSpec spec;
    /**
     * Reused by read() for every call, so a single-byte read does not allocate a new array.
     */
    public final byte[] singleByte;
    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(DataSource source, DataSpec spec) {
        this.opened = false;
        this.closed = false;
        this.source = source;
        this.spec = spec;
        this.singleByte = new byte[1];
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int result;
        // Once close() has run, every read fails this state check before the source is touched.
        Assertions.checkState(!this.closed);
        boolean isOpened = this.opened;
        DataSource dataSource = this.source;
        // The source is opened lazily on the first read.
        if (!isOpened) {
            dataSource.open(this.spec);
            this.opened = true;
        }
        int bytesRead = dataSource.read(buffer, offset, length);
        if (bytesRead == -1) {
            result = -1;
        } else {
            result = bytesRead;
        }
        return result;
    }

    @Override
    public final int read() {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking with 255 maps the signed byte into 0..255. A stored byte of -1 therefore returns
        // 255 and cannot be mistaken for end of stream.
        return buffer[0] & 255;
    }

    @Override
    public final void close() {
        // The closed flag turns a second close into a no-op, so the source's close runs only once.
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }
}
