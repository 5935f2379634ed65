/*
 * Lets a hash table walk bucket chains and compare keys without knowing the entry class.
 */
package unnamed;

/**
 * Entry of a hash table: its key, its stored hash and the next entry of its bucket.
 */
public interface HashNode {
    Object getKey();

    int getHash();

    HashNode next();
}
