/*
 * Shows a dialog whose window is non-focusable while it appears, then copies a FragmentActivity
 * host's system UI visibility flags onto its own decor view and makes the window focusable again.
 */
package vn.galnodex.bptv.util

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

class MyDialog(context: Context) : Dialog(context) {
    override fun show() {
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        if (context is FragmentActivity) {
            window!!.decorView.systemUiVisibility = (context as FragmentActivity).window.decorView.systemUiVisibility
        }
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
