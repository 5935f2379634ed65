/*
 * Holds a per-instance log tag and text buffer beside two shared static caches; awaitLock only
 * enters and leaves a shared lock.
 */
package unnamed;

import java.util.HashMap;

public final class RequestLogger {
    public static final CredentialStore cache = new CredentialStore(12);
    public static final HashMap tagCache = new HashMap();
    public final String tag;
    public StringBuilder buffer;
    public RequestLogger() {
        this.tag = "FacebookSDK." + "Request";
        this.buffer = new StringBuilder();
    }
    public final void awaitLock() {
        // The empty block waits until no other thread holds AppContextProvider.lock.
        synchronized (AppContextProvider.lock) {
        }
    }
}
