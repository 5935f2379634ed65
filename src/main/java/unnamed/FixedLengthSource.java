/*
 * Limits a delegate source to expectedLength bytes and fails when the stream turns out shorter or
 * longer. totalRead persists across read calls, and each call caps the request by what remains
 * before forwarding to the delegate.
 */
package unnamed;

import java.io.EOFException;

/** A source that reads a fixed number of bytes from another source. */
public final class FixedLengthSource extends DelegatingSource {
    public final long expectedLength;
    public final boolean inclusive;
    public long totalRead;

    public FixedLengthSource(ReadableSource delegate, long expectedLength, boolean inclusive) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.inclusive = inclusive;
        if (expectedLength < 0) {
            Checks.throwIllegalArgumentFromObject(StringUtils3.concatLong(expectedLength, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            long remaining = expectedLength - totalRead;
            if (remaining < 0) {
                ErrorLogger.throwIoWithLong(totalRead, CodeFormatter.prefixedBuilder("expected ", " bytes but got ", expectedLength));
                return 0L;
            }
            // In inclusive mode one byte more than remains is requested so an overlong stream
            // shows up: with 10 bytes left and byteCount 8192, 11 are requested, and if all 11
            // arrive totalRead passes expectedLength and the read fails. Otherwise a spent budget
            // returns -1 without calling the delegate.
            if (inclusive) {
                if (remaining + 1 < byteCount) byteCount = remaining + 1;
            } else {
                if (remaining == 0L) return -1L;
                if (remaining < byteCount) byteCount = remaining;
            }

            long read = delegate.read(byteCount, sink);
            if (read == -1L) {
                // End of stream before expectedLength bytes gives an EOFException with both
                // counts.
                if (remaining != 0L) {
                    throw new EOFException(CodeFormatter.prefixedBuilder("expected ", " bytes but got ", expectedLength).append(totalRead).toString());
                }
                return -1L;
            }
            totalRead += read;
            long diff = totalRead - expectedLength;
            if (diff > 0) {
                Buffer2 buffer = new Buffer2();
                buffer.copyFrom(sink);
                sink.transferTo(sink.size - diff, buffer);
                buffer.clear();
                ErrorLogger.throwIoWithLong(totalRead, CodeFormatter.prefixedBuilder("expected ", " bytes but got ", expectedLength));
                return 0L;
            }
            return read;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
