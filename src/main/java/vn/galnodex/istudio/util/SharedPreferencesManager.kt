/*
 * Stores login state, session tokens and app settings in Android SharedPreferences. Most keys live
 * in the private "CONFIG" file, font size and dark mode live in the default preferences, and the
 * device id and FCM token are read from "FCM". saveUser is the login and logout path: it writes
 * the username and token, records the default user, the last user with a timestamp and a cached
 * JSON list of users, and on a null token clears the interactive config keys. checkEnableLogin and
 * checkTimeLoginOk read that list and timestamp to decide whether an account may sign in.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.common.reflect.TypeToken
import java.lang.reflect.Type
import vn.go.dradevia.app.DBGameManager
import vn.galnodex.istudio.app.Constant
import vn.galnodex.istudio.model.ItemUserCache

object SharedPreferencesManager {
    private const val KEY_THEME = "KEY_THEME"
    private const val KEY_DARK_MODE = "KEY_DARK_MODE"
    private const val KEY_FONT_SIZE = "KEY_FONT_SIZE"

    @JvmStatic
    fun saveUser(context: Context?, username: String?, token: String?) {
        if (context == null) return
        // The helpers called inside this block open their own editors and apply first, so
        // USERNAME_TT and ACCESS_TOKEN_TT are applied after the default user, last user and user
        // cache have been written.
        getSharedPreferences(context, "CONFIG").edit().let {
            it.putString("USERNAME_TT", username)
            if (!username.isNullOrEmpty()) {
                saveUserNameDefault(context, username)
                saveLastUser(context, username)
                // The cache entry is added with a null id; only its email is used to match later.
                saveItemUserCache(context, null, username)
            }
            it.putString("ACCESS_TOKEN_TT", token)
            it.apply()
            // This branch and the logout branch both cast context to Activity, so callers must
            // pass an Activity whenever either branch runs.
            if(!GeneralUtils.isEmpty(token)){
                // gửi thông tin token fcm lên server khi user login
                ServiceManager.updateFcmTokenUser(context as Activity)
                saveAccessTokenFinger(context, token)
            }
            // Only a null token counts as logout here; the login branch above uses
            // GeneralUtils.isEmpty instead.
            if (token == null) {
                // khi user dang xuat thi luu lai bien de update khi login lan sau
                ServiceManager.setNeedUpdateFcmTokenForUser(context as Activity, true)
                // xoa toan bo key lien quan tin nhan mac dinh config
                clearInteractiveSharedPreferences(context)
            }
        }
    }

    fun getDefaultWebviewFontSize(context: Context?):Int {
        // Returns 100 when no size has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_FONT_SIZE, 100)
    }

    fun getListUser(context: Context?):ArrayList<ItemUserCache>?{
        if (context == null) return null
        val listString = getString(context, "USERNAME_CACHE")
        // The anonymous TypeToken subclass keeps the full generic list type, so Gson builds
        // ItemUserCache elements.
        val listType: Type = object : TypeToken<ArrayList<ItemUserCache?>?>() {}.type
        // Returns null both when USERNAME_CACHE is unset (Gson returns null for null input) and
        // when parsing throws.
        return try {
            GeneralUtils.gson.fromJson(listString, listType)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun isUpdateDevice(context: Context?):Boolean{
        // True if any of three values is missing: the marker written by saveUpdateDevice, the
        // device id, or the FCM token. Only the marker's presence is checked, not its content.
        val check = getString(context,"CHECK_UPDATE_DEVICE_01_30").isNullOrEmpty()
        val deviceId =  getDeviceId(context).isNullOrEmpty()
        val fcmToken = getFCMToken(context).isNullOrEmpty()
        return check || deviceId || fcmToken
    }

    fun saveUpdateDevice(context: Context?){
        saveString(context,"0480","CHECK_UPDATE_DEVICE_01_30")
    }

    fun isFirtTime(context: Context?):Boolean{
        // Stays true until FIRT_TIME holds a non-empty string. The default "false" in saveFirtTime
        // is enough to end it, while passing null removes the key.
        val check = getString(context,"FIRT_TIME").isNullOrEmpty()
        return check
    }

    fun saveFirtTime(context: Context?,check : String? = "false"){
        saveString(context,check,"FIRT_TIME")
    }

    fun saveItemUserCache(context: Context?, id:String?, email: String?){
        saveItemUserCache(context, ItemUserCache(id,email))
    }

    private fun saveItemUserCache(context: Context?, item:ItemUserCache?){
        if (item == null) return
        // A null item or a blank email is ignored, so nothing is written.
        if (item.email.isNullOrEmpty()) return
        val listNew = ArrayList<ItemUserCache>()
        getListUser(context)?.let { listNew.addAll(it) }
        // khong cho luu qua thiet bi dang nhap toi da
        if(listNew.size>Constant.MAX_USERS_LOGIN) return

        // Matching is by exact, case-sensitive email, and a duplicate returns before the save.
        for(itemExit in listNew){
            if(item.email?.equals(itemExit.email) == true) return
        }
        listNew.add(item)
        val listString = GeneralUtils.gson.toJson(listNew)
        saveString(context,listString,"USERNAME_CACHE")
    }

    fun checkEnableLogin(context: Context?,email: String? = null):Boolean{
        if(Constant.IS_DEMO) return true
        // With no cached list at all, the method falls through to the final true.
        if(email.isNullOrEmpty() || context == null) return false
        getListUser(context)?.let {
            // kiem tra so luong device user dang nhap, neu nho hon khong gioi han thi cho dang nhap
            val maxLimit = DBGameManager.getItemInteractiveConfig()?.maxUsers ?: Constant.MAX_USERS_LOGIN

            // Example with a limit of 2 and a cache of [a, b]: for email c the size is not below 2
            // and c is not cached, so the result is false. Email a returns true from the loop.
            if(it.size < maxLimit) return true
            // canh bao user khong dang nhap nhieu thiet bi cung luc neu  maxUsers == 1
            if(DBGameManager.getItemInteractiveConfig()?.maxUsers == 1 && getUserNameDefault(context)!=email) return false

            for(item in it){
                if(email == item.email){
                    return true
                }
            }
            return false
        }
        return true
    }

    fun checkTimeLoginOk(context: Context?,email: String?=null):Boolean{
        if(Constant.IS_DEMO) return true
        if(email.isNullOrEmpty() || context==null) return false
        // The same account as the last login is never delayed.
        if(email == getString(context,"LAST_USER")){
            return true
        }
        val timeCurrent = System.currentTimeMillis()
        // If the key is unset it reads 0, so the gap is the full epoch time and the check passes.
        val timeSave = getLong(context,"TIME_LOGIN")
        val timeGap = timeCurrent-timeSave
        // The limit is in seconds, so it is multiplied by 1000 below. Example: with a limit of 60
        // and a login 30 000 ms ago, 30 000 < 60 000, so the result is false.
        val timeLimit = DBGameManager.getItemInteractiveConfig()?.timeLogin?:Constant.TIME_LOGIN_SECOND
        // kiem tra thoi gian tu luc dang nhap, neu lon hon TIME_LOGIN_SECOND thi cho dang nhap
        if(timeGap >= timeLimit*1000) return true
        return false
    }

    fun saveLastUser(context: Context?,email: String? = null){
        if(email.isNullOrEmpty()||context==null) return
        // LAST_USER and TIME_LOGIN are written together. checkTimeLoginOk compares against both.
        saveString(context,email,"LAST_USER")
        saveLong(context,System.currentTimeMillis(),"TIME_LOGIN")
    }

    @JvmStatic
    fun getAccessToken(context: Context?): String? {
        // Reads the same key that saveUser and saveAccessToken write.
        return context?.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)?.getString("ACCESS_TOKEN_TT", null)
    }

    @JvmStatic
    fun saveAccessToken(context: Context?, accessToken: String?) {
        saveString(context, accessToken, "ACCESS_TOKEN_TT")
    }

    @JvmStatic
    fun getAccessTokenFinger(context: Context?): String? {
        // saveUser writes this key only on login with a non-empty token, and its logout path
        // leaves it in place.
        return context?.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)?.getString("ACCESS_TOKEN_FINGER_TT", null)
    }

    fun saveAccessTokenFinger(context: Context?, accessToken: String?) {
        saveString(context, accessToken, "ACCESS_TOKEN_FINGER_TT")
    }
    fun saveUserNameDefault(context: Context?,userName : String?) {
        saveString(context, userName, "USERNAME_DEFAULT")
    }

    fun getUserNameDefault(context: Context?): String? {
        return getString(context, "USERNAME_DEFAULT")
    }

    fun saveDefaultWebviewFontSize(context: Context?,defaultFontSize:Int) {
        // Stored in the default preferences, not CONFIG, so clearInteractiveSharedPreferences
        // leaves it untouched.
        PreferenceManager.getDefaultSharedPreferences(context).edit().let {
            it.putInt(KEY_FONT_SIZE,defaultFontSize)
            it.apply()
        }
    }

    fun saveString(context: Context?, string: String?, key: String){
        // A null context is a silent no-op. A null string removes the key, as putString(key, null)
        // does in SharedPreferences.
        if(context == null) return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.putString(key,string)
            // apply updates memory at once and writes to disk asynchronously, so later reads in
            // the same process see the value.
            it.apply()
        }
    }

    fun removeKey(context: Context?,key: String?){
        context?:return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.remove(key)
            it.apply()
        }
    }

    fun getString(context: Context?, key: String): String? {
        return context?.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)?.getString(key,null)
    }

    fun saveInt(context: Context?,data: Int,key: String){
        if(context == null) return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.putInt(key,data)
            it.apply()
        }
    }

    fun saveLong(context: Context?,data: Long,key: String){
        if(context == null) return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.putLong(key,data)
            it.apply()
        }
    }

    fun getLong(context: Context?, key: String): Long{
        // 0 is returned both for a null context and for a missing key.
        if(context == null) return 0L
        return getSharedPreferences(context, "CONFIG").getLong(key,0)
    }

    /**
     * Opens any named private file; the other helpers here pass "CONFIG".
     */
    fun getSharedPreferences(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getInt(context: Context?, key: String): Int{
        if(context == null) return 0
        return getSharedPreferences(context, "CONFIG").getInt(key,0)
    }

    fun getBoolean(context: Context?, key: String): Boolean {
        if (context == null) return false
        // A missing key reads as false, which isShowGuide relies on.
        return getSharedPreferences(context, "CONFIG").getBoolean(key,false)
    }

    fun isContain(context: Context?, key: String): Boolean {
        if (context == null) return false
        return getSharedPreferences(context, "CONFIG").contains(key)
    }

    fun saveBoolean(context: Context?, show: Boolean, key:String) {
        if (context == null) return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.putBoolean(key,show)
            it.apply()
        }
    }

    fun saveShowGuide(context: Context?, check: Boolean) {
        // The stored flag is the inverse. saveShowGuide(true) stores false, so isShowGuide returns
        // true.
        saveBoolean(context, !check, "SHOW_GUIDE")
    }

    fun isShowGuide(context: Context?): Boolean {
        // With SHOW_GUIDE unset, getBoolean gives false, so the guide shows by default.
        return !getBoolean(context, "SHOW_GUIDE")
    }


    // xoa toan bo cac key cua config lien quan
    fun clearInteractiveSharedPreferences(context: Context?){
        // Removes only the six keys set by the port, stream, test, base URL and channel setters.
        // LIVE_STREAM_REACTION and the popup keys are kept.
        context?:return
        getSharedPreferences(context, "CONFIG").edit().let {
            it.remove("PORT_GAME")
            it.remove("PORT_CHAT")
            it.remove("LIVE_STREAM")
            it.remove("IS_TEST")
            it.remove("BASE_URL")
            it.remove("CHANNEL_ID")
            it.apply()
        }
    }

    fun savePortGame(context: Context?,port:String?){
        saveString(context,port,"PORT_GAME")
    }
    fun getPortGame(context: Context?): String? {
        return getString(context, "PORT_GAME")
    }

    fun savePortChat(context: Context?,port:String?){
        saveString(context,port,"PORT_CHAT")
    }
    fun getPortChat(context: Context?): String? {
        // Only the chat port is trimmed. The game port is returned as stored.
        return getString(context,"PORT_CHAT")?.trim()
    }

    fun saveUrlStream(context: Context?,url:String?){
        saveString(context,url,"LIVE_STREAM")
    }

    fun getUrlStream(context: Context?): String?{
        return getString(context,"LIVE_STREAM")
    }

    fun saveUrlStreamReaction(context: Context?,url:String?){
        saveString(context,url,"LIVE_STREAM_REACTION")
    }

    fun getUrlReaction(context: Context?): String?{
        return getString(context, "LIVE_STREAM_REACTION")
    }

    fun saveIsTest(context: Context?,isTest:Boolean){
        saveBoolean(context,isTest, "IS_TEST")
    }

    @JvmStatic
    fun isTest(context: Context?):Boolean{
        return getBoolean(context, "IS_TEST")
    }


    fun saveBaseURL(context: Context?,url:String?){
        saveString(context,url,"BASE_URL")
    }

    @JvmStatic
    fun getBaseUrlGame(context: Context?): String?{
        return getString(context,"BASE_URL")
    }

    fun saveChannelID(context: Context?,channelId:String?){
        saveString(context,channelId,"CHANNEL_ID")
    }
    fun getChannelID(context: Context?): String?{
        return getString(context, "CHANNEL_ID")
    }

    fun getPopupID(context: Context?): String?{
        return getString(context, "ID_POPUP")
    }

    fun savePopupID(context: Context?,popupId:String?){
        saveString(context,popupId,"ID_POPUP")
    }

    fun getPopupCount(context: Context?): Int{
        return getInt(context, "ID_POPUP_COUNT")
    }

    fun savePopupCount(context: Context?,popupCount:Int){
        // Stored as an int in CONFIG, and getPopupCount reads 0 when it is unset.
        saveInt(context,popupCount,"ID_POPUP_COUNT")
    }

    fun isDarkMode(context: Context?): Boolean{
        // Dark mode is on when nothing has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_DARK_MODE,true)
    }

    fun setDarkMode(context: Context?,isBackgroundRadio:Boolean){
        PreferenceManager.getDefaultSharedPreferences(context).edit().let {
            it.putBoolean(KEY_DARK_MODE,isBackgroundRadio)
            it.apply()
        }
    }
    @JvmStatic
    fun getDeviceId(context: Context?): String? {
        // This object never writes the device id or FCM token; it only reads them from the
        // separate "FCM" file for isUpdateDevice and other callers.
        return context?.getSharedPreferences("FCM",Context.MODE_PRIVATE)?.getString("ID",null)
    }

    fun getFCMToken(context: Context?): String? {
        return context?.getSharedPreferences("FCM",Context.MODE_PRIVATE)?.getString("FCM_TOKEN",null)
    }
}
