/*
 * Immutable width and height pair in which each side is either -1 or non-negative. UNSPECIFIED
 * uses -1 for both. The class provides value equality, a matching hash and text of the form
 * WIDTHxHEIGHT.
 */
package unnamed;

public final class ViewDimensions {
    public final int width;
    public final int height;

    public static final ViewDimensions UNSPECIFIED = new ViewDimensions(-1, -1);

    public ViewDimensions(int width, int height) {
        // Accepts -1 and any value from 0 up; -2 fails checkArgument with an exception.
        boolean validWidth = width == -1 || width >= 0;
        boolean validHeight = height == -1 || height >= 0;
        Assertions.checkArgument(validWidth && validHeight);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewDimensions) {
            ViewDimensions other = (ViewDimensions) obj;
            return this.width == other.width && this.height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Width is rotated by 16 bits before the XOR so swapped sizes differ: 1x2 hashes to
        // 65536^2 = 65538, and 2x1 to 131072^1 = 131073.
        int reversed = (w >>> 16) | (w << 16);
        return reversed ^ this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    static {
        // Runs after UNSPECIFIED is assigned, because static initializers run in textual order.
        // The 0x0 instance and both fieldKey results are discarded.
        new ViewDimensions(0, 0);
        KeyUtil.fieldKey(0);
        KeyUtil.fieldKey(1);
    }
}
