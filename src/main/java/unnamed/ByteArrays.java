/*
 * copy and copyOf return a new array equal to the input, while hash and contentHash give
 * content-based hashes by different formulas.
 */
package unnamed;

/**
 * Static helpers for byte arrays; each accepts null.
 */
public final class ByteArrays {
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyOf(byte[] data) {
        return copy(data);
    }

    // Hash over the length and every byte, 0 for null.
    public static int hash(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            // For example, for {1}, hc starts at 2 and becomes 2*257 ^ 1 = 515.
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    public static int contentHash(byte[] data) {
        return java.util.Arrays.hashCode(data);
    }
}
