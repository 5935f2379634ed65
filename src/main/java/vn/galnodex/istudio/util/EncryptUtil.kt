/*
 * Converts strings to and from Android Base64 using flag 0, the default mode, and trims
 * surrounding whitespace such as the trailing newline from each result.
 */
package vn.galnodex.istudio.util

import android.util.Base64

object EncryptUtil {
    fun base64Encode(data: String): String {
        val encodeData = data.toByteArray()
        val encodeResult = Base64.encode(encodeData, 0)
        return String(encodeResult).trim()
    }

    fun base64Decode(data: String): String {
        val decodeResult = Base64.decode(data, 0)
        return String(decodeResult).trim()
    }
}
