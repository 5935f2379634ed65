/*
 * Presents the octets of consecutive bit string segments, pulled one at a time from the parser, as
 * one continuous stream. The first read fetches a segment and opens its stream; when that stream
 * ends, the segment's unused-bit count is recorded and the next segment is fetched, until the
 * parser yields no more objects. Once exhausted, currentStream is null and atStart is false, so
 * every later read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that allows reading of octets from a concatenated bitstring in a BER encoding,
 * using an underlying parser where the octets can be read.
 */
public final class ConcatenatedBitStringInputStream extends InputStream {
    public final PickerHelper parser;
    /**
     * True until the first segment is fetched; tells "not started" apart from "finished" when
     * currentStream is null.
     */
    public boolean atStart = true;
    public BitStringSegment currentSegment;
    public InputStream currentStream;
    /**
     * Unused-bit count of the last finished segment; a nonzero value means no further segment is
     * allowed.
     */
    public int unusedBits = 0;

    public ConcatenatedBitStringInputStream(PickerHelper aParser) {
        parser = aParser;
    }

    public final BitStringSegment nextSegment()
            throws IOException {
        // A negative tag means the parser's input has ended, which is handled the same as no
        // object.
        int tag = ((ParserInputStream) parser.input).read();
        Asn1Object3 asn1Obj;
        if (tag < 0) {
            asn1Obj = null;
        } else {
            asn1Obj = parser.parseObject(tag);
        }
        if (asn1Obj == null) {
            return null;
        }

        if (asn1Obj instanceof BitStringSegment) {
            // A segment is accepted only if the one before it had zero padding; otherwise the
            // error helper is called.
            if (unusedBits == 0) {
                return (BitStringSegment) asn1Obj;
            } else {
                Checks.throwIOExceptionUnchecked(
                        "only the last nested bitstring can have padding");
                return null;
            }
        } else {
            ErrorLogger.throwIoWithMessage(asn1Obj.getClass(), "unknown object encountered: ");
            return null;
        }
    }

    @Override
    public final int read(byte[] byteArray, int offset, int length) throws IOException {
        if (currentStream == null) {
            if (!atStart) {
                return -1;
            }
            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }
            atStart = false;
            currentStream = currentSegment.openStream();
        }
        int bytesRead = 0;
        while (true) {
            // Fills the caller's range across segment boundaries: asking for 10 bytes when the
            // current segment has 4 left reads 4, then reads the remaining 6 from the next
            // segment.
            int readLen = currentStream.read(byteArray, offset + bytesRead, length - bytesRead);
            if (readLen >= 0) {
                bytesRead += readLen;
                if (bytesRead == length) {
                    return bytesRead;
                }
                continue;
            }

            unusedBits = currentSegment.getUnusedBits();
            currentSegment = nextSegment();
            if (currentSegment == null) {
                break;
            }
            currentStream = currentSegment.openStream();
        }
        currentStream = null;
        // A partial fill returns its byte count; -1 comes back only when nothing was read.
        if (bytesRead < 1) {
            return -1;
        } else {
            return bytesRead;
        }
    }

    @Override
    public final int read() throws IOException {
        if (currentStream == null) {
            if (!atStart) {
                return -1;
            }
            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }
            atStart = false;
            currentStream = currentSegment.openStream();
        }
        while (true) {
            int b = currentStream.read();
            if (b >= 0) {
                return b;
            }
            unusedBits = currentSegment.getUnusedBits();
            currentSegment = nextSegment();
            if (currentSegment != null) {
                currentStream = currentSegment.openStream();
            } else {
                currentStream = null;
                return -1;
            }
        }
    }
}
