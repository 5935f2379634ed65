package unnamed;

import java.util.Arrays;

/** ASN.1 ENUMERATED object. */
public final class EnumeratedValue extends Asn1Object {
  public final byte[] encoded;

  /** Creates the value from its content bytes, copying them when {@code clone} is set. */
  public EnumeratedValue(byte[] bytes, boolean clone) {
    // Rejects malformed content and any value whose first byte has the sign bit set, so only
    // non-negative values are stored.
    if (Asn1Validator.isMalformed(bytes)) {
      DispatchHelper.throwIllegalArgumentMessage("malformed enumerated");
    } else if ((bytes[0] & 0x80) != 0) {
      DispatchHelper.throwIllegalArgumentMessage("enumerated must be non-negative");
    }

    // Without clone the caller's array is shared, so later changes to it change this value.
    this.encoded = clone ? ByteArrays.copy(bytes) : bytes;

    // Skips redundant leading sign bytes; the position found is not used.
    int i = 0;
    int last = bytes.length - 1;
    while (i < last) {
      byte current = bytes[i];
      i++;
      if (current != bytes[i] >> 7) {
        break;
      }
    }
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final int encodedLength(boolean withTag) {
    return Asn1Output.lengthOf(encoded.length, withTag);
  }

  @Override
  public final void encodeTo(Asn1Output asn1Out, boolean withTag) {
    // 10 is the ENUMERATED tag.
    asn1Out.writePrimitive(10, withTag, encoded);
  }

  @Override
  public final int hashCode() {
    return ByteArrays.hashCodeOf(encoded);
  }

  @Override
  public final boolean isEqualTo(Asn1Object o) {
    if (!(o instanceof EnumeratedValue)) {
      return false;
    }

    EnumeratedValue other = (EnumeratedValue) o;
    return Arrays.equals(encoded, other.encoded);
  }

  /**
   * Fixed table of 12 slots for shared instances; nothing here fills it.
   */
  public static final EnumeratedValue[] CACHE = new EnumeratedValue[12];
}
