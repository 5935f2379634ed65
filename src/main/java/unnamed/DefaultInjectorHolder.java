/*
 * Holds only a shared object for callers to synchronize on.
 */
package unnamed;

/**
 * Holder whose LOCK is read before an instance is made.
 */
public final class DefaultInjectorHolder {
    public static final Object LOCK = new Object();
}
