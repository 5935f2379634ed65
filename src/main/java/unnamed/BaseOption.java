/*
 * An abstract base holding one final boolean set through its constructor.
 */
package unnamed;

public abstract class BaseOption {
    public final boolean value;

    public BaseOption(boolean value) {
        this.value = value;
    }
}
