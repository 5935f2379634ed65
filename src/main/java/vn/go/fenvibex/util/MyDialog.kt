/*
 * Shows a Dialog while keeping the host window's system bar state.
 */
package vn.go.fenvibex.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.WindowInsetsController
import android.view.WindowManager

class MyDialog : Dialog {
    private lateinit var ctx: Context

    constructor(context: Context) : super(context) {
        ctx = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        ctx = context
    }

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    ) {
        ctx = context
    }

    /**
     * Precondition: the window is non-null, and below Android R the context must be an Activity,
     * or the cast throws.
     */
    override fun show() {
        // The window stays non-focusable while it is shown, so the dialog does not take focus; the
        // flag is cleared only after the system UI state has been applied.
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Copies the activity's system UI visibility flags, keeping its immersive or
            // fullscreen setting for the dialog.
            window!!.getDecorView().setSystemUiVisibility((ctx as Activity).window.decorView.systemUiVisibility)
        } else {
            if (window!!.insetsController != null) {
                window!!.insetsController!!.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
            }
        }
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
