// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

public final class LoginClient {
    private LoginClient() {
    }

    /** One login attempt; without a login server it carries nothing. */
    public static final class Request {
        Request() {
        }
    }
}
