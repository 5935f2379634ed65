// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook;

import java.util.Date;

/** No token exists until a test sets one with setCurrentAccessToken. */
public final class AccessToken {
    /** The default expiration date, read by the Java callers under its obfuscated name v. */
    public static final Date v = new Date(Long.MAX_VALUE);

    /**
     * Kept only in memory in this stub; the SDK also caches the current token in shared
     * preferences across restarts.
     */
    private static AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
