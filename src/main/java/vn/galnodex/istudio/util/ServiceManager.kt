/*
 * Builds and sends the app's HTTP requests to its backend, and hands the results back through
 * small listener interfaces. Each companion function checks its Activity or Context and fills a
 * RequestParams, often adding ConstantTT.CHANEL_KEY as channel and the stored user's id or access
 * token from DBManager. It then creates a new MyHttpRequest and calls request with a POST flag, a
 * URL from ServiceUtilTT and a response callback built around the caller's listener. Login and
 * profile calls share the isLoading flag and return early while it is set. FCM registration state
 * lives in the "FCM" SharedPreferences file, and Facebook sync prompts run on a timed loop kept by
 * countSyncFb and isWaitingShow.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import vn.go.dradevia.app.ConstantTT
import vn.go.dradevia.gameShow.ItemMultiGame
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.app.Constant
import vn.galnodex.istudio.app.DBManager
import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.gameShow.comment.ItemComment
import vn.galnodex.istudio.listener.OnResultRequestListener
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.model.ItemUser
import vn.galnodex.istudio.service.MyHttpRequest
import vn.galnodex.istudio.service.RequestParams
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4
import vn.galnodex.istudio.v4HunterChip.ItemMissionV4
import vn.galnodex.istudio.v4profile.ItemBankV4
import vn.galnodex.istudio.v4profile.ItemChannelV4
import vn.galnodex.istudio.v4profile.ItemNotificationDateV4
import vn.galnodex.istudio.v4profile.ItemUserBankV4
import vn.galnodex.istudio.v4user.ItemProvinceV4
import vn.galnodex.istudio.v4user.UserLoginActivityV4
import vn.galnodex.istudio.v4voucher.ItemStore
import vn.galnodex.istudio.voucher.ItemBaseCategory
import vn.galnodex.istudio.voucher.ItemBrand
import vn.galnodex.istudio.voucher.ItemVoucher
import vn.galnodex.istudio.voucherNew.ItemUpdateReview

/**
 * Has no instance state: all behaviour sits in the companion object, so callers use the functions
 * as ServiceManager.x without constructing anything.
 */
class ServiceManager {
    /**
     * onPreRequest receives the MyHttpRequest just before request is called on it, so the caller
     * gets hold of the object while the call is in flight; status carries an extra numeric code
     * beside the success flag.
     */
    interface OnNewsRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, status: Int?, message: String?, itemList: ArrayList<ItemNews>?)
    }

    /**
     * Same two-step contract as the news listener: the request object first, then one onResponse
     * with the parsed voucher list or null.
     */
    interface OnVoucherRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemVoucher>?)
    }

    /**
     * Used by getVoucherDetail, which calls onPreRequest before sending and passes the listener
     * into the response builder.
     */
    interface OnVoucherDetailRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, itemObj: ItemVoucher?)
    }

    /**
     * Used by getBrandDetail; onResponse carries a single parsed brand instead of a list.
     */
    interface OnBrandDetailRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, itemObj: ItemBrand?)
    }

    /**
     * The default for responseString lets callers pass three arguments, as loginFacebook does when
     * it has no Activity.
     */
    interface OnLoginRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemUser: ItemUser?, responseString: String? = null)
    }

    /**
     * The defaults on checkType and responseString let requestCheckLogin report a blocked call
     * with only a flag and a message.
     */
    interface OnCheckLoginRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, checkType: String? = null, responseString: String? = null)
    }

    /**
     * Has no onPreRequest step; all four arguments must be given because none has a default.
     */
    interface OnGetGameRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemObj: ItemMultiGame?, responseString: String?)
    }

    /**
     * Filled by getBaseCategoryVoucher, which calls onPreRequest and then hands the listener to
     * the response builder.
     */
    interface OnBaseCategoryRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemBaseCategory>?)
    }

    /**
     * The shared listener for calls that return only raw text; many functions below use it.
     */
    interface OnBaseRequestListener {
        /**
         * The empty default body means implementers only have to write onResponse; requestBase
         * calls this hook, and the other users of this listener in this class do not.
         */
        fun onPreRequest(myHttpRequest: MyHttpRequest?) {
        }

        /**
         * Callers that fail early pass only the flag and the message, and responseString then
         * falls back to null.
         */
        fun onResponse(isSuccess: Boolean, message: String?, responseString: String? = null)
    }

    /**
     * List listeners like this one get a plain failure (false, null, null) from their getter when
     * the Activity is null, with the defaults filling the rest.
     */
    interface OnNotificationRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemNotificationDateV4>?,
                       responseString: String? = null)
    }

    interface OnChannelRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemChannelV4>?,
                       responseString: String? = null)
    }

    interface OnStoreFavouriteRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemStore>?,
                       responseString: String? = null)
    }

    interface OnReviewRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemUpdateReview>?,
                       responseString: String? = null)
    }

    /**
     * The extra optional background value is passed the same way as responseString and defaults to
     * null.
     */
    interface OnUserBankRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemUserBankV4>?,
                       responseString: String? = null, background: String? = null)
    }

    interface OnBankRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemBankV4>?,
                       responseString: String? = null, background: String? = null)
    }

    interface OnProvinceRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemProvinceV4>?,
                       responseString: String? = null, background: String? = null)
    }

    interface OnCommentRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemComment>?,
                       responseString: String? = null, background: String? = null)
    }

    interface OnChipHunterRequestListener {
        fun onResponse(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemCampaignV4>?,
                       responseString: String? = null)
    }

    /**
     * Shared mutable state for the whole app process; the flags below are plain fields with no
     * synchronisation, so they are read and written as the calling threads find them.
     */
    companion object {
        /**
         * Set to true by the gated login, profile, invite and check-in calls, which return at once
         * while it is true; nothing in these functions sets it back to false, so those calls stay
         * blocked until it is reset.
         */
        internal var isLoading = false
        /**
         * Set to true just before the device-registration request is sent; while it stays true,
         * later sendRegistrationIdToBackend calls return without sending.
         */
        var isSendingFcm = false
        /**
         * Counts rounds of the Facebook sync timer; once it is greater than
         * Constant.NUMBER_SHOW_DIALOG_SYNC_FB, startShowDialogSyncFacebook stops scheduling
         * itself.
         */
        var countSyncFb = 0
        /**
         * True while a delayed sync round is pending, so a second call cannot start a parallel
         * timer.
         */
        var isWaitingShow = false
        /**
         * Starts true and is cleared the first time no public IP is known, so the asynchronous IP
         * lookup in sendRegistrationIdToBackend is started at most once per process.
         */
        var isCheckPublicIp = true

        /**
         * call api to get base categories of voucher
         */

        fun getBaseCategoryVoucher(activity: Activity, api: String, onRequestListener: OnBaseCategoryRequestListener?) {
            // Adds userid and access_token only when a user is stored; an anonymous call sends
            // just the channel.
            val myHttpRequest = MyHttpRequest(activity)
            val requestParams = RequestParams()
            val itemUser = DBManager.getItemUser()
            if (itemUser != null) {
                requestParams.put("userid", "${itemUser.id}")
                requestParams.put("access_token", itemUser.accessToken)
            }
            requestParams.put("channel", ConstantTT.CHANEL_KEY)
            // The listener sees the request object before the network call starts, so anything it
            // does with it happens first.
            onRequestListener?.onPreRequest(myHttpRequest)
            // false selects the non-POST path, the same flag requestBase exposes as isPostMethod.
            myHttpRequest.request(false, api, requestParams, getBaseCategoryVoucherResponse(onRequestListener, activity))
        }

        /**
         * When requestParams is given, the access_token is put into the caller's own object rather
         * than a copy, so the caller's params also gain that key.
         */
        fun getVoucherList(activity: Activity, api: String, requestParams: RequestParams?, onRequestListener: OnVoucherRequestListener?) {
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            val itemUser = DBManager.getItemUser()
            if (itemUser != null) {
                params.put("access_token", itemUser.accessToken)
            }
            onRequestListener?.onPreRequest(myHttpRequest)
            myHttpRequest.request(false, api, params, getVoucherListResponse(onRequestListener, activity))
        }

        fun requestCashVoucher(activity: Activity?, itemVoucher: ItemVoucher?,
                               onRequestListener: OnBaseRequestListener?) {
            // Unlike the login calls, a missing Activity or voucher is reported through the
            // listener with a failure message instead of a silent return.
            if (activity == null || itemVoucher == null) {
                onRequestListener?.onResponse(false, "Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!")
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val itemUser = DBManager.getItemUser()
            // A stored user is required because the request carries that user's id.
            if (itemUser == null) {
                onRequestListener?.onResponse(false, "Vui lòng đăng nhập và thử lại!")
                return
            }
            val params = RequestParams()
            // String templates turn a null id or price into the text "null", which is then sent as
            // the value.
            params.put("userId", "${itemUser.id}")
            params.put("channel", ConstantTT.CHANEL_KEY)
            // prizeType, gameType and channel are fixed for this exchange; only userId, itemId and
            // price vary with the user and voucher.
            params.put("prizeType", "vp")
            params.put("itemId", "${itemVoucher.id}")
            params.put("gameType", "change")
            params.put("price", "${itemVoucher.price}")
            // A POST to the v2 gift endpoint; the response builder gets the listener and Activity.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v2/user/accessGift"),
                    params, requestCashVoucherResponse(onRequestListener, activity))
        }

        /**
         * call api to get voucher detail
         */

        fun getVoucherDetail(activity: Activity, api: String, requestParams: RequestParams?, onRequestListener: OnVoucherDetailRequestListener?) {
            // Sends the params exactly as given, or an empty set, with no user token or channel
            // added.
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            onRequestListener?.onPreRequest(myHttpRequest)
            myHttpRequest.request(false, api, params, getVoucherDetailResponse(onRequestListener, activity))
        }

        /**
         * isPostMethod defaults to true, so a caller must pass false to make a non-POST request.
         */
        fun requestBase(activity: Activity, api: String, requestParams: RequestParams?, isPostMethod: Boolean = true,
                        onRequestListener: OnBaseRequestListener?) {
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            // channel is added only when the caller has not set one, so a caller-supplied channel
            // is kept.
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            onRequestListener?.onPreRequest(myHttpRequest)
            myHttpRequest.request(isPostMethod, api, params, requestBaseResponse(onRequestListener, activity))
        }

        /**
         * requestParams is passed through untouched and may be null; the URL comes from
         * validAPIDGTH, not validAPITT like most calls here.
         */
        fun getBrandDetail(activity: Activity, requestParams: RequestParams?, onRequestListener: OnBrandDetailRequestListener?) {
            val myHttpRequest = MyHttpRequest(activity)
            onRequestListener?.onPreRequest(myHttpRequest)
            myHttpRequest.request(false, ServiceUtilTT.validAPIDGTH(activity, "v2.1/istudio/brand/detail"), requestParams,
                    getBrandDetailResponse(onRequestListener, activity))
        }

        fun sendRegistrationIdToBackend(mContext: Context, mRegid: String?) {
            // Before the first send, checks for a known public IP; when none is known, it clears
            // the flag, starts an asynchronous lookup and returns, leaving the send to the
            // listener built by sendRegistrationIdResultListener.
            if (isCheckPublicIp) {
                val publicIp = AppUtils.getPublicIp()
                if (publicIp.isNullOrEmpty()) {
                    // Cleared before the lookup starts, so if that path calls back into this
                    // function it skips this branch and goes on to send, even if the IP is still
                    // unknown.
                    isCheckPublicIp = false
                    AppUtils.getPublicIp(onResultListener = sendRegistrationIdResultListener(mContext, mRegid))
                    return
                }
            }
            Loggers.e("registerFCM_mRegid_Backend_tuong_tac", "$mRegid")
            // Stops duplicate registrations: only the first call that reaches this point sends,
            // since the flag is not cleared here.
            if (isSendingFcm) {
                return
            }
            isSendingFcm = true
            val requestParams = RequestParams()
            val deviceId = SharedPreferencesManager.getDeviceId(mContext)
            // The stored device id is sent as id only when present, so a first registration goes
            // out without it.
            if (!deviceId.isNullOrEmpty()) {
                requestParams.put("id", deviceId)
            }
            // device_id carries the FCM token here, while updateFcmTokenUser sends the stored
            // device ID under the same key.
            requestParams.put("device_id", mRegid)//token
            requestParams.put("os", "Android " + android.os.Build.VERSION.RELEASE)
            requestParams.put("name", android.os.Build.MODEL)
            requestParams.put("type", "2")
            val publicIp = AppUtils.getPublicIp()
            // ?: binds more loosely than +, so this is publicIp, or, when it is null, the local
            // address with the text ip appended; an empty publicIp is sent as it is.
            requestParams.put("ip", publicIp ?: AppUtils.getLocalIpAddress() + "ip")
            requestParams.put("udid", AppUtils.getDeviceUDID(mContext))
            requestParams.put("info", AppUtils.getInfoDevice(mContext))
            requestParams.put("channel", ConstantTT.CHANEL_KEY)
            val myHttpRequest = MyHttpRequest(mContext)
            // POST to the device-registration endpoint; the response builder gets the Context and
            // token.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(mContext, "v2/user/registerdevice"), requestParams,
                    sendRegistrationIdToBackendResponse(mContext, mRegid))
        }

        /**
         * Stores the registration ID and the app versionCode in the application's
         * {@code SharedPreferences}.
         *
         * @param context application's context.
         * @param regId   registration ID
         */
        internal fun storeRegistrationId(context: Context, regId: String?, deviceId: String?) {
            // Writes ID, FCM_TOKEN, APP_VERSION and HAS_UPDATE_TOKEN together and saves them with
            // one apply, which commits asynchronously; setting HAS_UPDATE_TOKEN to true marks the
            // token as still to be linked to the user by updateFcmTokenUser.
            val prefs = context.getSharedPreferences("FCM", Context.MODE_PRIVATE)
            val appVersion = GeneralUtils.getVersionCode(context)
            val editor = prefs.edit()
            editor.putString("ID", deviceId)
            editor.putString("FCM_TOKEN", regId)
            editor.putInt("APP_VERSION", appVersion)
            editor.putBoolean("HAS_UPDATE_TOKEN", true)
            editor.apply()
            // Also records the device update through SharedPreferencesManager, after the FCM file
            // edits have been queued.
            SharedPreferencesManager.saveUpdateDevice(context)
        }

        /**
         * Sets only the HAS_UPDATE_TOKEN flag in the same "FCM" file that storeRegistrationId and
         * updateFcmTokenUser use, leaving the stored ID and token as they are.
         */
        fun setNeedUpdateFcmTokenForUser(activity: Activity, needUpdate: Boolean) {
            val prefs = activity.getSharedPreferences("FCM", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("HAS_UPDATE_TOKEN", needUpdate)
            editor.apply()
        }

        fun isUpdateFcmTokenForUser(activity: Activity): Boolean {
            val prefs = activity.getSharedPreferences("FCM", Context.MODE_PRIVATE)
            // Defaults to true when the flag was never written, so on a fresh install an update
            // counts as needed.
            return prefs.getBoolean("HAS_UPDATE_TOKEN", true)
        }

        /**
         * Runs only when all three conditions hold: the update flag is set, a user is logged in,
         * and storeRegistrationId has saved both ID and FCM_TOKEN; otherwise it returns without a
         * request.
         */
        fun updateFcmTokenUser(activity: Activity) {
            if (!isUpdateFcmTokenForUser(activity)) {
                return
            }
            val itemUser = DBManager.getItemUser()
            if (itemUser == null) {
                //day token ve khi user da dang nhap
                return
            }
            val prefs = activity.getSharedPreferences("FCM", Context.MODE_PRIVATE)
            val deviceId = prefs.getString("ID", null)
            val regId = prefs.getString("FCM_TOKEN", null)
            if (deviceId.isNullOrEmpty() || regId.isNullOrEmpty()) {
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val requestParams = RequestParams()
            // The request body carries the user's access token and the stored device ID, not the
            // FCM token itself.
            requestParams.put("access_token", itemUser.accessToken)
            requestParams.put("device_id", "$deviceId")
            requestParams.put("ip", GeneralUtils.getLocalIpAddress())
            requestParams.put("channel", ConstantTT.CHANEL_KEY)
            val headers = HashMap<String, String>()
            headers.put("Authorization", "Bearer ${itemUser.accessToken}")
            // POST to v2/user/device; this function does not clear HAS_UPDATE_TOKEN, so clearing
            // it on success is up to the response callback or a setNeedUpdateFcmTokenForUser call.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v2/user/device"),
                    requestParams, null,
                    updateFcmTokenUserResponse(activity))
        }

        fun getNewsList(activity: Activity, api: String, requestParams: RequestParams?,
                        onRequestListener: OnNewsRequestListener?) {
            // Passes requestParams through unchanged and possibly null, adding no user token or
            // channel.
            val myHttpRequest = MyHttpRequest(activity)
            onRequestListener?.onPreRequest(myHttpRequest)
            myHttpRequest.request(false, api, requestParams, getNewsListResponse(onRequestListener, activity))
        }

        fun requestLogin(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            // While another gated call is loading, or with no Activity, this returns without
            // calling the listener, so the caller gets no response at all.
            if (activity == null || isLoading) {
                return
            }
            // Set before the request so that any gated call made before the flag is cleared
            // returns early.
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            // POST to v2/user/login2 with the caller's params plus channel when it was missing.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v2/user/login2"), params,
                    requestLoginResponse(onRequestListener, activity))
        }

        fun requestNotificationStatistic(context: Context, type: String, id: String?) {
            // Does nothing without an id; no listener is involved, so results are never reported
            // to a caller.
            if (id.isNullOrEmpty()) {
                return
            }
            val requestParams = RequestParams()
            requestParams.put("type", type)
            requestParams.put("id", id)
            // Tags the event with OS release, model, stored device id and local IP so the server
            // can tell devices apart.
            requestParams.put("os", "Android " + Build.VERSION.RELEASE)
            requestParams.put("name", Build.MODEL)
            requestParams.put("device_id", SharedPreferencesManager.getDeviceId(context))
            requestParams.put("ip", GeneralUtils.getLocalIpAddress())
            val url = ServiceUtilTT.validAPITT(context, "v4/notification/count-action?")
            val myHttpRequest = MyHttpRequest(context)
            myHttpRequest.request(true, url, requestParams,
                    requestNotificationStatisticResponse())
        }

        fun requestCheckLogin(activity: Activity?, requestParams: RequestParams?,
                              onRequestListener: OnCheckLoginRequestListener?) {
            // Unlike requestLogin, a blocked or Activity-less call is reported to the listener as
            // a failure.
            if (activity == null || isLoading) {
                onRequestListener?.onResponse(false, "Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!")
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            params.put("device_id", SharedPreferencesManager.getDeviceId(activity))
            // Joins device fields with underscores: model M, device D, build user U and release R
            // give ANDROID_M_D_U_R.
            params.put("device", "ANDROID_" + android.os.Build.MODEL + "_" + android.os.Build.DEVICE + "_" + android.os.Build.USER + "_" + android.os.Build.VERSION.RELEASE)
            params.put("udid", AppUtils.getDeviceUDID(activity))
            params.put("ip", GeneralUtils.getLocalIpAddress())
            // POST to v4/check-info; the response builder gets the listener and Activity.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/check-info"), params,
                    requestCheckLoginResponse(onRequestListener, activity))
        }

        fun confirmOtp(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            // Same gate as requestLogin: a blocked call returns silently without notifying the
            // listener.
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            // POST to the OTP confirmation endpoint with channel added when missing.
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/confirm-otp"), params,
                    confirmOtpResponse(onRequestListener, activity))
        }

        fun updateProfile(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            // Gated by isLoading like the other profile calls, so it cannot run while a login is
            // in flight.
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/user/profile/update"), params,
                    updateProfileResponse(onRequestListener, activity))
        }

        fun deleteProfile(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // A blocked or Activity-less delete is reported through the listener with a generic
            // error message rather than dropped.
            if (activity == null || isLoading) {
                onRequestListener?.onResponse(false, "Có chút lỗi. Vui lòng thử lại sau!")
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/user/profile/delete"), params,
                    deleteProfileResponse(onRequestListener, activity))
        }

        /**
         * Same gated POST pattern, aimed at the forgotten-password endpoint.
         */
        fun confirmForgotPassword(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/forget-password"), params,
                    confirmForgotPasswordResponse(onRequestListener, activity))
        }

        /**
         * Same gated POST pattern, aimed at the password-reset endpoint.
         */
        fun confirmChangePassword(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/reset-password"), params,
                    confirmChangePasswordResponse(onRequestListener, activity))
        }

        /**
         * Gated POST to v4/login; a blocked call returns silently without notifying the listener.
         */
        fun loginV4(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/login"), params,
                    loginV4Response(onRequestListener, activity))
        }

        fun requestLoginOrRegister(activity: Activity?, phone: String? = null, name: String? = null,
                                   chanelUserId: String? = null, email: String? = null,
                                   onRequestListener: OnLoginRequestListener? = null) {
            // Each of the four fields may be null and is put as given; what RequestParams does
            // with null values decides what the server receives.
            val requestParams = RequestParams()
            requestParams.put("name", name)
            requestParams.put("phone", phone)
            requestParams.put("email", email)
            requestParams.put("channel_user_id", chanelUserId)
            // Delegates to register, so this call shares register's isLoading gate and its silent
            // return when blocked.
            register(activity, requestParams, onRequestListener)
        }

        fun register(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnLoginRequestListener?) {
            // Registration is gated like login, so a second tap while one request is running is
            // ignored.
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/register"), params,
                    registerResponse(onRequestListener, activity))
        }

        /**
         * Gated by isLoading even though it only updates the referral code, so it waits on any
         * pending login or profile call.
         */
        fun updateInviteCode(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/user/profile/reference"), params,
                    updateInviteCodeResponse(onRequestListener, activity))
        }


        /**
         * A read that still sets isLoading, so while it is pending the login and profile calls are
         * blocked as well.
         */
        fun getListInvite(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            if (activity == null || isLoading) {
                return
            }
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            // false makes this a non-POST request, unlike the other gated calls.
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/user/profile/list-referrer"), params,
                    getListInviteResponse(onRequestListener, activity))
        }

        // Lấy name người giới thiệu
        fun getNameUser(context: Context?, phone: String?, onResultListener: OnResultRequestListener?): MyHttpRequest {

            // No null check on context and no isLoading gate; the MyHttpRequest is returned so the
            // caller can keep a handle on the running request.
            val params = RequestParams()
            params.put("refer_code", phone)

            val myHttpRequest = MyHttpRequest(context)
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(context, "v4/user/profile/show-referrer?"), params,
                    getNameUserResponse(onResultListener, context))
            return myHttpRequest
        }

        fun getNameUserFollowId(context: Context?, id: String?, onResultListener: OnResultRequestListener?): MyHttpRequest {

            // Same shape as getNameUser but looks the referrer up by refer_id instead of
            // refer_code.
            val params = RequestParams()
            params.put("refer_id", id)

            val myHttpRequest = MyHttpRequest(context)
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(context, "v4/user/profile/get-referred?"), params,
                    getNameUserFollowIdResponse(onResultListener, context))
            // Returned so the caller holds the same object whose response goes to
            // onResultListener.
            return myHttpRequest
        }

        fun uploadImagesVoucher(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // Not gated by isLoading, so uploads can overlap each other and the login calls; a
            // null Activity returns without notifying the listener.
            if (activity == null) {
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/upload-image"), params,
                    uploadImagesVoucherResponse(onRequestListener, activity))
        }

        fun uploadMediaFileMission(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // Same ungated upload pattern, aimed at the collection-game join endpoint.
            if (activity == null) {
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/collection-game/join-game"), params,
                    uploadMediaFileMissionResponse(onRequestListener, activity))
        }

        fun requestCashback(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // Ungated POST to the cashback endpoint with channel added when missing.
            if (activity == null) {
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/cashback/store"), params,
                    requestCashbackResponse(onRequestListener, activity))
        }

        fun addLogServer(activity: Activity?, userId: String?, gameType: String?,
                         name: String?, content: String?, onResponseListener: MyHttpRequest.ResponseListener? = null) {
            // Fire-and-forget analytics: the response goes to addLogServerResponse, not to a
            // caller.
            if (activity == null) {
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // String templates turn null arguments into the text "null" rather than leaving the
            // keys out.
            params.put("user_id", "$userId")
            params.put("game_type", "$gameType")
            params.put("name", "$name")
            params.put("content", "$content")
            params.put("platform", "ANDROID")
            params.put("ip", GeneralUtils.getLocalIpAddress())
            // The device label joins model and release as "model - Android release".
            params.put("device", android.os.Build.MODEL + " - Android " + Build.VERSION.RELEASE)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "analytic/add"), params,
                    addLogServerResponse())
        }

        // hàm hiện dialog yêu cầu đồng bộ facebook
        fun startShowDialogSyncFacebook(activity: Activity?, fragment: Fragment? = null,
                                        callbackManager: CallbackManager? = null) {
            // Stops when the Activity is gone or a timer is already pending; this check is what
            // ends the loop once the screen finishes.
            if (activity == null || activity.isDestroyed || activity.isFinishing || isWaitingShow) {
                return
            }
            // Allows rounds while countSyncFb is 0..N, where N is NUMBER_SHOW_DIALOG_SYNC_FB;
            // after N+1 increments the count is N+1 and the next call returns here.
            if (countSyncFb > Constant.NUMBER_SHOW_DIALOG_SYNC_FB) {
                return
            }
            if (countSyncFb > 0) {
                Handler(Looper.getMainLooper()).post {
                }
            }
            countSyncFb++
            isWaitingShow = true
            // Looper.myLooper()!! throws when called on a thread without a Looper, so this must
            // run on a Looper thread such as the main thread.
            Handler(Looper.myLooper()!!).postDelayed({
                // Clears the pending flag before calling itself again, so the recursive call is
                // not rejected by the isWaitingShow check.
                isWaitingShow = false
                startShowDialogSyncFacebook(activity, fragment, callbackManager)
            }, 5 * 60 * 1000.toLong())
        }

        // hàm hiện bubble yêu cầu đồng bộ facebook
        fun showBubbleSyncFacebook(activity: Activity?, fragment: Fragment? = null, callbackManager: CallbackManager? = null) {
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            // Shown only to a logged-in user with no facebookId yet, so users who already synced
            // never see the bubble.
            val itemUser = DBManager.getItemUser() ?: return
            if (!itemUser.facebookId.isNullOrEmpty()) {
                return
            }
            GeneralUtils.showTextBubleDialog(activity,
                    "Bạn có muốn nâng cấp tài khoản bằng cách đồng bộ facebook không? Click vào đây để đồng bộ",
                    5000, false, false, 10.toLong(),
                    View.OnClickListener {
                        // Both click handlers start the same sync with the stored user's email.
                        syncFacebook(activity, fragment, callbackManager, itemUser.email)
                    }, 0, true, View.OnClickListener {
                        syncFacebook(activity, fragment, callbackManager, itemUser.email)
                    })
        }

        fun syncFacebook(activity: Activity?, fragment: Fragment?, callbackManager: CallbackManager?, email: String?) {
            // The listener built from the email and Activity receives the Facebook login result.
            loginFacebook(activity, fragment, callbackManager, syncFacebookListener(email, activity))
        }

        fun resolveLoginFinishV4(activity: Activity?, fragment: Fragment?, itemUser: ItemUser?, message: String?) {
            // Posted to the main looper so the Toast and finishResult run on the UI thread,
            // whichever thread calls this.
            Handler(Looper.getMainLooper()).post {
                if (message != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
                if (itemUser != null) {
                    // Only a UserLoginActivityV4 is finished; any other Activity just gets the
                    // toast.
                    if (activity is UserLoginActivityV4) {
                        activity.finishResult(true)
                        // The broadcast goes out only on success, after finishResult(true).
                        activity.sendBroadcast(Intent("update_login_status"))
                    }
                } else {
                    if (activity is UserLoginActivityV4) {
                        activity.finishResult(false)
                    }
                }
            }
        }

        // hàm hiện dialog yêu cầu đồng bộ facebook
        fun showDialogSyncFacebook(activity: Activity?, fragment: Fragment?, email: String?, message: String? = null) {
            // Falls back to a fixed prompt when no message is given.
            val mess = message ?: "Bạn có muốn nâng cấp tài khoản bằng cách đồng bộ facebook không?"
            GeneralUtils.showDialog(activity, false, "Thông báo",
                mess, "Đồng bộ", "Huỷ bỏ",
                    showDialogSyncFacebookListener(activity, fragment, email))
        }


        fun loginFacebook(activity: Activity?, fragment: Fragment? = null, callbackManager: CallbackManager? = null,
                          onLoginRequestListener: OnLoginRequestListener?) {
            // Without an Activity the SDK cannot start, so failure is reported with a null user.
            if (activity == null) {
                onLoginRequestListener?.onResponse(false, "Đã xảy ra sự cố!", null)
                return
            }
            // Reuses the caller's CallbackManager when given; otherwise a new one is created for
            // this login.
            val mCallbackManager = callbackManager ?: CallbackManager.Factory.create()
            // Registers the result callback on the LoginManager singleton before starting the
            // login.
            LoginManager.getInstance().registerCallback(mCallbackManager, loginFacebookCallback(activity, onLoginRequestListener))
            // With a fragment, the login is started through the overload that also takes the
            // callback manager; otherwise through the Activity overload. Both ask for
            // public_profile and email.
            if (fragment != null) {
                LoginManager.getInstance().logInWithReadPermissions(fragment, mCallbackManager, Arrays.asList(
                        "public_profile", "email"
                ))
            } else {
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(
                        "public_profile", "email"
                ))
            }
        }

        fun getListBank(activity: Activity?, onResultListener: OnBankRequestListener? = null) {
            if (activity == null) {
                // A null Activity yields onResponse(false, null, null), with the default nulls
                // filling the rest.
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // Non-POST request to the bank list endpoint with only the channel sent.
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/bank/list-bank"), params,
                    getListBankResponse(onResultListener, activity))
        }

        fun getListUserBank(activity: Activity?, onResultListener: OnUserBankRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // Same as getListBank but for the user's own saved bank accounts.
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/bank/list-bank-user"), params,
                    getListUserBankResponse(onResultListener, activity))
        }

        fun getListMyReview(activity: Activity?, onResultListener: OnReviewRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // Non-POST request with only the channel; the response builder turns it into review
            // items.
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/"), params,
                    getListMyReviewResponse(onResultListener, activity))
        }

        fun getListStoreFavourite(activity: Activity?, onResultListener: OnStoreFavouriteRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            // Builds the params inline with also so the channel is set before request receives
            // them.
            MyHttpRequest(activity).request(false, ServiceUtilTT.validAPITT(activity, "v4/"),
                    RequestParams().also { it.put("channel", ConstantTT.CHANEL_KEY) },
                    getListStoreFavouriteResponse(onResultListener, activity))
        }

        fun getListChannelFavourite(activity: Activity?, onResultListener: OnChannelRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            // Same inline pattern as the favourite-store request, but parsed by the channel
            // response builder.
            MyHttpRequest(activity).request(false, ServiceUtilTT.validAPITT(activity, "v4/"),
                    RequestParams().also { it.put("channel", ConstantTT.CHANEL_KEY) },
                    getListChannelFavouriteResponse(onResultListener, activity))
        }

        fun getListNotification(activity: Activity?, onResultListener: OnNotificationRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            // Same inline pattern, parsed into notification items grouped by date.
            MyHttpRequest(activity).request(false, ServiceUtilTT.validAPITT(activity, "v4/"),
                    RequestParams().also { it.put("channel", ConstantTT.CHANEL_KEY) },
                    getListNotificationResponse(onResultListener, activity))
        }

        fun requestCheckin(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // Gated by isLoading like the login calls; a blocked scan returns silently.
            if (activity == null || isLoading) return
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/location/scan-qr"), params,
                    requestCheckinResponse(onRequestListener, activity))
        }

        fun getDataCheckIn(activity: Activity?, requestParams: RequestParams?, onRequestListener: OnBaseRequestListener?) {
            // A read that still sets isLoading, so it blocks the other gated calls until the flag
            // is cleared.
            if (activity == null || isLoading) return
            isLoading = true
            val myHttpRequest = MyHttpRequest(activity)
            val params = requestParams ?: RequestParams()
            if (!params.contains("channel"))
                params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/location/list-check-in"), params,
                    getDataCheckInResponse(onRequestListener, activity))
        }

        fun getListCampaign(activity: Activity?, onResultListener: OnChipHunterRequestListener? = null) {
            if (activity == null) {
                // Null Activity is reported as a plain failure through the listener.
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/collection_game/index?"), params,
                    getListCampaignResponse(onResultListener, activity))
        }

        fun getDetailCampaign(activity: Activity?, itemCampaignV4: ItemCampaignV4?, onResultListener: OnBaseRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // itemCampaignV4 may be null, in which case its id is put as null.
            params.put("id", itemCampaignV4?.id)
            params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/collection_game/show"), params,
                    getDetailCampaignResponse(onResultListener, activity))
        }

        fun requestReceiveRewardMission(activity: Activity?, itemMissionV4: ItemMissionV4?, onResultListener: OnBaseRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // Same null handling as the campaign detail; this one is a POST.
            params.put("id", itemMissionV4?.id)
            params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/collection_game/receive-reward-mission"), params,
                    requestReceiveRewardMissionResponse(onResultListener, activity))
        }

        fun requestJoinMission(activity: Activity?, itemMissionV4: ItemMissionV4?, onResultListener: OnBaseRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // Same fields as requestReceiveRewardMission, sent to the join-mission endpoint.
            params.put("id", itemMissionV4?.id)
            params.put("channel", ConstantTT.CHANEL_KEY)
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/collection_game/join-mission"), params,
                    requestJoinMissionResponse(onResultListener, activity))
        }

        fun addEditUserBank(activity: Activity?, type: String?, itemUserBankV4: ItemUserBankV4?, onResultListener: OnBaseRequestListener? = null) {
            // Both an Activity and a bank item are needed; otherwise a plain failure is reported.
            if (activity == null || itemUserBankV4 == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            // phone comes from the stored user and is put as null when no one is logged in.
            val itemUser = DBManager.getItemUser()
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()

            // The store URL is the default; if type matches none of the four strings, this URL is
            // used with only the channel set.
            var url = ServiceUtilTT.validAPITT(activity, "v4/bank/store")
            params.put("channel", ConstantTT.CHANEL_KEY)
            // type picks the endpoint; for example "TYPE_DELETE" posts the account fields to
            // v4/bank/delete with set_default taken from the item.
            when (type) {
                "TYPE_DEFAULT" -> {// set default
                    url = ServiceUtilTT.validAPITT(activity, "v4/bank/set-default")
                    params.put("list_bank_id", itemUserBankV4.bank?.id)
                    params.put("user_bank_id", itemUserBankV4.id)
                    params.put("account_number", itemUserBankV4.account_number)
                    params.put("account_name", itemUserBankV4.account_name)
                    params.put("phone", itemUser?.phone)
                    // Unlike the other branches, set-default always sends "1" whatever the item
                    // holds.
                    params.put("set_default", "1")
                }
                "TYPE_CREATE" -> {
                    url = ServiceUtilTT.validAPITT(activity, "v4/bank/store")
                    params.put("list_bank_id", itemUserBankV4.bank?.id)
                    params.put("user_bank_id", itemUserBankV4.id)
                    params.put("account_number", itemUserBankV4.account_number)
                    params.put("account_name", itemUserBankV4.account_name)
                    params.put("phone", itemUser?.phone)
                    // set_default is turned into text from the item's own value.
                    params.put("set_default", itemUserBankV4.set_default.toString())
                }
                "TYPE_DELETE" -> {
                    url = ServiceUtilTT.validAPITT(activity, "v4/bank/delete")
                    params.put("list_bank_id", itemUserBankV4.bank?.id)
                    params.put("user_bank_id", itemUserBankV4.id)
                    params.put("account_number", itemUserBankV4.account_number)
                    params.put("account_name", itemUserBankV4.account_name)
                    params.put("phone", itemUser?.phone)
                    params.put("set_default", itemUserBankV4.set_default.toString())
                }
                "TYPE_UPDATE" -> {
                    url = ServiceUtilTT.validAPITT(activity, "v4/bank/update")
                    params.put("list_bank_id", itemUserBankV4.bank?.id)
                    params.put("user_bank_id", itemUserBankV4.id)
                    params.put("account_number", itemUserBankV4.account_number)
                    params.put("account_name", itemUserBankV4.account_name)
                    params.put("phone", itemUser?.phone)
                    params.put("set_default", itemUserBankV4.set_default.toString())
                }
            }
            // Always a POST, whichever endpoint was chosen above.
            myHttpRequest.request(true, url, params,
                    addEditUserBankResponse(onResultListener, activity))
        }

        fun getListProvince(activity: Activity?, onResultListener: OnProvinceRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // Non-POST province lookup with only the channel.
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v4/province"), params,
                    getListProvinceResponse(onResultListener, activity))
        }

        fun getCommentGame(activity: Activity?, page: Int?, limit: Int?, onResultListener: OnCommentRequestListener? = null, channel: String? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // A caller-supplied channel overrides ConstantTT.CHANEL_KEY.
            params.put("channel", channel ?: ConstantTT.CHANEL_KEY)
            // page and limit go through string templates, so 2 and 20 become "2" and "20", while
            // null becomes the text "null".
            params.put("page", "$page")
            params.put("limit", "$limit")
            myHttpRequest.request(false, ServiceUtilTT.validAPITT(activity, "v2/comment-game/get-all-comment?"), params,
                    getCommentGameResponse(onResultListener, activity))
        }

        fun addCommentGame(activity: Activity?, comment: String?, image: String?, onResultListener: OnBaseRequestListener? = null, channel: String? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // Same channel override as getCommentGame; a null image or comment is sent as the text
            // "null".
            params.put("channel", channel ?: ConstantTT.CHANEL_KEY)
            params.put("image", "$image")
            params.put("comment", "$comment")
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v2/comment-game/store"), params,
                    addCommentGameResponse(onResultListener, activity))
        }

        fun deleteCommentGame(activity: Activity?, commentId: String?, onResultListener: OnBaseRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            params.put("channel", ConstantTT.CHANEL_KEY)
            // commentId is sent as text, with null becoming "null".
            params.put("comment_id", "$commentId")
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v2/comment-game/destroy?"), params,
                    deleteCommentGameResponse(onResultListener, activity))
        }

        fun requestSetCommentable(activity: Activity?, userId: String?, commentable: Boolean, onResultListener: OnBaseRequestListener? = null) {
            if (activity == null) {
                onResultListener?.onResponse(false, null, null)
                return
            }
            val myHttpRequest = MyHttpRequest(activity)
            val params = RequestParams()
            // user_id is sent through a string template, so a null userId becomes the text "null".
            params.put("channel", ConstantTT.CHANEL_KEY)
            params.put("user_id", "$userId")
            params.put("commentable", if (commentable)"0" else "1")
            myHttpRequest.request(true, ServiceUtilTT.validAPITT(activity, "v4/admin/user/commentable"), params,
                    requestSetCommentableResponse(onResultListener, activity))
        }
    }
}
