/*
 * Holds a fixed code and flag with a count that callers may change later.
 */
package unnamed;

public final class Descriptor {
    public final int code;
    public final boolean flag;
    public int count;

    public Descriptor(int code, boolean flag, int count) {
        this.code = code;
        this.flag = flag;
        this.count = count;
    }
}
