/*
 * While enabled, append copies bArr from index i up to i2 into buffer at writeOffset and grows
 * buffer as needed; buffer must be allocated first.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean enabled;
    public byte[] buffer;
    public int paddingBytes;
    public int writeOffset;
    public int trailingZeroCount;

    public final void append(byte[] bArr, int i, int i2) {
        if (this.enabled) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.writeOffset + i3;
            if (length < i4) {
                // Grows to twice the required size: with a 10-byte buffer, writeOffset 8 and 5 new
                // bytes, 13 are needed, so 26 are allocated.
                this.buffer = Arrays.copyOf(bArr2, i4 * 2);
            }
            System.arraycopy(bArr, i, this.buffer, this.writeOffset, i3);
            this.writeOffset += i3;
        }
    }
}
