/*
 * Reads typed values from org.json objects without throwing. Each getter first calls existParam,
 * which rejects a null object, a null key, a missing key or a JSON null, then calls the matching
 * org.json getter and catches JSONException. Any failure prints a stack trace and returns a
 * fallback: null for strings, objects and arrays, 0 for numbers, and false for booleans.
 */
package vn.galnodex.interactive.app

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonParserUtil {
    companion object {
        fun getString(jObject: JSONObject?, param: String): String? {
            if (!existParam(jObject, param)) return null
            try {
                return jObject!!.getString(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        fun getInt(jObject: JSONObject?, param: String): Int? {
            // A missing or JSON-null key gives 0 rather than null, the same value as a stored 0.
            if (!existParam(jObject, param)) return 0
            try {
                // org.json coerces here: "42" gives 42 and 3.9 gives 3. A non-numeric string
                // throws and falls through to 0.
                return jObject!!.getInt(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return 0
        }

        fun getLong(jObject: JSONObject?, param: String): Long? {
            if (!existParam(jObject, param)) return 0
            try {
                return jObject!!.getLong(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return 0
        }

        fun getBoolean(jObject: JSONObject?, param: String): Boolean? {
            if (!existParam(jObject, param)) return false
            try {
                // org.json also accepts the strings "true" and "false" in any case. Other values
                // throw and return false.
                return jObject!!.getBoolean(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return false
        }

        fun getJsonObject(jObject: JSONObject?, param: String): JSONObject? {
            if (!existParam(jObject, param)) return null
            try {
                return jObject!!.getJSONObject(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        fun getJsonObject(json: String?): JSONObject? {
            // Null or empty text returns null before parsing. Malformed text is caught below and
            // also leaves the result null.
            if (json.isNullOrEmpty())
                return null

            var result: JSONObject? = null
            try {
                result = JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return result
        }

        fun getJsonArray(jObject: JSONObject?, param: String?): JSONArray? {
            if (!existParam(jObject, param)) return null
            try {
                return jObject!!.getJSONArray(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        fun getJsonArray(json: String?): JSONArray? {
            // Null input returns null; unlike the object overload, empty input reaches the parser,
            // which throws JSONException and returns null.
            if (json == null)
                return null

            var result: JSONArray? = null
            try {
                result = JSONArray(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return result
        }

        fun existParam(jObject: JSONObject?, param: String?): Boolean {
            if (jObject == null || param == null) return false
            // has alone is true for a key mapped to JSONObject.NULL. Checking isNull as well makes
            // explicit nulls count as absent.
            return if (!jObject.has(param) || jObject.isNull(param)) false else true
        }
    }
}
