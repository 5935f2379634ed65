/*
 * Holds an Element array, as given, behind the ElementContainer type.
 */
package unnamed;

public final class ArrayCollection implements ElementContainer {
    public final Element[] items;

    public ArrayCollection(Element[] items) {
        this.items = items;
    }
}
