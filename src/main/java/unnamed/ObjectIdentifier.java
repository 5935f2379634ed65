/*
 * Holds an ASN.1 object identifier both as a dotted string and as base-128 content bytes. The byte
 * constructor decodes each arc into the dotted string and keeps the given array as the encoding.
 * When no bytes are stored, getEncoded builds them from the string with writeLongValue or
 * writeBigValue for each arc and caches them. Equality and hashing use only the dotted string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public final class ObjectIdentifier extends Asn1Object {
    public final String identifier;
    public byte[] encoding;

    // Checks the dotted form from the given start index: digits only, no empty arcs, no leading zeros.
    public static boolean isValidIdentifier(int start, String id) {
        int end = id.length();
        int digitCount = 0;
        while (true) {
            int pos = end - 1;
            if (pos < start) {
                break;
            }
            char ch = id.charAt(pos);
            if (ch == '.') {
                // For "1.02", the scan from the end reads the arc "02", which has two digits and
                // starts with '0', so the method returns false; a lone "0" arc passes.
                if (digitCount == 0 || digitCount > 1 && id.charAt(end) == '0') {
                    return false;
                }
                digitCount = 0;
            } else {
                if ('0' > ch || ch > '9') {
                    return false;
                }
                digitCount++;
            }
            end = pos;
        }
        return digitCount != 0 && (digitCount <= 1 || id.charAt(end) != '0');
    }

    /**
     * Writes a non-negative value as big-endian 7-bit groups and sets the high bit on every byte
     * except the last. For 300, the last byte is 300 & 127 = 44, then 300 >> 7 = 2 is written as
     * 0x82, giving 0x82 0x2C. Nine bytes hold 63 bits, which covers every non-negative long.
     */
    public static void writeLongValue(ByteArrayOutputStream binary_output, long ci) {
        byte buffer[] = new byte[9];
        int ptr = 9 - 1;
        buffer[ptr] = (byte) ((int) ci & 127);
        while (ci >= (1 << 7)) {
            ci >>= 7;
            ptr = ptr - 1;
            buffer[ptr] = (byte) ((int) ci | 128);
        }
        binary_output.write(buffer, ptr, 9 - ptr);
    }

    public static void writeBigValue(ByteArrayOutputStream binary_output, BigInteger ci) {
        // Rounds bitLength up to whole 7-bit groups: 300 has 9 bits, so (9 + 6) / 7 = 2 bytes;
        // zero has 0 bits and is written as a single 0 byte.
        int ptr_limit = ((int) ci.bitLength() + 6) / 7;
        if (ptr_limit == 0) {
            binary_output.write(0);
        } else {
            byte buffer[] = new byte[ptr_limit];
            int ptr = ptr_limit - 1;
            while (ptr >= 0) {
                buffer[ptr] = (byte) ((int) ci.intValue() | 128);
                ci = ci.shiftRight(7);
                ptr = ptr - 1;
            }
            // The loop set the continuation bit on every byte, so clearing it on the last byte
            // marks where the arc ends.
            buffer[ptr_limit - 1] = (byte) ((int) buffer[ptr_limit - 1] & 127);
            binary_output.write(buffer, 0, ptr_limit);
        }
    }

    // Decodes base-128 arcs; values that would overflow a long continue as BigInteger.
    public ObjectIdentifier(final byte[] binary) {
        StringBuffer id = new StringBuffer();
        int length = binary.length;
        boolean first = true;
        long l = 0;
        BigInteger b = null;
        // The bytes 0x2A 0x82 0x2C decode as 42 (no high bit, so the arc ends), then 2 shifted by
        // 7 plus 44 = 300, giving "42.300". If the final byte has its high bit set, the pending
        // value is never appended.
        for (int i2 = 0; i2 != length; i2++) {
            final byte octet = (byte) binary[i2];
            // While l stays at or under this bound, adding 7 more bits and shifting left still
            // fits in a long; past the bound, the rest of the arc is accumulated in BigInteger.
            if (l <= 72057594037927808L) {
                final long longTemp = (octet & 127);
                l += longTemp;
                if ((octet & 128) != 0) {
                    l <<= 7;
                } else {
                    if (first) {
                        first = false;
                    } else {
                        id.append('.');
                    }
                    id.append(l);
                    l = 0;
                }
            } else {
                if (b == null) {
                    b = BigInteger.valueOf(l);
                }
                b = b.or(BigInteger.valueOf(octet & 127));
                if ((octet & 128) != 0) {
                    b = b.shiftLeft(7);
                } else {
                    if (first) {
                        first = false;
                    } else {
                        id.append('.');
                    }
                    id.append(b);
                    l = 0;
                    b = null;
                }
            }
        }
        identifier = id.toString();
        encoding = binary;
    }

    @Override
    public final void encode(final Asn1Output out, final boolean withTag_nocollide) {
        out.writeEncoded(13, withTag_nocollide, getEncoded());
    }

    @Override
    public final int encodedLength(final boolean withTag_nocollide) {
        return Asn1Output.getEncodedLength(getEncoded().length, withTag_nocollide);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (this == other) return true;
        else if (other instanceof ObjectIdentifier) {
            ObjectIdentifier otherOID = (ObjectIdentifier) other;
            return identifier.equals(otherOID.identifier);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        return identifier;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Being synchronized, concurrent callers build and store the cached bytes only once.
     */
    public final synchronized byte[] getEncoded() {
        if (encoding == null) {
            String id = identifier;

            ByteArrayOutputStream binary_output = new ByteArrayOutputStream();
            int pos = 0;
            // Splits the dotted form into arcs and writes each one base-128.
            while (pos != -1) {
                String next;
                int dot = id.indexOf('.', pos);
                if (dot == -1) {
                    next = id.substring(pos);
                    pos = -1;
                } else {
                    next = id.substring(pos, dot);
                    pos = dot + 1;
                }
                // Up to 18 decimal digits always fits in a long, so only longer arcs go through
                // BigInteger.
                if (next.length() <= 18) writeLongValue(binary_output, Long.parseLong(next));
                else writeBigValue(binary_output, new BigInteger(next));
            }
            encoding = binary_output.toByteArray();
        }
        return encoding;
    }
}
