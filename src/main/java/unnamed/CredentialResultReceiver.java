/*
 * Bridges an Android credential request outcome to the app callback. A GetCredentialResponse has
 * its credential's type and data bundle converted by KeyboardUtils.createCredential and wrapped in
 * an AuthResult; a GetCredentialException becomes an AuthException built from its type and
 * message. Both outcomes go to the one stored callback.
 */
package unnamed;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;

public final class CredentialResultReceiver implements OutcomeReceiver {

    public final CarItemClickListener callback;

    public CredentialResultReceiver(CarItemClickListener callback, CredentialRequestHandler callbackFlow) {
        this.callback = callback;
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable must be a GetCredentialException or this cast throws ClassCastException.
        GetCredentialException exception = (GetCredentialException) throwable;
        throwable.getClass();
        String cause = exception.getType();
        cause.getClass();
        AuthException authException = Coroutines.createAuthException(cause, exception.getMessage());
        callback.onError(authException);
    }

    @Override
    public void onResult(Object response) {
        GetCredentialResponse getCredentialResponse = (GetCredentialResponse) response;
        // Each getClass() call only dereferences its value, so a null response, credential, type
        // or data bundle throws NullPointerException before any conversion.
        getCredentialResponse.getClass();
        Credential credential = getCredentialResponse.getCredential();
        credential.getClass();
        String type = credential.getType();
        type.getClass();
        Bundle data = credential.getData();
        data.getClass();
        AuthCredential authCredential = KeyboardUtils.createCredential(data, type);
        AuthResult authResult = new AuthResult(authCredential);
        callback.onResult(authResult);
    }
}
