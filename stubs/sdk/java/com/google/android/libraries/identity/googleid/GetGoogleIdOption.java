// Stand-in for Google sign-in (not served): only the members the app calls.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.GetCustomCredentialOption;

/** Asks the credential manager for a Google ID token issued to the given server client id. */
public final class GetGoogleIdOption extends GetCustomCredentialOption {
    private GetGoogleIdOption(Bundle data) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false);
    }

    public static final class Builder {
        private String serverClientId = "";

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * Accepts an empty server client id, while the library's option rejects an empty one.
         */
        public GetGoogleIdOption build() {
            Bundle data = new Bundle();
            data.putString("server_client_id", serverClientId);
            return new GetGoogleIdOption(data);
        }
    }
}
