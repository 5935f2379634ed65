/*
 * Shared INSTANCE of an Assertions subclass, built with 0, whose toString is "Idle()".
 */
package unnamed;

public final class IdleState extends Assertions {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }

    public IdleState() {
        super(0);
    }
}
