/*
 * Decides whether an FCM push token has to be sent to the backend through ServiceManager.
 * registerFCM compares a supplied token with the one cached in the private "FCM" preferences and
 * returns early when they match. When no token is supplied, it asks Firebase for the current token
 * asynchronously. mRegid holds the token last compared or sent and is shared between registerFCM
 * and the Firebase completion listener.
 */
package vn.galnodex.istudio.service.fcm

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.ServiceManager
import vn.galnodex.istudio.util.SharedPreferencesManager

class MyFirebaseMessagingManager(private val mContext: Context) {
    /**
     * Token last read from preferences or chosen for sending; the Firebase listener compares
     * against it, so the empty-token branch loads it before starting the request.
     */
    private var mRegid: String? = null
    private val fileName = "did.cache"
    private var deviceId: String? = ""
    private var isUpdate = false
    /**
     * The getter returns true unconditionally, so registerFCM always takes its registration
     * branch.
     */
    val isPlayServicesAvailable: Boolean
        get() = true

    fun registerFCM(token: String?) {
        if (!isPlayServicesAvailable) {
            // Google Play services not available
        } else {
            Loggers.e("registerFCM_mRegid", "token null")
            val tokenFCM = token
            // A supplied token is checked synchronously: cached "abc" with token "abc" returns
            // without a backend call, cached "abc" with token "xyz" sets isUpdate and sends "xyz",
            // and an empty cache also sends.
            if (!tokenFCM.isNullOrEmpty()) {
                mRegid = getRegistrationId(mContext)
                if (!mRegid.isNullOrEmpty()) {
                    if (mRegid == tokenFCM) {
                        return
                    } else {
                        isUpdate = true
                    }
                }
                mRegid = tokenFCM
                ServiceManager.sendRegistrationIdToBackend(mContext, mRegid)
            } else {
                // The cached value is loaded first so the asynchronous callback can tell whether
                // Firebase's token differs from it.
                mRegid = getRegistrationId(mContext)
                Loggers.e("registerFCM_mRegid", "" + mRegid)
                registerInBackground()
            }
        }
    }


    /**
     * Writes the device id, token, current version code and need-update flag through one editor;
     * apply() writes them to disk asynchronously.
     */
    private fun storeRegistrationId(context: Context, regId: String?, deviceId: String?) {
        val prefs = getFcmPreferences(context)
        val appVersion = GeneralUtils.getVersionCode(context)
        val editor = prefs.edit()
        editor.putString(PROPERTY_ID, deviceId)
        editor.putString(PROPERTY_FCM_TOKEN, regId)
        editor.putInt(PROPERTY_APP_VERSION, appVersion)
        editor.putBoolean(PROPERTY_NEED_UPDATE_TOKEN, true)
        editor.apply()
    }


    /**
     * Returns the cached token or null, and as a side effect copies the cached device id into
     * deviceId.
     */
    private fun getRegistrationId(context: Context): String? {
        val prefs = getFcmPreferences(context)
        deviceId = prefs.getString(PROPERTY_ID, null)
        return prefs.getString(PROPERTY_FCM_TOKEN, null)
    }

    private fun registerInBackground() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Loggers.e("registerFCM_mRegid_bg", "Cannot get FCM token from Firebase")
                return@addOnCompleteListener
            }
            val tokenFCM = task.result
            Loggers.e("registerFCM_mRegid_bg", mRegid)
            // Sends when Firebase returned a non-empty token different from mRegid, or when
            // SharedPreferencesManager reports that the device needs updating; in that second case
            // an empty result keeps and resends the previous mRegid.
            if ((!tokenFCM.isNullOrEmpty() && tokenFCM != mRegid) || SharedPreferencesManager.isUpdateDevice(
                    mContext
                )
            ) {
                if (!tokenFCM.isNullOrEmpty()) {
                    mRegid = tokenFCM
                }
                ServiceManager.sendRegistrationIdToBackend(mContext, mRegid)
            }
        }
    }

    private fun getFcmPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(FCM, Context.MODE_PRIVATE)
    }

    companion object {
        const val FCM = "FCM"
        const val PROPERTY_ID = "ID"
        const val PROPERTY_FCM_TOKEN = "FCM_TOKEN"
        const val PROPERTY_APP_VERSION = "APP_VERSION"
        const val PROPERTY_NEED_UPDATE_TOKEN = "HAS_UPDATE_TOKEN"
    }
}
