/*
 * Immutable pair of a boolean and an int; ofFalse and ofTrue build one with the flag preset,
 * taking only the value.
 */
package unnamed;

public final class BooleanIntPair {
    public final boolean flag;
    public final int value;

    public BooleanIntPair(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    public static BooleanIntPair ofFalse(int value) {
        return new BooleanIntPair(false, value);
    }

    public static BooleanIntPair ofTrue(int value) {
        return new BooleanIntPair(true, value);
    }
}
