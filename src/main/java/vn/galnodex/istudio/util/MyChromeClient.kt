/*
 * Shows a web page's full-screen custom view, such as video, by laying it over the activity's
 * decor view, hiding the system bars and letting the screen rotate, and undoes this on hide.
 * onShowCustomView saves the current system UI flags, requested orientation and callback in fields
 * that onHideCustomView reads back, so a hide is expected to follow a show. Both methods branch on
 * API level 30: older versions use systemUiVisibility flags and newer ones use the
 * WindowInsetsController.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class MyChromeClient(private val context: Activity) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var originalSystemUiVisibility = 0
    private var originalOrientation = 0


    /**
     * A poster bitmap is returned only while a custom view is held; if decoding fails, the error
     * is logged and null is returned.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (customView == null) {
            null
        } else try {
            BitmapFactory.decodeResource(
                context.resources, 2130837573
            )

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onHideCustomView() {
        (context.window.decorView as FrameLayout).removeView(customView)
        this.customView = null
        // On older APIs this restores the flags saved at show time; from API 30 the bars are shown
        // again and the window fits the system windows again.
        if (Build.VERSION.SDK_INT < 30) {
            context.window.decorView.systemUiVisibility = this.originalSystemUiVisibility
        } else {
            context.window.setDecorFitsSystemWindows(true)
            context.window.insetsController!!.show(WindowInsets.Type.systemBars())
            context.window.insetsController!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
        }


        context.requestedOrientation = this.originalOrientation
        // Tells the WebView that the custom view is gone, then clears the callback so a later hide
        // does not use it again.
        this.customViewCallback!!.onCustomViewHidden()
        this.customViewCallback = null
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onHideCustomView()
    }

    override fun onShowCustomView(
        view: View,
        callback: CustomViewCallback
    ) {
        // If a view is already showing, a new request only tears down the current one, and the new
        // view is not added.
        if (customView != null) {
            onHideCustomView()
            return
        }
        this.customView = view
        // These are saved before anything changes so that onHideCustomView can restore them.
        this.originalSystemUiVisibility = context.window.decorView.systemUiVisibility
        this.originalOrientation = context.requestedOrientation
        this.customViewCallback = callback
        (context.window.decorView as FrameLayout).addView(this.customView, FrameLayout.LayoutParams(-1, -1))
        if (Build.VERSION.SDK_INT < 30) {
            context.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
        } else {
            context.window.setDecorFitsSystemWindows(false)
            context.window.insetsController!!.hide(WindowInsets.Type.systemBars())
            context.window.insetsController!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
        }
        // Sensor orientation lets the full-screen view rotate with the device until it is hidden.
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        super.onShowCustomView(view, callback)
    }
}
