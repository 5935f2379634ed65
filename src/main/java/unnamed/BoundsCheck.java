/*
 * A single predicate that tests an int value against left, top, right and bottom edges.
 */
package unnamed;

public interface BoundsCheck {
   boolean isInBounds(int value, int left, int top, int right, int bottom);
}
