/*
 * An immutable pair of strings. The getClass calls throw NullPointerException if either argument
 * is null.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
