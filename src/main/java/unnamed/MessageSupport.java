/*
 * Abstract base whose constructor takes an object and keeps none of it.
 */
package unnamed;

public abstract class MessageSupport {
    protected MessageSupport(Object obj) {
    }
}
