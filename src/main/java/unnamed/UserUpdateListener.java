/*
 * One-method callback that reports whether reloading the signed-in user succeeded.
 */
package unnamed;

/**
 * Told whether reloading the signed-in user (BroadcastRegistrar.register) succeeded.
 */
public interface UserUpdateListener {
    void onUpdated(boolean success);
}
