package unnamed;

/**
 * Holds an index and an enabled flag, both fixed at construction.
 */
public final class IndexedFlag {
    public final int index;
    public final boolean enabled;

    public IndexedFlag(int i, int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
