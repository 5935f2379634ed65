/*
 * Copies byte ranges into a growable buffer only while active is set; buffer must already exist,
 * and size counts bytes written.
 */
package unnamed;

import java.util.Arrays;

/** Class to buffer start code prefixed data in an elementary stream. */
public final class StreamWriter {

  public static final byte[] startCode = {0, 0, 1};

  public boolean active;
  public int size;
  public int bufferOffset;
  public byte[] buffer;

  public void write(byte[] data, int offset, int limit) {
    if (!active) {
      return;
    }

    int readLength = limit - offset;
    if (buffer.length < size + readLength) {
      // Doubling the needed length means repeated writes reallocate rarely.
      buffer = Arrays.copyOf(buffer, (size + readLength) * 2);
    }
    System.arraycopy(data, offset, buffer, size, readLength);
    size += readLength;
  }
}
