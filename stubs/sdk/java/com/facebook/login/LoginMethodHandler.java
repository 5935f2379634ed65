// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

/** One way of logging in; b is the client it belongs to. */
public abstract class LoginMethodHandler {
    public LoginClient b;
}
