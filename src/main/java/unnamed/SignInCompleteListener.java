/*
 * Turns the result of a Firebase credential sign-in into a map of login parameters for an
 * ErrorHandler that is stored as the dispatcher's payload.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.LinkedHashMap;

/**
 * End of the Firebase sign-in with a Google ID token: the signed-in user and the token go to the
 * dispatcher's ErrorHandler as the parameters of the app's social login; a failure reports null.
 */
public final class SignInCompleteListener implements OnCompleteListener {
    public final FirebaseAuth auth;
    public final CallbackDispatcher4 dispatcher;
    public final String idToken;
    public final int kind;

    public SignInCompleteListener(FirebaseAuth auth, CallbackDispatcher4 dispatcher, String idToken, int kind) {
        this.auth = auth;
        this.dispatcher = dispatcher;
        this.idToken = idToken;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // payload is cast without a check, so the dispatcher must carry an ErrorHandler or a
        // ClassCastException is thrown.
        ErrorHandler handler = (ErrorHandler) dispatcher.payload;
        FirebaseUser user = auth.getCurrentUser();
        // A successful task with no current user counts as a failure. Either way the handler is
        // called, here with null.
        if (!task.isSuccessful() || user == null) {
            handler.onResult(null);
            return;
        }
        // LinkedHashMap keeps insertion order: type, social_id, then gg_token.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("type", "google");
        params.put("social_id", user.getUid());
        params.put("gg_token", idToken);
        handler.onResult(params);
    }
}
