/*
 * Receives socket messages as JSON strings, reads their type and data fields, and routes each one
 * to a handler. Each handler checks the payload against the stored user or the channel before
 * acting. Most handlers post their work to the main thread, update local counters through
 * GeneralUtils, and announce changes with broadcast intents sent through the application context.
 * The activity is used for strings, notifications, config fetching, logout and login, and
 * targetClass is passed to every notification shown here. Interactive messages can start an
 * automatic login, which passes this listener and the payload to AutoLoginListener.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import vn.go.dradevia.app.ConstantTT
import vn.go.dradevia.app.DBGameManager
import vn.go.dradevia.service.SocketIOManager
import vn.go.dradevia.util.GameUtils
import vn.galnodex.istudio.R
import vn.galnodex.istudio.app.DBManager
import vn.galnodex.istudio.app.Loggers

/**
 * activity and targetClass are non-null. contextApplication is nullable, so every broadcast goes
 * through a safe call and is skipped when it is null.
 */
class SocketNotifyListener(activityIn:Activity, applicationIn:Context, targetClassIn:Class<*>) : SocketIOManager.OnMessageListener {
    private var activity:Activity
    private var contextApplication:Context ?= null
    private var targetClass:Class<*>

    init {
        activity = activityIn
        contextApplication = applicationIn
        targetClass = targetClassIn
    }
    override fun onMessage(message: String) {
        Loggers.e("socketManager", "message:${message}")

        // The envelope is parsed once. data is pulled out as a string, and each handler reads its
        // own keys from that string.
        var json = JsonParser.getJsonObject(message)
        var data = JsonParser.getString(json, "data")
        // Messages with no type, an unknown type, or the type notify do nothing. chip, money and
        // wallet go to the point handler with their own type, which becomes the last showNotify
        // argument; that argument is the only difference from point.
        JsonParser.getString(json, "type")?.let {type ->
            when(type){
                "point" -> handleSocketReceivePoint(data, activity)
                "update_user" -> handleSocketUpdateUser(data)
                "webView" -> handleSocketShowWebview(data)
                "interactive" -> handleSocketInteractive(data)
                "popup" -> handleSocketShowPopup(data)
                "update_interactive_config" -> {
                    // Unlike the other cases, the full raw message is passed here, so the handler
                    // reads channel from the envelope's top level rather than from data.
                    handleSocketUpdateConfig(message)
                }
                "notify" -> {
                }
                "log_out" ->{
                    // Sign-out runs directly on the calling thread and is not posted to the main
                    // looper.
                    handleSignOut(data)
                }
                "reload_voucher" -> handleSocketReloadVoucher(data)
                "gift" -> handleSocketReceiveVoucher(data, activity)
                "chip", "money", "wallet" -> handleSocketReceivePoint(data, activity, type)
            }
        }
    }

    /**
     * Handles a gift when the stored user's id, as a string, equals user_id. It syncs chip,
     * voucher count and amount, then broadcasts hide-webview and reload_voucher. Last, it either
     * asks the UI for an in-app voucher dialog or posts a system notification whose last argument
     * is my_voucher.
     */
    private fun handleSocketReceiveVoucher(data:String ?, activity: Activity){
        val user_id = JsonParser.getString(data, "user_id")
        val message = JsonParser.getString(data, "message")
        val img = JsonParser.getString(data, "image")
        val channel_loyalty = JsonParser.getString(data, "channel")
        val chip = JsonParser.getString(data, "chip")
        val amount = JsonParser.getString(data, "amount")
        val endows_count = JsonParser.getString(data, "endows_count")

        // Posting moves the DB read and the broadcasts to the main thread; the JSON fields above
        // are read on the caller's thread first.
        Handler(Looper.getMainLooper()).post {
            DBManager.getItemUser()?.let {
                if (it.id != null && it.id.toString() == user_id){
                    // A false result from updateChipVoucherCount flags the user for update; a true
                    // result announces a login-status change instead.
                    if (!GeneralUtils.updateChipVoucherCount(chip, endows_count, amount)){
                        GeneralUtils.setUpdateUser(true)
                    }else{
                        contextApplication?.sendBroadcast(Intent("update_login_status"))
                    }
                    contextApplication?.sendBroadcast(Intent("TYPE_HIDE_WEBVIEW"))
                    contextApplication?.sendBroadcast(Intent("reload_voucher"))
                    // isShowDialogNotify chooses between two outputs: an in-app dialog broadcast
                    // that carries only the message, or a system notification with message, title
                    // and image.
                    if (GeneralUtils.isShowDialogNotify){
                        var intentPoint = Intent("TYPE_SHOW_DIALOG_VOUCHER")

                        val bundlePoint = Bundle()
                        bundlePoint.putString("message", message)
                        intentPoint.putExtras(bundlePoint)
                        if (contextApplication != null){
                            contextApplication?.sendBroadcast(intentPoint)
                        }
                    }else{
                        try {
                            GeneralUtils.showNotify(activity.applicationContext, message, activity.getString(
                                R.string.app_name), img, targetClass, "my_voucher")
                        }catch (ex:Exception){}
                    }
                }
            }
        }

    }

    /**
     * point messages use the default type point, while chip, money and wallet pass their own.
     * Unlike the gift handler, a false counter update also broadcasts update_data_user, and a
     * notification is attempted whenever the user matches.
     */
    private fun handleSocketReceivePoint(data:String ?, activity:Activity, type: String? = "point"){
        val user_id = JsonParser.getString(data, "user_id")
        val message = JsonParser.getString(data, "message")
        val img = JsonParser.getString(data, "image")
        val channel_loyalty = JsonParser.getString(data, "channel")
        val chip = JsonParser.getString(data, "chip")
        val amount = JsonParser.getString(data, "amount")
        val endows_count = JsonParser.getString(data, "endows_count")

        Handler(Looper.getMainLooper()).post {
            DBManager.getItemUser()?.let {
                if (it.id != null && it.id.toString() == user_id){
                    if (!GeneralUtils.updateChipVoucherCount(chip, endows_count, amount)){
                        GeneralUtils.setUpdateUser(true)
                        contextApplication?.sendBroadcast(Intent("update_data_user"))
                    }else{
                        contextApplication?.sendBroadcast(Intent("update_login_status"))
                    }
                    // TYPE_HIDE_WEBVIEW is sent after showNotify inside the same try, so it is not
                    // sent if showNotify throws.
                    try {
                        GeneralUtils.showNotify(activity.applicationContext, message, activity.getString(R.string.app_name), img, targetClass, type)
                        contextApplication?.sendBroadcast(Intent("TYPE_HIDE_WEBVIEW"))
                    }catch (ex:Exception){}
                }
            }
        }
    }
    /**
     * Every field is read inside the posted block. Each matching case ends with a reload_voucher
     * broadcast; when the counter update returns true, update_login_status is sent before it.
     */
    private fun handleSocketReloadVoucher(data:String ?){
        Handler(Looper.getMainLooper()).post {
            val user_id = JsonParser.getString(data, "user_id")
            val channel_loyalty = JsonParser.getString(data, "channel")
            val chip = JsonParser.getString(data, "chip")
            val amount = JsonParser.getString(data, "amount")
            val endows_count = JsonParser.getString(data, "endows_count")

            val user = DBManager.getItemUser()
            if (user != null && user.id.toString() == user_id){
                var intentPoint = Intent("reload_voucher")
                if (!GeneralUtils.updateChipVoucherCount(chip, endows_count, amount)){
                    GeneralUtils.setUpdateUser(true)
                    contextApplication?.sendBroadcast(intentPoint)
                }else{
                    contextApplication?.sendBroadcast(Intent("update_login_status"))
                }
                intentPoint = Intent("reload_voucher")
                contextApplication?.sendBroadcast(intentPoint)
            }
        }
    }
    /**
     * Refreshes the interactive config when the channel is this app's key or all, using
     * ConfigInteractiveListener with the application context. Separately, a channel equal to the
     * stored sub-channel broadcasts update_interactive_config_sub. The two checks are independent,
     * so one message can trigger both.
     */
    private fun handleSocketUpdateConfig(data:String ?){
        Handler(Looper.getMainLooper()).post {
            val channel_loyalty = JsonParser.getString(data, "channel")
            // equals with ignoreCase false is an exact, case-sensitive match, and a null channel
            // never matches all.
            if (channel_loyalty.equals(ConstantTT.CHANEL_KEY, false) ||
                channel_loyalty.equals("all", false)){
                GameUtils.getConfig(activity, ConfigInteractiveListener(contextApplication))

            }
            if (DBGameManager.getSubChannel() == channel_loyalty){
                val intentUpdateConfig = Intent("update_interactive_config_sub")
                contextApplication?.sendBroadcast(intentUpdateConfig)
            }

        }
    }
    /**
     * Logs out only when the stored user's non-null id matches user_id and the channel is this
     * app's key or all. It then broadcasts update_login_status.
     */
    private fun handleSignOut(data:String ?){
        val user_id = JsonParser.getString(data, "user_id")
        val channel_loyalty = JsonParser.getString(data, "channel")
        val user = DBManager.getItemUser()
        if (user != null && user.id != null && user.id.toString() == user_id){
            if (channel_loyalty.equals(ConstantTT.CHANEL_KEY, false) ||
                channel_loyalty.equals("all", false)){
                GeneralUtils.logout(activity)
                contextApplication?.sendBroadcast(Intent("update_login_status"))
            }
        }
    }
    private fun handleShowNotify(data:String ?){
        Handler(Looper.getMainLooper()).post {
            val channel_loyalty = JsonParser.getString(data, "channel")
            if (channel_loyalty.equals(ConstantTT.CHANEL_KEY, false) ||
                channel_loyalty.equals("all", false)){
                val message = JsonParser.getString(data, "message")
                GeneralUtils.showTextBubleDialog(activity, message, 5000, true, true)
            }

        }
    }
    /**
     * Only messages on this app's channel with a non-empty url are handled; unlike sign-out and
     * config, all is not accepted here.
     */
    private fun handleSocketShowWebview(data:String ?, isCheckUser:Boolean = true){
        Handler(Looper.getMainLooper()).post {
            val user_id = JsonParser.getString(data, "user_id")
            val channel_loyalty = JsonParser.getString(data, "channel")
            val url = JsonParser.getString(data, "url")
            if (channel_loyalty.equals(ConstantTT.CHANEL_KEY, false)){
                if (url.isNullOrEmpty()) return@post
                val user = DBManager.getItemUser()
                // && binds tighter than ||, so a missing or empty user_id passes even when no user
                // is stored, which addresses everyone. Otherwise the stored id must match user_id.
                if (user != null && user.id.toString() == user_id ||
                    user_id.isNullOrEmpty()){
                    val intentWebview = Intent("webView")

                    val bundleWebview = Bundle()
                    bundleWebview.putString("data", url)
                    intentWebview.putExtras(bundleWebview)
                    // The whole data string is stored through setDataWebViewSocket before the
                    // broadcast, while the intent itself carries only the url.
                    GeneralUtils.setDataWebViewSocket(data)
                    if (contextApplication != null){
                        contextApplication?.sendBroadcast(intentWebview)
                    }
                }
            }
        }
    }

    /**
     * Popups have no channel check and use the same user rule as the webview, where an empty
     * user_id means everyone. The raw data is both stored through setDataPopup and sent as the
     * data extra.
     */
    private fun handleSocketShowPopup(data:String ?){
        Handler(Looper.getMainLooper()).post {
            val user_id = JsonParser.getString(data, "user_id")
            val channel_loyalty = JsonParser.getString(data, "channel")
            val user = DBManager.getItemUser()
            if (user != null && user.id.toString() == user_id ||
                user_id.isNullOrEmpty()){
                val intentPopup = Intent("popup")

                val bundlePopup = Bundle()
                bundlePopup.putString("data", data)
                intentPopup.putExtras(bundlePopup)
                GeneralUtils.setDataPopup(data)
                if (contextApplication != null){
                    contextApplication?.sendBroadcast(intentPopup)
                }
            }
        }
    }
    /**
     * Matches on user id only. On a match, the user is flagged for update and update_user is
     * broadcast.
     */
    private fun handleSocketUpdateUser(data:String ?){
        Handler(Looper.getMainLooper()).post {
            val user_id = JsonParser.getString(data, "user_id")
            DBManager.getItemUser()?.let {
                if (it.id.toString() == user_id){
                    GeneralUtils.setUpdateUser(true)
                    contextApplication?.sendBroadcast(Intent("update_user"))
                }
            }
        }
    }
    /**
     * Shows an interactive notification, titled by the payload or by a fixed default when title is
     * missing. A missing or empty receiver_id array notifies without any user check. Otherwise, a
     * logged-out user leads to an auto-login when allowed, and a logged-in user is notified only
     * if their id is listed.
     */
    fun handleSocketInteractive(data:String ?, autoLogin:Boolean = true){
        Handler(Looper.getMainLooper()).post {
            val message = JsonParser.getString(data, "message")
            var title = JsonParser.getString(data, "title")
            if (title == null){
                title = "Triệu phú Voucher"
            }
            val channel_loyalty = JsonParser.getString(data, "channel")
            val item = JsonParser.getJsonObject(data)
            val jsonReceiverId = JsonParser.getJsonArray(item, "receiver_id")
            val img = JsonParser.getString(data, "image")

            if (jsonReceiverId == null || jsonReceiverId.length() <= 0){
                GeneralUtils.setUpdateUser(true)
                try {
                    GeneralUtils.showNotify(activity.applicationContext, message, title, img, targetClass, "interactive")
                }catch (ex:Exception){}
                return@post
            }
            val user = DBManager.getItemUser()
            // With no stored user or id, nothing is shown now. When autoLogin is true, login
            // starts with this listener and the original data; when it is false, the message is
            // dropped.
            if (user == null || user.id == null){
                //show login
                if (autoLogin){
                    ServiceUtilTT.autoLogin(activity, AutoLoginListener(this@SocketNotifyListener, data))
                }
                return@post
            }
            // Ids are compared as trimmed strings: with receiver_id ["12", " 7 "], user id 7
            // matches at index 1. The break stops at the first match, so a duplicated id notifies
            // only once.
            for (i in 0 until jsonReceiverId.length()) {
                if (user.id.toString().trim() == jsonReceiverId.getString(i).trim()){

                    GeneralUtils.setUpdateUser(true)
                    try {
                        GeneralUtils.showNotify(activity.applicationContext, message, title, img, targetClass, "interactive")
                    }catch (ex:Exception){}

                    break
                }
            }

        }
    }
}
