/*
 * Converts bytes to text and changes letter case using only the ASCII letter ranges, so the result
 * never depends on the locale. Each case method works on a copy of the characters, moves A–Z or
 * a–z by 32, and builds a new String only when at least one character changed.
 */
package unnamed;

import java.security.AccessController;

public abstract class AsciiStrings {
    public static final int initialized;

    static {
        initialized = 0;
        try {
            String str = (String) AccessController.doPrivileged(new PropertyAction());
        } catch (Exception unused) {
            try {
                String.format("%n", new Object[0]);
            } catch (Exception unused2) {
            }
        }
    }

    public static String bytesToLatin1String(byte[] bArr) {
        int length = bArr.length;
        char[] cArr = new char[length];
        for (int i = 0; i != length; i++) {
            cArr[i] = (char) (bArr[i] & 255);
        }
        return new String(cArr);
    }

    /**
     * Adds 32 (the value of ' ') to each of 'A' to 'Z', so 'A' (65) becomes 'a' (97); other
     * characters are left alone, and the same instance comes back when nothing changed.
     */
    public static String toLowerAscii(String str) {
        char[] charArray = str.toCharArray();
        boolean z = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('A' <= c && 'Z' >= c) {
                charArray[i] = (char) (c + ' ');
                z = true;
            }
        }
        if (z) {
            return new String(charArray);
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        char[] charArray = str.toCharArray();
        boolean z = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('a' <= c && 'z' >= c) {
                charArray[i] = (char) (c - ' ');
                z = true;
            }
        }
        if (z) {
            return new String(charArray);
        }
        return str;
    }
}
