/*
 * Exposes the EventSource that an implementer uses as its function delegate.
 */
package unnamed;

public interface FunctionDelegateProvider {
    EventSource getFunctionDelegate();
}
