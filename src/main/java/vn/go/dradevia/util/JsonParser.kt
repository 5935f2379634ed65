/*
 * Reads org.json values without letting JSON errors escape: each getter first checks the key with
 * existParam, then returns null, 0 or false when the key is absent, null or of the wrong type. The
 * overloads that take a String parse it with getJsonObject first. parseItemSocket uses these
 * getters to turn one socket message into an ItemSocket.
 */
package vn.go.dradevia.util

import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import vn.go.dradevia.gameShow.ItemSocket

class JsonParser {
    companion object {

        fun parseItemSocket(data: String?): ItemSocket? {
            val jObject = getJsonObject(data)
            // Input that cannot be parsed and an empty object such as "{}" both give null.
            if (jObject == null || jObject.length() == 0) {
                return null
            } else {
                val type: String? = getString(jObject, "type")
                val key: String? = getString(jObject, "key")
                val userId: String? = getString(jObject, "user_id")
                val msg: String? = getString(jObject, "message")
                val channel: String? = getString(jObject, "channel")
                // getString coerces any non-null value to text, so a nested object under "data"
                // arrives here as its JSON text.
                val jsonData: String? = getString(jObject, "data")
                val isTest: Boolean = getBoolean(jObject, "is_test") ?: false

                var lsIds: ArrayList<String>? = null
                try {
                    // When "ids" is missing, getJsonArray returns null, which Kotlin turns into
                    // the text "null"; Gson reads that as null, and any parse error also leaves
                    // lsIds null.
                    lsIds = com.google.gson.Gson().fromJson(getJsonArray(jObject, "ids").toString(), object: TypeToken<ArrayList<String>>() {}.type)
                } catch (e: Exception) {
                }

                // Arguments are positional: channel is passed before msg, in the order the
                // ItemSocket constructor expects.
                return ItemSocket(type, key, userId, channel, msg, jsonData, null, isTest, null, lsIds, null)
            }
        }

        fun getString(jObject: JSONObject?, param: String): String? {
            if (!existParam(jObject, param))
                return null
            try {
                if (jObject != null)
                    // org.json coerces here, so a number 5 is returned as "5".
                    return jObject.getString(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun getString(jObjectStr: String?, param: String): String? {
            val jObject = getJsonObject(jObjectStr)
            return getString(jObject, param)
        }

        /**
         * Returns 0 both for a missing key and for a value that cannot be read as an int, so a
         * stored 0 looks the same as an absent key; numeric strings such as "12" are coerced.
         */
        fun getInt(jObject: JSONObject?, param: String): Int {
            if (!existParam(jObject, param))
                return 0
            try {
                return jObject!!.getInt(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * existParam has already ensured that jObject is non-null, so the result is 0 or the
         * stored value and is never null.
         */
        fun getLong(jObject: JSONObject?, param: String): Long? {
            if (!existParam(jObject, param))
                return 0
            try {
                return jObject?.getLong(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * Returns null when the key is absent so callers can pick a default; org.json also accepts
         * the strings "true" and "false".
         */
        fun getBoolean(jObject: JSONObject?, param: String): Boolean? {
            if (!existParam(jObject, param))
                return null
            try {
                if (jObject != null)
                    return java.lang.Boolean.valueOf(jObject.getBoolean(param))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun getJsonObject(jObject: JSONObject?, param: String): JSONObject? {
            if (!existParam(jObject, param))
                return null
            try {
                if (jObject != null)
                    return jObject.getJSONObject(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun getJsonObject(json: String?, param: String): JSONObject? {
            val jObject = getJsonObject(json)
            return getJsonObject(jObject, param)
        }

        /**
         * Returns null for null, empty or malformed text, so callers need only a null check.
         */
        fun getJsonObject(json: String?): JSONObject? {
            if (json == null || json.isEmpty())
                return null
            try {
                return JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun getJsonArray(jObject: JSONObject?, param: String?): JSONArray? {
            if (!existParam(jObject, param))
                return null
            try {
                if (jObject != null)
                    return jObject.getJSONArray(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun getJsonArray(json: String?): JSONArray? {
            try {
                return JSONArray(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * A key that is present but set to JSON null counts as absent, so all getters treat it
         * like a missing key.
         */
        fun existParam(jObject: JSONObject?, param: String?): Boolean {
            return jObject != null && param != null && jObject.has(param) && !jObject.isNull(param)
        }
    }
}
