// Stand-in for Google sign-in (not served): only the members the app calls.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.GetCustomCredentialOption;

/** The "Sign in with Google" button flow: a Google ID token for the given server client id. */
public final class GetSignInWithGoogleOption extends GetCustomCredentialOption {
    private GetSignInWithGoogleOption(Bundle data) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false);
    }

    public static final class Builder {
        private final String serverClientId;

        public Builder(String serverClientId) {
            this.serverClientId = serverClientId;
        }

        /**
         * Stores any server client id, even an empty one, while the library's option refuses it
         * when empty.
         */
        public GetSignInWithGoogleOption build() {
            Bundle data = new Bundle();
            data.putString("server_client_id", serverClientId);
            return new GetSignInWithGoogleOption(data);
        }
    }
}
