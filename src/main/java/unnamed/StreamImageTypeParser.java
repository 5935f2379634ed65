/*
 * Reads only image orientation; type is always UNKNOWN and alpha is always false. Stream
 * orientation comes from StreamReader.readOrientation(1), with 0 turned into -1. The buffer
 * overload wraps the ByteBuffer in a ByteBufferReader and passes it to getOrientation with the
 * same options.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageTypeParser implements ImageHeaderReader {
    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final boolean hasAlpha(ByteBuffer byteBuffer, ParseOptions options) {
        return false;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ParseOptions options) throws IOException {
        AtomicReference atomicReference = BufferUtils.bufferRef;
        return getOrientation(new ByteBufferReader(byteBuffer), options);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ParseOptions options) throws IOException {
        int orientation = new StreamReader(inputStream).readOrientation(1);
        // A read of 0 is returned as -1; any other value, such as 6, is returned unchanged.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final boolean hasAlpha(InputStream inputStream, ParseOptions options) {
        return false;
    }
}
