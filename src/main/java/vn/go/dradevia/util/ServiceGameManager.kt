/*
 * Fetches the interactive game configuration for an app from the server and merges extra settings
 * carried in its note JSON into it. getConfigInteractive sends the app id to the setup endpoint
 * and requires server status 200. It deserializes the result with Gson into an
 * ItemInteractiveConfig and, when a listener is present, passes it through setDataConfig before
 * reporting. setDataConfig can cache the config in DBGameManager, and it fills the item from the
 * note. It also writes shared globals such as DBGameManager.isTest, ConstantTT.URL_SHOP_DEFAUL and
 * SocketIOManager.EVENT_GAME_SHOW, so later readers of those values see the latest config. Of the
 * nested callback interfaces, only the config listener is used here.
 */
package vn.go.dradevia.util

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import vn.go.dradevia.app.ConstantTT
import vn.go.dradevia.app.DBGameManager
import vn.go.dradevia.app.Loggers
import vn.go.dradevia.gameShow.ItemMultiGame
import vn.go.dradevia.gameShow.comment.ItemComment
import vn.go.dradevia.model.ItemPopUp
import vn.go.dradevia.service.MyHttpRequest
import vn.go.dradevia.service.RequestParams
import vn.go.dradevia.service.SocketIOManager

/**
 * Holds no instance state; all behaviour is in the companion object, so callers invoke it without
 * creating an instance.
 */
class ServiceGameManager {

    interface OnGetGameRequestListener {
        /**
         * Khi lấy data game
         *
         * @param isSuccess     trạng thái lấy data game có thành công không
         * @param message       Thông báo của quá trình lấy
         * @param itemObj       Object chứa data game nếu quá trình lấy thành công
         * @param responseString Chuỗi trả về sau khi request
         */
        fun onResponse(isSuccess: Boolean, message: String, itemObj: ItemMultiGame?, responseString: String?)
    }

    interface OnCommentRequestListener {
        /**
         * Khi lấy dữ liệu Bình luận
         *
         * @param isSuccess      trạng thái lấy bình luận có thành công không
         * @param message        Thông báo của quá trình lấy
         * @param itemList       danh mục được trả về sau khi request thành công
         * @param responseString Chuỗi trả về sau khi request
         */
        fun onResponse(isSuccess: Boolean, message: String, itemList: ArrayList<ItemComment>, responseString: String? = null, background: String? = null)
    }

    /**
     * onPreRequest has an empty default body, so implementers only have to provide onResponse.
     */
    interface OnBaseRequestListener {
        /**
         * Xử lý trước khi request
         *
         * @param myHttpRequest request sắp được gửi đi
         */
        fun onPreRequest(myHttpRequest: MyHttpRequest) {}

        /**
         * Khi lấy dữ liệu
         *
         * @param isSuccess      trạng thái lấy dữ liệu có thành công không
         * @param message        Thông báo của quá trình lấy
         * @param responseString Chuỗi trả về sau khi request
         */
        fun onResponse(isSuccess: Boolean, message: String, responseString: String? = null)
    }

    /**
     * getConfigInteractive reports both outcomes through this callback; item is non-null only when
     * isSuccess is true.
     */
    interface OnGetConfigInteractiveListener {
        /**
         * Khi lấy dữ liệu cấu hình
         *
         * @param isSuccess     trạng thái lấy cấu hình có thành công không
         * @param message       Thông báo của quá trình lấy
         * @param item       Object cấu hình config cho game
         */
        fun onResponse(isSuccess: Boolean, message: String,item:ItemInteractiveConfig?)
    }

    companion object {

        /**
         * When context is null, this returns without ever calling the listener. When the listener
         * is null, the parsed config is never passed to setDataConfig, so nothing is cached and no
         * global is updated even on success.
         */
        fun getConfigInteractive(context: Context?, appId: String?, listenerGetConfig: OnGetConfigInteractiveListener?, isAddManager: Boolean = true) {
            if (context == null) {
                return
            }
            val logTag = "DBGameManager_Config"
            Loggers.e(logTag, "isTest:${DBGameManager.isTest}/id_test:${DBGameManager.idTest}/URL_SHOP_DEFAUL:${ConstantTT.URL_SHOP_DEFAUL}")
            val myHttpRequest = MyHttpRequest(context)
            val url: String = ConstantTT.validApiGameTT("api/v2/app/setup")
            val params = RequestParams()
            params.put("appid", appId)
            myHttpRequest.request(false, url, params, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String) {
                    // Trimming removes leading and trailing characters whose code is at most a
                    // space, such as whitespace and control characters, before parsing.
                    val jsonObject = JsonParser.getJsonObject(responseString.trim { it <= ' ' })
                    val statusServer = JsonParser.getInt(jsonObject, "status")
                    val msg = JsonParser.getString(jsonObject, "msg")
                    // Any server status other than 200 reports isSuccess false, with a null
                    // config and the server message.
                    if (statusServer != 200) {
                        if (listenerGetConfig != null) {
                            listenerGetConfig.onResponse(false, msg, null)
                        }
                        return
                    }
                    val gson = Gson()
                    var `object`: ItemInteractiveConfig? = null
                    // A malformed result string leaves object null. That case is then reported as
                    // a failure with the server message, even though the status was 200.
                    try {
                        `object` = gson.fromJson(JsonParser.getString(jsonObject, "result"), ItemInteractiveConfig::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                    if (listenerGetConfig != null) {
                        if (`object` != null) {
                            val newItem = setDataConfig(`object`,isAddManager)
                            listenerGetConfig.onResponse(true, msg, newItem)
                        } else {
                            listenerGetConfig.onResponse(false, msg,`object`)
                        }
                    }
                }

                // Any request failure ignores statusCode and reports a fixed connection-error
                // message with a null config.
                override fun onFailure(statusCode: Int) {
                    if (listenerGetConfig != null) {
                        listenerGetConfig.onResponse(false, "Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null)
                    }
                }
            })
        }

        /**
         * Set dữ liệu item config sau khi đã lấy về
         * @param item: item Config
         * @param isAddManager: có add Config vào bộ nhớ đệm không
         * @return trả ra object mới sau khi đã set
         */
        fun setDataConfig(item: ItemInteractiveConfig,isAddManager: Boolean = true): ItemInteractiveConfig {
            // Caching happens before the note is read, so it also runs when the note is empty or
            // when parsing stops early below.
            if(isAddManager){
                DBGameManager.setItemInteractiveConfig(item)
            }
            val logTag = "DBGameManager_Config"
            // Everything below needs a non-empty note holding a JSON object. With a null or empty
            // note, the item is returned exactly as it was received, apart from the caching above.
            if (!item.note.isNullOrEmpty()) {
                try {
                    val objNote = JsonParser.getJsonObject(item.note)
                    if(isAddManager){
                        // These test flags are global and are written only when isAddManager is
                        // true, so a config processed with isAddManager false leaves them
                        // untouched.
                        DBGameManager.isTest = JsonParser.getBoolean(objNote, "is_test")?:false
                        DBGameManager.idTest = JsonParser.getString(objNote, "id_test")
                    }
                    // Most list and string fields follow a fill-if-empty rule: a value already
                    // present from the result wins, and the note only supplies missing ones.
                    if(item.subChannel.isNullOrEmpty()){
                        val arraySubChannel = JsonParser.getJsonArray(objNote, "sub_channel")
                        val arr: ArrayList<String> = arrayListOf()
                        val gson = Gson()
                        if (arraySubChannel != null && arraySubChannel.length() > 0) {
                            for (i in 0 until arraySubChannel.length()) {
                                try {
                                    // If reading an element throws, the method returns at once.
                                    // subChannel stays empty and every later field, including
                                    // pop-ups, is left unset, although the test flags above were
                                    // already written.
                                    arr.add(arraySubChannel[i].toString())
                                } catch (e: Exception) {
                                    return item
                                }
                            }
                        }
                        item.subChannel = arr
                    }
                    // These two flags are always overwritten from the note and default to false
                    // when the key is absent. For example, a note of {"hide_name":true} gives
                    // hideName true and disableVirtual false, whatever the result held.
                    item.disableVirtual = JsonParser.getBoolean(objNote, "disable_virtual")?:false
                    item.hideName = JsonParser.getBoolean(objNote, "hide_name")?:false
                    val newUrlShopDefault = JsonParser.getString(objNote, "url_shop_voucher")
                    if (newUrlShopDefault != null && newUrlShopDefault.isNotEmpty()) {
                        // This global replacement affects every later reader of
                        // ConstantTT.URL_SHOP_DEFAUL, not only this item.
                        ConstantTT.URL_SHOP_DEFAUL = newUrlShopDefault
                    }
                    if(item.slide.isNullOrEmpty()){
                        val slide = JsonParser.getString(objNote, "slide")
                        // The slide key holds a string that itself encodes a JSON list. Any parse
                        // error yields null, and the fallback further down then replaces it.
                        val type = object : TypeToken<ArrayList<ItemObject?>?>() {}.type
                        var listSlide: ArrayList<ItemObject>?
                        listSlide = try {
                            Gson().fromJson(slide, type)
                        } catch (e: Exception) {
                            null
                        }
                        item.slide = listSlide
                    }
                    if(item.iconType.isNullOrEmpty()){
                        item.iconType = JsonParser.getString(objNote, "icon_type")
                    }
                    if(item.policy.isNullOrEmpty()){
                        item.policy = JsonParser.getString(objNote, "policy")
                    }
                    if(item.iconMissionId.isNullOrEmpty()){
                        item.iconMissionId = JsonParser.getString(objNote, "icon_mission_id")
                    }
                    if(item.iconId.isNullOrEmpty()){
                        item.iconId = JsonParser.getString(objNote, "icon_id")
                    }
                    if(item.iconTab.isNullOrEmpty()){
                        item.iconTab = JsonParser.getString(objNote, "icon_tab")
                    }
                    if(item.iconMissionType.isNullOrEmpty()){
                        item.iconMissionType = JsonParser.getString(objNote, "icon_mission_type")
                    }
                    if(item.iconActionBar.isNullOrEmpty()){
                        item.iconActionBar = JsonParser.getString(objNote, "icon_actionbar")
                    }
                    if(item.bank_name.isNullOrEmpty()){
                        item.bank_name = JsonParser.getString(objNote, "bank_name")
                    }
                    if(item.qr_link.isNullOrEmpty()){
                        item.qr_link = JsonParser.getString(objNote, "qr_link")
                    }
                    if(item.account_name.isNullOrEmpty()){
                        item.account_name = JsonParser.getString(objNote, "account_name")
                    }
                    if(item.account_number.isNullOrEmpty()){
                        item.account_number = JsonParser.getString(objNote, "account_number")
                    }
                    if(item.code_bank.isNullOrEmpty()){
                        item.code_bank = JsonParser.getString(objNote, "code_bank")
                    }
                    // When neither the result nor the note supplies slides, slide becomes a single
                    // ItemObject built from "1" and imagePlaceholderUrl, so the list is never left
                    // empty here.
                    if(item.slide.isNullOrEmpty()){
                        item.slide = ArrayList()
                        item.slide?.add(ItemObject("1",item.imagePlaceholderUrl,null))
                    }

                    // live is read from the note only when it is not already true. In that case
                    // the note value replaces it, and that value may be null because getBoolean
                    // returns a nullable Boolean.
                    if(item.live != true){
                        item.live = JsonParser.getBoolean(objNote, "live")
                    }
                    // Unlike the fill-if-empty fields, port, path, image, icon_mission, phone,
                    // zalo and facebook take the note value whenever it is non-empty, overriding
                    // what the result carried.
                    val newPortLive = JsonParser.getString(objNote, "port")
                    if (newPortLive != null && newPortLive.isNotEmpty()) {
                        item.portSocket = newPortLive
                    }
                    val newPathLive = JsonParser.getString(objNote, "path")
                    if (newPathLive != null && newPathLive.isNotEmpty()) {
                        item.pathSocket = newPathLive
                    }
                    val gameEventKey = JsonParser.getString(objNote, "game_event_key")
                    if (gameEventKey != null && gameEventKey.isNotEmpty()) {
                        // This changes the socket event name globally, for every later use of
                        // SocketIOManager.EVENT_GAME_SHOW.
                        SocketIOManager.EVENT_GAME_SHOW = gameEventKey
                    }
                    val gameImage = JsonParser.getString(objNote, "image")
                    if (gameImage != null && gameImage.isNotEmpty()) {
                        item.imageBanner = gameImage
                    }

                    val gameIconMission = JsonParser.getString(objNote, "icon_mission")
                    if (gameIconMission != null && gameIconMission.isNotEmpty()) {
                        item.iconMission = gameIconMission
                    }
                    // index, checkLocation and commentable are always overwritten from the note;
                    // checkLocation and commentable default to true when the key gives null.
                    item.index = JsonParser.getInt(objNote, "index")
                    item.checkLocation = JsonParser.getBoolean(objNote, "location")?:true
                    item.commentable = JsonParser.getBoolean(objNote, "commentable")?:true

                    val phone = JsonParser.getString(objNote, "phone")
                    if (phone != null && phone.isNotEmpty()) {
                        item.phone = phone
                    }
                    val zalo = JsonParser.getString(objNote, "zalo")
                    if (zalo != null && zalo.isNotEmpty()) {
                        item.zalo = zalo
                    }
                    val facebook = JsonParser.getString(objNote, "facebook")
                    if (facebook != null && facebook.isNotEmpty()) {
                        item.facebook = facebook
                    }
                    // registerInfo is set only when the result left it null. It takes the note
                    // value if the key exists and true otherwise.
                    if (item.registerInfo == null) {
                        if (JsonParser.existParam(objNote, "register_info"))
                            item.registerInfo = JsonParser.getBoolean(objNote, "register_info")
                        else
                            item.registerInfo = true
                    }
                    // refer is always overwritten and defaults to false.
                    item.refer = JsonParser.getBoolean(objNote, "refer")?:false
                    // Pop-ups are rebuilt from the note on every call and replace any list from
                    // the result. An absent or empty array gives an empty list.
                    val arrPopUp = JsonParser.getJsonArray(objNote, "pop_up")
                    val arr: ArrayList<ItemPopUp> = arrayListOf()
                    val gson = Gson()
                    if (arrPopUp != null && arrPopUp.length() > 0) {
                        for (i in 0 until arrPopUp.length()) {
                            try {
                                val it = gson.fromJson(arrPopUp[i].toString(), ItemPopUp::class.java)
                                arr.add(it)
                            } catch (e: Exception) {
                                // A pop-up that fails to deserialize ends the method early.
                                // itemPopUpList keeps its previous value and the closing log is
                                // skipped.
                                return item
                            }
                        }
                    }
                    item.itemPopUpList = arr
                    Loggers.e(logTag, "isTest:${DBGameManager.isTest}/id_test:${DBGameManager.idTest}/URL_SHOP_DEFAUL:${ConstantTT.URL_SHOP_DEFAUL}")
                }catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            return item
        }
    }
}
