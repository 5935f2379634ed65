/*
 * Converts strings to and from Base64 with Android's DEFAULT flags, using UTF-8 bytes.
 */
package vn.galnodex.interactive.app

import android.util.Base64

object EncryptUtil {
    fun base64Encode(data: String): String {
        val bytesEncoded = Base64.encode(data.toByteArray(), Base64.DEFAULT)
        // trim removes the newline DEFAULT appends; line breaks inside long output remain.
        return String(bytesEncoded).trim()
    }

    fun base64Decode(data: String): String {
        val decodedBytes = Base64.decode(data, Base64.DEFAULT)
        return String(decodedBytes).trim()
    }
}
