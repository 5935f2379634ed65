// Stand-in for the Firebase Authentication SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.auth;

/**
 * Empty here, while the real AuthResult offers getUser and getCredential.
 */
public interface AuthResult {
}
