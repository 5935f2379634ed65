/*
 * Turns a Facebook login result into a call on the login fragment. An access token is sent out as
 * social-login params, while a missing token and an SDK error both show the same message.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import java.util.LinkedHashMap;

import vn.galnodex.bptv.fragment.LoginFragment;

/** The login sheet's Facebook result: a token logs in through v1/user/social; a cancel does nothing. */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AccessToken token = result.getAccessToken();
        // A success without a token is handled like an error.
        if (token == null) {
            fragment.showError(fragment.getString(StringResources.msg_can_not_login));
            return;
        }
        // LinkedHashMap keeps insertion order, so the params go out as type, social_id, fb_token.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("type", "facebook");
        params.put("social_id", token.getUserId());
        params.put("fb_token", token.getToken());
        fragment.postLogin("v1/user/social", params);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        fragment.showError(fragment.getString(StringResources.msg_can_not_login));
    }
}
