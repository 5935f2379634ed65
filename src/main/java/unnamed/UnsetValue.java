package unnamed;

/**
 * An IntValue subclass with a shared NONE instance that holds -1.
 */
public final class UnsetValue extends IntValue {
    public static final UnsetValue NONE = new UnsetValue(-1);

    public UnsetValue(int i2) {
        super(i2);
    }
}
