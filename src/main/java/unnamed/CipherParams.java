/*
 * Plain holder grouping entry parameters, a key size and an algorithm.
 */
package unnamed;

public final class CipherParams {
    public EntryParams params;
    public int keySize;
    public Algorithm algorithm;
}
