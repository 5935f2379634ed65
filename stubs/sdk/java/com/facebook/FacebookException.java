// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
