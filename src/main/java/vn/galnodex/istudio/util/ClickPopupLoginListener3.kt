/*
 * Dialog button handler that opens UserLoginActivityV4 from the right button and ignores the left
 * button.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import vn.galnodex.istudio.listener.OnDialogButtonListener
import vn.galnodex.istudio.v4user.UserLoginActivityV4

class ClickPopupLoginListener3(private val context: Context) : OnDialogButtonListener {

    override fun onRightButtonClick() {
        // Needs an Activity context, because any other context fails the cast.
        val intent = Intent(context, UserLoginActivityV4::class.java)
        (context as Activity).startActivity(intent)
    }

    override fun onLeftButtonClick() {
    }

}
