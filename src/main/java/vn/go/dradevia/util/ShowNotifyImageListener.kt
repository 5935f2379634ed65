/*
 * Bitmap listener that stores the notification message, title, target class and type, then passes
 * them with the loaded bitmap to AppUtils.showNotifyImageBitmap.
 */
package vn.go.dradevia.util

import android.content.Context
import android.graphics.Bitmap

class ShowNotifyImageListener(private val context: Context,
                              private val msg: String,
                              private val title: String,
                              private val cla: Class<*>,
                              private val typeNotify: String) : AppUtils.OnLoadImageBitmapListener {
    /**
     * resource may be null when the load failed, and the notification call is made in either case.
     */
    override fun onResourceReady(resource: Bitmap?) {
        AppUtils.showNotifyImageBitmap(
            context,
            msg,
            title,
            resource,
            cla,
            typeNotify
        )
    }
}
