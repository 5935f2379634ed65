/*
 * Base hash-chain node that stores a key with its precomputed hash. By default `next()` returns
 * null, ending the chain.
 */
package unnamed;

public abstract class HashedKeyNode implements HashNode {
    public final int hash;
    public final Object key;

    public HashedKeyNode(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public HashNode next() {
        return null;
    }
}
