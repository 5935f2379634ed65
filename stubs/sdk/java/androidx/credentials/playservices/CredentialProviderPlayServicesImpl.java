// Stand-in for Google Play services' credential provider (credentials-play-services-auth, not served): only what the credential manager calls.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * There is no Google account chooser: a Google ID token request is answered with the account a
 * test handed to setNextAccount (used once), as an unsigned ID token (JWT) for the requested
 * server client id; with no account it is answered as "no credential".
 */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    /** The Google account the next request signs in with: {id, email, display name}; null has none. */
    private static String[] nextAccount;

    public static synchronized void setNextAccount(String id, String email, String displayName) {
        nextAccount = new String[] {id, email, displayName};
    }

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    /**
     * Always true in this stub, while the real provider reports false when Google Play services is
     * missing or too old.
     */
    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    /**
     * The cancellation signal is never read here, unlike the real provider, and only a Google ID
     * token option can be answered, so any other option type gets no credential.
     */
    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        CredentialOption google = null;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType())) {
                google = option;
            }
        }
        String[] account;
        synchronized (CredentialProviderPlayServicesImpl.class) {
            account = google == null ? null : nextAccount;
            if (account != null) {
                nextAccount = null;
            }
        }
        if (account == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
            return;
        }
        Bundle data = new Bundle();
        data.putString(KEY_ID_TOKEN, idToken(account, google.getRequestData().getString("server_client_id", "")));
        GetCredentialResponse response = new GetCredentialResponse(GoogleIdTokenCredential.createFrom(data));
        executor.execute(() -> callback.onResult(response));
    }

    /** header.payload. with the account's claims (no signature). */
    private static String idToken(String[] account, String audience) {
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", audience)
                    .put("sub", account[0])
                    .put("email", account[1])
                    .put("name", account[2])
                    .put("iat", System.currentTimeMillis() / 1000);
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Every create request fails as unsupported in this stub; the real provider saves passwords
     * and passkeys through Play services.
     */
    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Saving credentials is not available")));
    }

    /**
     * Reports success at once without signing anything out, where the real provider clears the
     * Play services sign-in state.
     */
    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
