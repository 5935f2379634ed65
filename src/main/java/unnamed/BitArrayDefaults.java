/*
 * Sets up the shared constant emptyBits, a zero-length long array, in a static block that also
 * builds a metadata word array sized from a table capacity and sets all bits of the byte just
 * after the last slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BitArrayDefaults {
    public static final long[] emptyBits;

    static {
        long[] metadata = HashTableSizing.emptyGroup;
        int initialCapacity = HashTableSizing.capacityForSize(0);
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, HashTableSizing.roundCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds capacity plus a spare byte up to whole eight-byte words, for example capacity
            // 7 gives (22 & ~7) >> 3 = 2 words.
            int numBuckets = (capacity + 15 & ~7) >> 3;
            metadata = new long[numBuckets];
            Arrays.fill(metadata, 0, numBuckets, -9187201950435737472L);
        }
        // mark the sentinel byte after the last slot
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        long[] values = new long[capacity];
        emptyBits = new long[0];
    }
}
