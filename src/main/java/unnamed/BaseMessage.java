/*
 * Abstract MessageSupport subtype whose only constructor passes null to the superclass.
 */
package unnamed;

public abstract class BaseMessage extends MessageSupport implements MessageMarker {
    public static final int DEFAULT_VALUE = 0;

    protected BaseMessage() {
        super(null);
    }
}
