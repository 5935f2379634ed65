/*
 * Computes table capacities from entry counts, rounding them to a power of two minus one, which
 * can serve as a slot mask.
 */
package unnamed;

/**
 * Sizing of open-addressed hash tables whose metadata holds one control byte per slot.
 */
public final class HashTableSizing {
    // One group of empty control bytes followed by the sentinel byte.
    public static final long[] emptyGroup = {-9187201950435737345L, -1L};

    // Smallest table capacity that keeps the load factor at 7/8 for size entries.
    public static int capacityForSize(int size) {
        // With 7 entries the general formula gives 7, a full table, so 8 is returned instead.
        if (size == 7) {
            return 8;
        }
        // For 14 entries: 14 + 13 / 7 = 15. For 0 entries, -1 / 7 truncates to 0, giving 0.
        return size + ((size - 1) / 7);
    }

    // Rounds up to a power of two minus one.
    public static int roundCapacity(int n) {
        if (n > 0) {
            // For 5 there are 29 leading zeros, so the result is 7; for 8 the result is 15.
            return -1 >>> Integer.numberOfLeadingZeros(n);
        }
        // Zero and negative inputs both give 0.
        return 0;
    }
}
