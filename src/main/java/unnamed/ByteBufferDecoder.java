/*
 * Turns an image InputStream into a ByteBuffer and passes it to the platform ImageDecoder through
 * a DecodeHelper. When header checking is on and an ArrayPool is present, decode reads the stream
 * into 16384-byte arrays from that pool, joins them into one heap or direct buffer, and hands each
 * array to arrayPool.i. Otherwise ByteBufferUtil.b reads the stream. handles accepts every stream
 * when checking is off. When checking is on, it needs the pool and a bi.m result other than
 * UNKNOWN.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final boolean checkHeader;
    public final boolean heapBuffer;
    public final ArrayList parsers;
    public final DecodeHelper pool;

    public ByteBufferDecoder(ArrayList arrayList, boolean heapBuffer, ArrayPool arrayPool, boolean isTv) {
        DecodeHelper decodeHelper = new DecodeHelper(0);
        this.pool = decodeHelper;
        this.parsers = arrayList;
        this.heapBuffer = heapBuffer;
        this.arrayPool = arrayPool;
        this.checkHeader = isTv;
    }

    /**
     * With checkHeader set but no ArrayPool this answers false, so bi.m is consulted only when a
     * pool is available.
     */
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        if (!this.checkHeader) {
            return true;
        } else {
            ArrayList parsers = this.parsers;
            ArrayPool arrayPool = this.arrayPool;
            if (arrayPool == null) {
                return false;
            } else {
                return bi.m(parsers, stream, arrayPool) != ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        ByteBuffer byteBuffer;
        if (this.checkHeader && this.arrayPool != null) {
            ArrayPool arrayPool = this.arrayPool;
            boolean useHeap = this.heapBuffer;
            AtomicReference cacheRef = ByteBufferUtil.a;
            ArrayList bufferCollection = new ArrayList();
            int total = 0;
            boolean assembled = false;
            // Holds the chunk being read so it can be returned to the pool on failure
            byte[] buffer = null;
            try {
                int numRead;
                do {
                    // Each pass takes a fresh 16384-byte array. buffer holds it until it is stored
                    // in bufferCollection, so the catch block can tell which array is still loose.
                    buffer = (byte[]) arrayPool.e(byte[].class, 16384);
                    numRead = 0;

                    int result;
                    // One read may return fewer bytes than asked, so reading continues until the
                    // chunk is full or the stream reports -1.
                    while (numRead < 16384 && (result = stream.read(buffer, numRead, 16384 - numRead)) != -1) {
                        numRead += result;
                    }

                    // An empty pass happens when the length is an exact multiple of 16384. For
                    // 32768 bytes, the third array gets nothing and goes straight to arrayPool.i.
                    if (numRead == 0) {
                        arrayPool.i(buffer);
                        buffer = null;
                        break;
                    }

                    // The loop stops after the first partly filled chunk, so only the last chunk
                    // in bufferCollection can hold fewer than 16384 bytes.
                    bufferCollection.add(buffer);
                    buffer = null;
                    total += numRead;
                } while (numRead >= 16384);

                ByteBuffer assembledBuffer;
                if (useHeap) {
                    assembledBuffer = ByteBuffer.allocate(total);
                } else {
                    assembledBuffer = ByteBuffer.allocateDirect(total);
                }
                int totalRemaining = total;
                int size = bufferCollection.size();
                for (int index = 0; index < size; index++) {
                    byte[] chunk = (byte[]) bufferCollection.get(index);
                    // Only the last chunk is partial, so taking the smaller of the remainder and
                    // 16384 copies exact lengths. For example, 40000 bytes copy as 16384, 16384
                    // and 7232.
                    int bytesToWrite = Math.min(totalRemaining, 16384);
                    assembledBuffer.put(chunk, 0, bytesToWrite);
                    totalRemaining -= bytesToWrite;
                    arrayPool.i(chunk);
                }
                bufferCollection.clear();
                // This is set once every chunk has gone to arrayPool.i, so a failure in
                // ByteBufferUtil.c does not hand the same arrays over a second time.
                assembled = true;
                byteBuffer = ByteBufferUtil.c(assembledBuffer);
            } catch (Throwable error) {
                if (!assembled) {
                    if (buffer != null) {
                        arrayPool.i(buffer);
                    }

                    int size = bufferCollection.size();
                    for (int index = 0; index < size; index++) {
                        arrayPool.i((byte[]) bufferCollection.get(index));
                    }
                }

                throw error;
            }
        } else {
            byteBuffer = ByteBufferUtil.b(stream, this.heapBuffer);
        }

        ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
        return this.pool.decodeSource(imageSource, width, height, options);
    }
}
