/*
 * Contract for registering and unregistering TrimMemoryListener callbacks; implementations decide
 * storage.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener listener);
    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
