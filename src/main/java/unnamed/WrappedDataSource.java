/*
 * A DataSource wrapper with two separate jobs that share its untyped fields. parseIdAttribute
 * reads an XML element's id attribute, resolves it to an int and stores a parsed TextEnMEntry
 * under it in a SparseArray. read splits the upstream stream into frames: a length byte, a
 * metadata block of that size sent to a MetadataConsumer as one sample, then chunkSize bytes of
 * payload returned to the caller. getUri, getResponseHeaders and addTransferListener delegate to
 * upstream.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.SparseArray;

import java.util.Map;

public final class WrappedDataSource implements DataSource {
    // SparseArray when parsing ids, one-byte length buffer when reading
    public Object entityMgr;
    /**
     * Payload bytes between two metadata blocks; read resets remaining to this after each block.
     */
    public int chunkSize;
    /**
     * Payload bytes left before the next length byte; zero means read must consume a metadata
     * block first.
     */
    public int remaining;
    public Object upstream;
    public Object sink;

    public void parseIdAttribute(Context context, XmlResourceParser xmlResourceParser) {
        TextEnMEntry gca = new TextEnMEntry();
        String name;
        String idStr;
        int nbrAttrs = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < nbrAttrs; i++) {
            name = xmlResourceParser.getAttributeName(i);
            idStr = xmlResourceParser.getAttributeValue(i);
            // Only the first attribute named id is used and the method returns after it, so an
            // element without one stores nothing.
            if (name != null && idStr != null && "id".equals(name)) {
                int id = -1;
                // A value such as "@+id/name" is resolved by the text after the slash through
                // Resources.getIdentifier.
                if (idStr.contains("/")) {
                    String idval = idStr.substring(idStr.indexOf('/') + 1);
                    id = context.getResources().getIdentifier(idval, "id", context.getPackageName());
                }
                // Without a slash the first character is dropped and the rest parsed as a number,
                // e.g. "@123" gives 123; non-numeric text throws NumberFormatException.
                if (id == -1 && idStr.length() > 1) {
                    id = Integer.parseInt(idStr.substring(1));
                }
                gca.parse(context, xmlResourceParser);
                ((SparseArray) entityMgr).put(id, gca);
                return;
            }
        }
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        DataSource upstream2 = (DataSource) upstream;
        if (remaining == 0) {
            byte[] lengthByte = (byte[]) entityMgr;
            // End of upstream at a length byte makes this read return -1 and leaves remaining
            // unchanged.
            if (upstream2.read(lengthByte, 0, 1) == -1) return -1;
            // The length byte counts blocks of 16 bytes
            int chunkSize2 = (lengthByte[0] & 255) << 4;
            if (chunkSize2 != 0) {
                byte[] chunk = new byte[chunkSize2];
                int position = 0;
                // Loops until the whole block is in, since one upstream read may return fewer
                // bytes; an early end returns -1.
                for (int readBytes, bytesRead = chunkSize2; bytesRead > 0; bytesRead -= readBytes) {
                    readBytes = upstream2.read(chunk, position, bytesRead);
                    if (readBytes == -1) {
                        return -1;
                    }
                    position += readBytes;
                }
                // Trailing zero bytes are dropped; e.g. a 48-byte block ending in 5 zeros yields a
                // 43-byte sample, and an all-zero block yields none.
                while (chunkSize2 > 0 && chunk[chunkSize2 - 1] == 0) {
                    chunkSize2--;
                }
                if (chunkSize2 > 0) {
                    MetadataConsumer consumer = (MetadataConsumer) sink;
                    ByteReader2 reader = new ByteReader2(chunk, chunkSize2);
                    // The sample time is the start position until the first metadata sample, then
                    // the later of that and the largest timestamp already queued, so a sample
                    // never lands before queued data.
                    long streamOffsetUs = !consumer.metadataSeen ? consumer.startPositionUs : Math.max(consumer.sampleQueue.getLargestQueuedTimestampUs(true), consumer.startPositionUs);
                    int sampleSize = reader.bytesLeft();
                    TrackOutput output = consumer.metadataOutput;
                    output.getClass();
                    output.sampleData(sampleSize, reader);
                    output.outputSample(streamOffsetUs, 1, sampleSize, 0, null);
                    consumer.metadataSeen = true;
                }
            }
            remaining = this.chunkSize;
        }
        // A read never crosses into the next length byte: upstream is asked for at most the
        // remaining payload bytes, and only a successful read reduces remaining.
        int bytesToRead = Math.min(remaining, readLength);
        bytesToRead = upstream2.read(buffer, offset, bytesToRead);
        if (bytesToRead != -1) {
            remaining -= bytesToRead;
        }
        return bytesToRead;
    }

    @Override
    public Uri getUri() {
        return ((DataSource) upstream).getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return ((DataSource) upstream).getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTransferListener(SessionManager listener) {
        listener.getClass();
        ((DataSource) upstream).addTransferListener(listener);
    }
}
