/*
 * A callback type that receives any number of arguments in a single call.
 */
package unnamed;

public interface VarargsCallback {
    void call(Object... args);
}
