// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * There is no Facebook login screen: every login attempt comes back, on the main thread, to the
 * callback manager last given to this manager: as a cancelled result, or as the account a test
 * handed to setNextLogin (used once).
 */
public class LoginManager extends l {
    private static LoginManager instance;

    private CallbackManager callbackManager;

    /** The account the next login attempt signs in with; null answers it as cancelled. */
    private static AccessToken nextLogin;

    public static synchronized void setNextLogin(AccessToken token) {
        nextLogin = token;
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
        this.callbackManager = callbackManager;
    }

    public void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        this.callbackManager = callbackManager;
        g(fragment, a(checkReadPermissions(permissions)));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        g(activity, a(checkReadPermissions(permissions)));
    }

    /**
     * Clears only the access token; the SDK also clears the current profile and authentication
     * token.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * Ignores the configuration and returns an empty request; the SDK builds one that carries the
     * permissions, login behaviour and audience.
     */
    @Override
    public LoginClient.Request a(Object loginConfiguration) {
        return new LoginClient.Request();
    }

    @Override
    public void g(Object activityStarter, LoginClient.Request request) {
        CallbackManager target = callbackManager;
        AccessToken token;
        synchronized (LoginManager.class) {
            token = nextLogin;
            nextLogin = null;
        }
        if (target != null) {
            int resultCode = token != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (token != null) {
                    AccessToken.setCurrentAccessToken(token);
                }
                target.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, resultCode, null);
            });
        }
    }

    private static Collection<String> checkReadPermissions(Collection<String> permissions) {
        for (String permission : permissions) {
            if (j.b(permission)) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission
                        + ") to a request for read authorization");
            }
        }
        return permissions;
    }

    /**
     * Decides from the current token, because data is always null in this stub; the SDK parses the
     * login result carried in the intent.
     */
    private static boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && AccessToken.getCurrentAccessToken() != null) {
            callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        } else {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }
}
