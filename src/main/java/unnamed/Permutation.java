/*
 * Permutation of int indices, stored together with its inverse, that can grow by inserting new
 * entries at random positions. expand returns a new Permutation and leaves this one unchanged. It
 * seeds the new Random from this one's, so a chain started from a seeded Random repeats exactly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] inverse;

    public final int[] permutation;

    public final Random random;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] currentPermutation, Random random) {
        permutation = currentPermutation;
        this.random = random;
        inverse = new int[currentPermutation.length];
        for (int i = 0; i < currentPermutation.length; i++) {
            // Each value is used as an index into inverse, so each must lie in 0..length-1.
            inverse[currentPermutation[i]] = i;
        }
    }

    public final Permutation expand(int amt) {
        final int[] indices = new int[amt];
        final int[] holes = new int[amt];
        for (int ii = 0; ii < amt; ++ii) {
            // Insertion points range over 0..length inclusive, so a new entry can also go after
            // the last old one.
            indices[ii] = random.nextInt(permutation.length + 1);

            // Inside-out shuffle: after the loop, holes holds 0..amt-1 in random order.
            final int swap = random.nextInt(ii + 1);
            holes[ii] = holes[swap];
            holes[swap] = ii;
        }

        // sort the insertion points so they are consumed from the lowest index
        Arrays.sort(indices);

        final int[] newPermute = new int[permutation.length + amt];

        int nextIdx = 0;
        int insertedCount = 0;
        // Equal insertion points are used one after another, because nextIdx does not advance
        // while a hole is placed. Example: permutation [0], amt 1, insertion point 0 gives [0, 1].
        for (int jj = 0; jj < newPermute.length; ++jj) {
            // eagerly add holes in increasing index order.
            if (insertedCount < indices.length && nextIdx == indices[insertedCount]) {
                newPermute[jj] = holes[insertedCount++];
                continue;
            }

            final int mappedIndex = permutation[nextIdx++];
            // Old values shift up by amt because the new entries take the values 0..amt-1, so with
            // amt 2 an old value 0 becomes 2.
            newPermute[jj] = (mappedIndex < 0) ? mappedIndex : mappedIndex + amt;
        }
        return new Permutation(newPermute, new Random(random.nextLong()));
    }
}
