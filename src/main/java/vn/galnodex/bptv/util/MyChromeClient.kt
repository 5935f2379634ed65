/*
 * Moves a WebView's full-screen video view into a full-screen dialog and back. onShowCustomView
 * stores the view and its callback, hands the view to openFullScreenDialog, forces sensor
 * landscape and calls AppUtil.showFullScreen with true. onHideCustomView clears the view, notifies
 * and drops the callback, dismisses the dialog and calls AppUtil.showFullScreen with false. The
 * dialog is built lazily on first use and reused afterwards. onHideCustomView relies on
 * onShowCustomView having stored the callback first.
 */
package vn.galnodex.bptv.util

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil

class MyChromeClient(
    private val activity: Activity
) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    // Original values
    private var originalSystemUiVisibility = 0
    private var originalOrientation = 0

    private var fullScreenDialog: Dialog? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        // There is no poster while no custom view is showing, and a decode failure is caught and
        // also yields null.
        if (customView == null) {
            return null
        }
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), 2130837573)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    override fun onHideCustomView() {
        customView = null
        activity.requestedOrientation = originalOrientation

        customViewCallback!!.onCustomViewHidden()
        customViewCallback = null

        activity.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        this.closeFullScreenDialog()
        AppUtil.showFullScreen(activity, false)

        super.onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view

        // Save the original system visibility flags
        originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
        // Save the original orientation
        originalOrientation = activity.requestedOrientation

        customViewCallback = callback

        this.openFullScreenDialog()

        // Set the new orientation
        activity.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)

        // Hide the status bars
        AppUtil.showFullScreen(activity, true)

        super.onShowCustomView(view, callback)
    }

    private fun initFullscreenDialog() {
        fullScreenDialog = object : Dialog(
            activity,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                // Back closes the dialog only when a view with this id inside the dialog is
                // selected, and super.onBackPressed then runs either way.
                if (findViewById<View>(R.id.buttonFullScreen)?.isSelected() == true) {
                    closeFullScreenDialog()
                }
                super.onBackPressed()
            }
        }
    }

    private fun openFullScreenDialog() {
        if (fullScreenDialog == null) {
            initFullscreenDialog()
        }

        val decor = activity.window.decorView as FrameLayout
        // A View can have only one parent, so it is detached from the activity's decor before
        // addContentView, and -1 is MATCH_PARENT for both sizes.
        decor.removeView(customView)

        fullScreenDialog?.addContentView(customView!!, ViewGroup.LayoutParams(-1, -1))

        fullScreenDialog?.show()
    }

    fun closeFullScreenDialog() {
        // This is public and is also called from onHideCustomView and the dialog's back handler.
        // It sets sensor portrait, so after hiding this is the orientation left requested.
        activity.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        if (fullScreenDialog == null) {
            initFullscreenDialog()
        }

        val decor = activity.window.decorView as FrameLayout
        decor.removeView(customView)

        fullScreenDialog?.dismiss()
    }

}
