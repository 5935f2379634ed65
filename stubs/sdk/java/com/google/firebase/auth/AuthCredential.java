// Stand-in for the Firebase Authentication SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.auth;

/**
 * The real AuthCredential is abstract and offers getProvider, which this class lacks.
 */
public class AuthCredential {
    final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
