/*
 * Reads typed values out of org.json objects and parses JSON text without throwing. Each field
 * getter first asks existParam whether the key is present and not JSON null, then falls back to a
 * default on absence or on a JSONException, which is only logged: null for strings, objects and
 * arrays, and 0, 0L or false for numbers and booleans.
 */
package vn.go.fenvibex.util

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonParser {

    companion object {
        fun getString(jObject: JSONObject?, param: String): String? {
            if (!existParam(jObject, param)) return null
            var value: String? = null
            try {
                if (jObject != null) value = jObject.getString(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return value
        }

        fun getInt(jObject: JSONObject?, param: String): Int? {
            // A missing field and a stored 0 both return 0, so callers cannot tell them apart; the
            // same holds for getLong and getBoolean with their defaults.
            if (!existParam(jObject, param)) return 0
            try {
                return jObject?.getInt(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return 0
        }

        fun getLong(jObject: JSONObject?, param: String): Long? {
            if (!existParam(jObject, param)) return 0L
            try {
                return jObject?.getLong(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return 0L
        }

        fun getBoolean(jObject: JSONObject?, param: String): Boolean? {
            if (!existParam(jObject, param)) return false
            try {
                return jObject?.getBoolean(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return false
        }

        fun getJsonObject(jObject: JSONObject?, param: String): JSONObject? {
            if (!existParam(jObject, param)) return null
            var value: JSONObject? = null
            try {
                if (jObject != null) value = jObject.getJSONObject(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return value
        }

        fun getJsonObject(json: String?): JSONObject? {
            // Null or empty text returns null before parsing; malformed text is logged and also
            // returns null.
            if (TextUtils.isEmpty(json)) return null
            try {
                return JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        fun getJsonArray(jObject: JSONObject?, param: String?): JSONArray? {
            if (!existParam(jObject, param)) return null
            var value: JSONArray? = null
            try {
                if (jObject != null) value = jObject.getJSONArray(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return value
        }

        fun getJsonArray(json: String?): JSONArray? {
            // There is no empty check here, so an empty string reaches the JSONArray constructor,
            // throws JSONException and returns null.
            try {
                return JSONArray(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        private fun existParam(jObject: JSONObject?, param: String?): Boolean {
            if (jObject == null || param == null) return false
            // has alone would accept a key set to JSON null; isNull filters that out so the
            // getters return their defaults instead.
            return jObject.has(param) && !jObject.isNull(param)
        }
    }
}
