/*
 * Fetches data from fixed backend endpoints and turns each JSON reply into model objects that are
 * handed to a typed listener. Every fetch follows one path. It builds a MyHttpRequest, passes it
 * to the listener's onPreRequest and sends it. In onSuccess it parses the body into a JSON object,
 * requires a body "status" of 200, reads the "result" field and decodes it with Gson into a list
 * or a single model. Each listener interface pairs onPreRequest with an onResponse whose last
 * argument has the model type of its endpoint. No state is kept between calls: each call builds
 * its own request and Gson instance.
 */
package vn.go.fenvibex.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vn.go.fenvibex.R
import vn.go.fenvibex.model.ItemBike
import vn.go.fenvibex.model.ItemCar
import vn.go.fenvibex.model.ItemCategory
import vn.go.fenvibex.model.ItemCovid
import vn.go.fenvibex.model.ItemCurrency
import vn.go.fenvibex.model.ItemCurrencyCalculator
import vn.go.fenvibex.model.ItemGold
import vn.go.fenvibex.model.ItemSimpleParam
import vn.go.fenvibex.model.ItemWeather
import vn.go.fenvibex.model.ItemWeatherLocation
import vn.go.fenvibex.util.JsonParser

/**
 * Holds no instance state. All work is done through the companion functions, and the nested
 * interfaces define what callers implement to receive results.
 */
class ServiceManager {
    /**
     * Companion functions are called on the class itself, as in ServiceManager.getMenu(...), so no
     * ServiceManager instance is needed.
     */
    companion object {
        /**
         * Generic form of the fetch path: the caller supplies the URL and receives the decoded
         * result as ItemSimpleParam entries. Both listener and requestParams may be null. With a
         * null listener the request is still sent, but no result is delivered to anyone.
         */
        fun getBaseAPI(context: Context, requestParams: RequestParams?, url: String, listener: OnBaseRequestListener?) {
            val request = MyHttpRequest(context)

            // Called before request() so the caller holds the request object before any network
            // callback can fire.
            listener?.onPreRequest(request)

            // The callback captures context, which is used only to load the local error strings on
            // the failure paths.
            request.request(false, url, requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    // A body that JsonParser cannot turn into an object ends the call here with
                    // the local empty-data message. The HTTP status code is still passed through
                    // unchanged.
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    // Two status values exist here. statusCode is the code MyHttpRequest reports,
                    // while status is the application code inside the JSON body, and only the body
                    // value decides success.
                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    // A missing status counts as failure, as does any value other than 200. For
                    // example, a body with status 404 and msg "not found" yields onResponse(false,
                    // "not found", statusCode, null). The server's msg is passed on as is and may
                    // be null.
                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Starts as an empty list, so if Gson throws below, the listener still
                    // receives success with an empty list rather than null.
                    var itemList: ArrayList<ItemSimpleParam>? = ArrayList()

                    // Gson decodes whatever text JsonParser returns for the result field, so that
                    // text must be the JSON of an array for any entries to appear.
                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    // The anonymous TypeToken subclass keeps the full generic list type at
                    // runtime. Gson needs that type to build elements of the model class instead
                    // of generic maps.
                    val type = object : TypeToken<ArrayList<ItemSimpleParam?>?>() {}.type

                    // Decoding errors are printed and swallowed. If Gson returns null, as it does
                    // for a null or empty input string, itemList becomes null even though success
                    // is reported.
                    try {
                        itemList = gSon.fromJson<ArrayList<ItemSimpleParam>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Reaching this line always reports success, whether the list is filled, empty
                    // or null.
                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                // Transport-level failures report the local network-error message with whatever
                // status code MyHttpRequest supplies, and always a null list.
                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Same path as getBaseAPI, but against the fixed menu endpoint, decoding ItemCategory
         * entries.
         */
        fun getMenu(context: Context, requestParams: RequestParams?, listener: OnCategoryRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/menu.php", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    var itemList: ArrayList<ItemCategory>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    // Unlike the other list types, the element type here is declared non-nullable.
                    // Gson does not check Kotlin nullability, so a JSON null entry can still end
                    // up in the list.
                    val type = object : TypeToken<ArrayList<ItemCategory>?>() {}.type

                    try {
                        itemList = gSon.fromJson(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes one ItemCovid object rather than a list. requestParams is non-nullable here,
         * unlike in the other functions.
         */
        fun getCovid(context: Context, requestParams: RequestParams, listener: OnCovidRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Covid/", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Starts as null, so a decode failure still reports success with a null item.
                    // Listeners must check the object even when isSuccess is true.
                    var item: ItemCovid? = null

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()

                    try {
                        item = gSon.fromJson(result, ItemCovid::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The same null-or-object rule applies here: success with a missing or
                    // undecodable result delivers null.
                    listener?.onResponse(true, msg, statusCode, item)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Builds its own parameters from key instead of taking RequestParams, and decodes a single
         * ItemWeather.
         */
        fun getWeather(context: Context, key: String?, listener: OnWeatherRequestListener?) {
            val request = MyHttpRequest(context)

            // Stays null when key is null or empty, so getWeather(ctx, null, listener) sends the
            // request with no parameters at all rather than an empty key entry.
            var params: RequestParams? = null

            // With key "abc", params holds exactly one entry, key=abc.
            if (!key.isNullOrEmpty()) {
                params = RequestParams()
                params.put("key", key)
            }

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Weather/locationDetail.php", params, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Null default: a failed or empty decode reaches the listener as success with
                    // a null ItemWeather.
                    var item: ItemWeather? = null

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()

                    try {
                        item = gSon.fromJson(result, ItemWeather::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, item)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes a list of ItemWeatherLocation, with the same status and decode rules as
         * getBaseAPI.
         */
        fun getWeatherLocation(context: Context, requestParams: RequestParams?, listener: OnWeatherLocationRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Weather/location.php", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // The empty default mirrors getBaseAPI: a Gson exception leaves this empty
                    // list, while a null result string makes it null.
                    var itemList: ArrayList<ItemWeatherLocation>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    val type = object : TypeToken<ArrayList<ItemWeatherLocation?>?>() {}.type

                    try {
                        itemList = gSon.fromJson<ArrayList<ItemWeatherLocation>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes a list of ItemGold from its fixed endpoint. Failure paths always deliver a null
         * list with either the server's msg or a local message.
         */
        fun getGold(context: Context, requestParams: RequestParams?, listener: OnGoldRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Gold/", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Empty on a decode exception, or null when Gson gets no input. In both cases
                    // the listener still sees isSuccess true.
                    var itemList: ArrayList<ItemGold>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    val type = object : TypeToken<ArrayList<ItemGold?>?>() {}.type

                    try {
                        itemList = gSon.fromJson<ArrayList<ItemGold>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes a list of ItemCurrency, following the same order: onPreRequest, send, body
         * status check, then the result decode.
         */
        fun getCurrency(context: Context, requestParams: RequestParams?, listener: OnCurrencyRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Currency/", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // As in the other list functions, an exception during decoding leaves this
                    // list empty rather than failing the call.
                    var itemList: ArrayList<ItemCurrency>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    val type = object : TypeToken<ArrayList<ItemCurrency?>?>() {}.type

                    try {
                        itemList = gSon.fromJson<ArrayList<ItemCurrency>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes one ItemCurrencyCalculator object. The caller's requestParams are sent
         * unchanged, and nothing here validates them.
         */
        fun getCurrencyCalculator(context: Context, requestParams: RequestParams?, listener: OnCurrencyCalculatorRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Currency/calculator.php", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Null unless Gson succeeds, so isSuccess true with a null item means the
                    // result could not be decoded.
                    var item: ItemCurrencyCalculator? = null

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()

                    try {
                        item = gSon.fromJson(result, ItemCurrencyCalculator::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, item)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes a list of ItemCar from its fixed endpoint, with the same error handling as the
         * other list functions.
         */
        fun getCar(context: Context, requestParams: RequestParams?, listener: OnCarRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Car/", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Empty default survives a Gson exception. A null result string replaces it
                    // with null.
                    var itemList: ArrayList<ItemCar>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    val type = object : TypeToken<ArrayList<ItemCar?>?>() {}.type

                    try {
                        itemList = gSon.fromJson<ArrayList<ItemCar>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }

        /**
         * Decodes a list of ItemBike. This is the last of the fixed-endpoint fetches and follows
         * the same path as getBaseAPI.
         */
        fun getBike(context: Context, requestParams: RequestParams?, listener: OnBikeRequestListener?) {
            val request = MyHttpRequest(context)

            listener?.onPreRequest(request)

            request.request(false, "https://backend.example/AppUtil/Bike/", requestParams, object : MyHttpRequest.ResponseListener {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    val jsonObj = JsonParser.getJsonObject(responseString) ?: run {
                        listener?.onResponse(false, context.getString(R.string.msg_empty_data), statusCode, null)

                        return
                    }

                    val status = JsonParser.getInt(jsonObj, "status")
                    val msg = JsonParser.getString(jsonObj, "msg")

                    if (status == null || status != 200) {
                        listener?.onResponse(false, msg, statusCode, null)

                        return
                    }

                    // Same empty-or-null outcome as the other list defaults when decoding does not
                    // produce entries.
                    var itemList: ArrayList<ItemBike>? = ArrayList()

                    val result = JsonParser.getString(jsonObj, "result")
                    val gSon = Gson()
                    val type = object : TypeToken<ArrayList<ItemBike?>?>() {}.type

                    try {
                        itemList = gSon.fromJson<ArrayList<ItemBike>>(result, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    listener?.onResponse(true, msg, statusCode, itemList)
                }

                override fun onFailure(statusCode: Int) {
                    listener?.onResponse(false, context.getString(R.string.msg_network_error), statusCode, null)
                }
            })
        }
    }

    /**
     * Implemented by callers of getBaseAPI. onResponse is called from both the success and failure
     * callbacks, with itemList null on every failure path. statusCode is declared nullable, but
     * the functions above always pass the HTTP code, never the body status.
     */
    interface OnBaseRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemSimpleParam>?)
    }

    /**
     * Receiver for getMenu. On success, itemList can still be empty or null when the result does
     * not decode.
     */
    interface OnCategoryRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemCategory>?)
    }

    /**
     * Receiver for getCovid, whose payload is a single object that may be null even when isSuccess
     * is true.
     */
    interface OnCovidRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemObj: ItemCovid?)
    }

    /**
     * Receiver for getWeather. onPreRequest is called after the key parameter is built and before
     * the request is sent.
     */
    interface OnWeatherRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemObj: ItemWeather?)
    }

    /**
     * Receiver for getWeatherLocation, which delivers a list with the same empty-or-null rules as
     * the other list listeners.
     */
    interface OnWeatherLocationRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemWeatherLocation>?)
    }

    /**
     * Receiver for getGold. The message comes from the body's msg field or from the local error
     * strings.
     */
    interface OnGoldRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemGold>?)
    }

    /**
     * Receiver for getCurrency, which delivers a list of ItemCurrency or null on failure.
     */
    interface OnCurrencyRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemCurrency>?)
    }

    /**
     * Receiver for getCurrencyCalculator, whose payload is a single decoded object, null on
     * failure or when decoding does not produce one.
     */
    interface OnCurrencyCalculatorRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemCurrencyCalculator: ItemCurrencyCalculator?)
    }

    /**
     * Receiver for getCar, following the same contract as the other list listeners.
     */
    interface OnCarRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemCar>?)
    }

    /**
     * Receiver for getBike. As with every listener here, onPreRequest always comes first, then
     * onResponse.
     */
    interface OnBikeRequestListener {
        fun onPreRequest(myHttpRequest: MyHttpRequest?)
        fun onResponse(isSuccess: Boolean, message: String?, statusCode: Int?, itemList: ArrayList<ItemBike>?)
    }
}
