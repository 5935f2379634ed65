/*
 * This dialog is shown with its window not focusable, and it copies the activity's system bar
 * state onto its own window before it becomes focusable again. ctx keeps the context passed to any
 * constructor. On APIs below 30, show casts it to Activity, so callers there must pass an
 * Activity.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.WindowInsetsController
import android.view.WindowManager

class MyDialog : Dialog {
    private var ctx: Context? = null

    constructor(context: Context) : super(context) {
        ctx = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        ctx = context
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        ctx = context
    }

    override fun show() {
        val window = window!!
        // show without focus, then copy the activity's system UI state
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // show dialog first
        super.show()

        // Then apply the activity's system bar state
        if (Build.VERSION.SDK_INT < 30) {
            // The dialog's decor view takes the activity's current systemUiVisibility flags, so a
            // full-screen activity keeps its hidden bars while the dialog is up.
            val decorView = window.decorView
            decorView.systemUiVisibility =
                    (ctx as Activity).window.decorView.systemUiVisibility

        } else {
            // From API 30, only the swipe behaviour is set; bar visibility is not copied from the
            // activity.
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
        }
        // Then make it focusable again
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }
}
