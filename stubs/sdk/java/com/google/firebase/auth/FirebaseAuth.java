// Stand-in for the Firebase Authentication SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * No auth server: a Google credential signs in the account its ID token names (the user's uid is
 * the token's subject); any other credential, or a token without a subject, fails.
 */
public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Real sign-in has the server verify the token, but here its signature and expiry are
        // never checked.
        JSONObject claims = GoogleAuthProvider.PROVIDER_ID.equals(credential.provider) ? claims(credential.idToken) : null;
        String uid = claims == null ? "" : claims.optString("sub");
        if (uid.isEmpty()) {
            // The real SDK fails with a FirebaseAuthException subclass instead.
            return Tasks.forException(new IllegalStateException(
                    "Firebase Authentication is not available: " + credential.provider + " sign-in failed"));
        }
        // Real Firebase assigns its own uid rather than reusing the Google subject.
        currentUser = new SignedInUser(uid, claims.optString("name", null), claims.optString("email", null), claims.optString("picture", null));
        return Tasks.forResult(new AuthResult() {
        });
    }

    /** The payload of a JWT, or null. */
    private static JSONObject claims(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    private static final class SignedInUser extends FirebaseUser {
        private final String uid;
        private final String displayName;
        private final String email;
        private final String photoUrl;

        SignedInUser(String uid, String displayName, String email, String photoUrl) {
            this.uid = uid;
            this.displayName = displayName;
            this.email = email;
            this.photoUrl = photoUrl;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return "firebase";
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public Uri getPhotoUrl() {
            return photoUrl == null ? null : Uri.parse(photoUrl);
        }
    }
}
