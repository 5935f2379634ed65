/*
 * Wraps a FileOutputStream, forwarding writes and flushes unchanged, and runs a CloseAction after
 * the file stream has been closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CloseNotifyingFileStream extends OutputStream {
    public final CloseAction closeAction;
    public final FileOutputStream fileStream;

    public CloseNotifyingFileStream(FileOutputStream fileOutputStream, CloseAction closeAction) {
        this.fileStream = fileOutputStream;
        this.closeAction = closeAction;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        CloseAction closeAction = this.closeAction;
        try {
            this.fileStream.close();
        } finally {
            closeAction.onClosed();
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    /**
     * Each write overload forwards straight to the matching FileOutputStream method, so this
     * wrapper holds no bytes of its own.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.fileStream.write(bArr, i, i2);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.fileStream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.fileStream.write(bArr);
    }
}
