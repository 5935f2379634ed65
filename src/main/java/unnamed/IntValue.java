/*
 * Base class that gives subclasses one immutable int, fixed at construction.
 */
package unnamed;

public abstract class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
