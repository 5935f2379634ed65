/*
 * Pairs an integer version with an EncodedPayload and converts between that pair and bytes. parse
 * returns an existing instance unchanged and reads a DataInputStream directly. Byte arrays are
 * wrapped and parsed through the DataInputStream branch, and other streams go through
 * BundleHelper.readAll before being parsed again. getEncoded writes the version as four big-endian
 * bytes followed by the payload's own encoding.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class VersionedPayload extends EncodableObject {

    public final int version;

    public final EncodedPayload payload;

  /**
   * @param version the version of the payload
   * @param payload the actual payload
   */
  public VersionedPayload(final int version, final EncodedPayload payload) {
    this.version = version;
    this.payload = payload;
  }

  /**
   * Parses an encoded form of a payload.
   *
   * @return an instance of the parsed value
   * @throws IOException
   *             Exception thrown when reading the payload
   */
  public static VersionedPayload parse(final Object encoded)
      throws IOException {
    if (encoded instanceof VersionedPayload) {
      return (VersionedPayload) encoded;
    }
    // This test comes before the general InputStream one, since a DataInputStream is also an
    // InputStream and would otherwise take that branch.
    if (encoded instanceof DataInputStream) {
      final DataInputStream dtsIn = (DataInputStream) encoded;
      // readInt consumes the four-byte version, and the same stream, now positioned after it, goes
      // to EncodedPayload.parse.
      final int version = dtsIn.readInt();
      final EncodedPayload payload = EncodedPayload.parse(
          encoded);
      return new VersionedPayload(version, payload);
    } else if (encoded instanceof byte[]) {
      DataInputStream dtsIn = null;
      try {
        dtsIn = new DataInputStream(new ByteArrayInputStream(
            (byte[]) encoded));
        return VersionedPayload.parse(dtsIn);
      } finally {
        if (dtsIn != null) {
          dtsIn.close();
        }
      }
    } else if (encoded instanceof InputStream) {
      return VersionedPayload
          .parse(BundleHelper.readAll((InputStream) encoded));
    } else {
      DispatchHelper.throwIllegalArgumentMessage(
          CommonUtils.concatObject(encoded, "cannot parse "));
      return null;
    }
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means only VersionedPayload objects can
    // be equal to one another.
    if (obj == null || VersionedPayload.class != obj.getClass()) {
      return false;
    }
    VersionedPayload other = (VersionedPayload) obj;
    if (version != other.version) {
      return false;
    }
    return payload.equals(other.payload);
  }

  @Override
  public byte[] getEncoded() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    int i = version;
    // Writing the high byte first gives the order readInt expects: version 258 is written as 0, 0,
    // 1, 2.
    bos.write((byte) (i >>> 24));
    bos.write((byte) (i >>> 16));
    bos.write((byte) (i >>> 8));
    bos.write((byte) i);
    byte[] arr = payload.getEncoded();
    try {
      bos.write(arr);
    } catch (Exception e) {
      IllegalStateGuard.raise(e.getMessage(), e);
      return null;
    }
    return bos.toByteArray();
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, so equal objects hash alike.
    return (31 * version) + payload.hashCode();
  }
}
