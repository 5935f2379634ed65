/*
 * An immutable grouping of three untyped values and an int. Callers must cast each value back
 * according to the tag they set.
 */
package unnamed;

// Three values kept together with a tag that says what they are (a binding's root and two views, a map entry's types, ...).
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public TaggedHolder(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }
}
