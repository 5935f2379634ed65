/*
 * Turns a Facebook login result into an ItemUser for the app. onSuccess checks the access token,
 * then starts an asynchronous Graph "me" request; its callback reads id, email and name, stores
 * the user through DBManager.setItemUserTemp and reports success to the optional listener.
 * Failures go through the same listener with a numbered suffix on the login error text: 100 for
 * SDK errors, 101 for a missing token, 102 for an empty token string.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import org.json.JSONObject
import vn.galnodex.istudio.R
import vn.galnodex.istudio.app.DBManager
import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.model.ItemUser

class ServiceManagerLoginFacebookCallback(private val activity: Activity, private val onLoginRequestListener: ServiceManager.OnLoginRequestListener?) :
    FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        val accessToken = loginResult.accessToken
        if (accessToken == null) {
            val msg = activity.getString(R.string.msg_login_error) + " (101)"
            onLoginRequestListener?.onResponse(false, msg, null)
            return
        }

        val tokenFacebook = accessToken.token
        val fbSocialUserId = accessToken.userId

        if (GeneralUtils.isEmpty(tokenFacebook)) {
            val msg = activity.getString(R.string.msg_login_error) + " (102)"
            onLoginRequestListener?.onResponse(false, msg, null)
            return
        }

        // The success result is sent only from inside this callback, after the request started at
        // the end of onSuccess completes, so onSuccess returns before the listener hears anything.
        val request = GraphRequest.newMeRequest(accessToken, fun(jsonObject: JSONObject?, _: GraphResponse?) {
            Loggers.e("MY_CHECK_LOGIN Facebook_object", jsonObject.toString())
            val id = JsonParser.getString(jsonObject, "id")
            val email = JsonParser.getString(jsonObject, "email")
            val name = JsonParser.getString(jsonObject, "name")
            val avatar = "https://graph.facebook.com/$id/picture?type=large"
            // Build a placeholder address when Facebook returns no email
            val myEmail = if (GeneralUtils.isEmpty(email)) "$id@app-mail.example" else email

            val itemUser = ItemUser()
            itemUser.socialId = id
            itemUser.avatar = avatar
            itemUser.fullname = name
            itemUser.email = myEmail
            itemUser.socialId = id
            // The token kept on the user is the one captured from the login result, not anything
            // read from the Graph response.
            itemUser.accessTokenSocial = tokenFacebook
            DBManager.setItemUserTemp(itemUser)
            onLoginRequestListener?.onResponse(true, "Thành công!", itemUser)
        })

        val parameters = Bundle()
        // The fields parameter limits which keys the Graph response carries; it must be set before
        // executeAsync is called below.
        parameters.putString("fields", "id,email,name,gender,birthday")
        request.parameters = parameters
        request.executeAsync()
    }


    override fun onCancel() {

    }

    override fun onError(exception: FacebookException) {
        exception.printStackTrace()
        // If exception.message is null, Kotlin string concatenation appends the text "null".
        val msg = activity.getString(R.string.msg_login_error) + " (100): " + exception.message
        onLoginRequestListener?.onResponse(false, msg, null)
    }
}
