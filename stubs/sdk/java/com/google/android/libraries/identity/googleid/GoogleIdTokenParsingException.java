// Stand-in for Google sign-in (not served): only the members the app calls.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends RuntimeException {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
