/*
 * Reads typed values from org.json objects and parses JSON text without letting JSONException
 * escape. Each field getter checks existParam first, then calls the matching org.json getter. On a
 * missing key, a JSON null or a failed conversion it returns a fallback of null, 0, 0L or false.
 * Callers cannot tell a stored 0 or false from an absent one.
 */
package vn.galnodex.bptv.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonParser {

    fun getString(jObject: JSONObject?, param: String?): String? {
        if (!existParam(jObject, param)) return null
        var result: String? = null
        try {
            result = jObject?.getString(param)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return result
    }

    fun getInt(jObject: JSONObject?, param: String?): Int {
        if (!existParam(jObject, param)) return 0
        var result = 0
        try {
            // Example: {"n":"abc"} passes existParam, so getInt runs and throws, and the catch
            // leaves result at 0.
            result = jObject?.getInt(param) ?: 0
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return result
    }

    fun getLong(jObject: JSONObject?, param: String?): Long {
        if (!existParam(jObject, param)) return 0
        var result: Long = 0
        try {
            result = jObject?.getLong(param) ?: 0
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return result
    }

    fun getBoolean(jObject: JSONObject?, param: String?): Boolean {
        if (!existParam(jObject, param)) return false
        var result = false
        try {
            result = jObject?.getBoolean(param) ?: false
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return result
    }

    fun getJsonObject(jObject: JSONObject?, param: String?): JSONObject? {
        if (!existParam(jObject, param)) return null
        var result: JSONObject? = null
        try {
            result = jObject?.getJSONObject(param)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Parses a whole document: null or empty text returns null before the constructor runs, and
     * text that is not an object, such as "[1]", returns null from the catch.
     */
    fun getJsonObject(json: String?): JSONObject? {
        if (json.isNullOrEmpty()) {
            return null
        }

        try {
            return JSONObject(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    fun getJsonArray(jObject: JSONObject?, param: String?): JSONArray? {
        if (!existParam(jObject, param)) return null
        var list: JSONArray? = null
        try {
            list = jObject?.getJSONArray(param)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return list
    }

    fun getJsonArray(json: String?): JSONArray? {
        if (json.isNullOrEmpty()) {
            return null
        }

        try {
            return JSONArray(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * True only for a non-null object, a non-empty key and a key that is present with a non-null
     * value, so {"a":null} gives the getters' fallback without any exception.
     */
    private fun existParam(jObject: JSONObject?, param: String?): Boolean {
        return (jObject != null && !param.isNullOrEmpty() && jObject.has(param) && !jObject.isNull(param))
    }
}
