package vn.galnodex.istudio.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import vn.galnodex.bptv.R

class LoadingDialogUtils {

    companion object {
        /**
         * One dialog is shared by every caller. It keeps the context it was created with until it
         * is hidden or a different screen asks for it; calls from the same screen reuse it.
         */
        private var loadingDialog: Dialog? = null


        fun showLoadingDialog(
            context: Context,
            cancelable: Boolean,
            onCancelListener: OnCancelListener?
        ) {
            // This uses the default "please wait" string resource as the message.
            showLoadingDialog(context, cancelable, R.string.please_waiting, onCancelListener)
        }

        fun showLoadingDialog(
            context: Context,
            cancelable: Boolean,
            message: Int,
            onCancelListener: OnCancelListener?
        ) {
            showLoadingDialog(context, cancelable, context.getString(message), onCancelListener)
        }

        fun showLoadingDialog(
            context: Context, cancelable: Boolean, message: String?,
            onCancelListener: OnCancelListener?
        ) {
            // This is the reuse path. The dialog is dismissed before it is set up again and shown.
            // The cancel listener is replaced with the onCancelListener passed here.
            if (loadingDialog != null && loadingDialog!!.ownerActivity !== context) {
                try {
                    loadingDialog!!.dismiss()
                } catch (e: Exception) {
                }
                loadingDialog = null
            }
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
                loadingDialog!!.setOnCancelListener { onCancelListener?.onCancel(true) }
                loadingDialog!!.setCancelable(cancelable)
                loadingDialog!!.setCanceledOnTouchOutside(false)

                val textMessage = loadingDialog!!.findViewById<TextView>(R.id.textMessage)!!
                // A null or empty message hides the text view entirely rather than showing blank
                // text.
                if (message.isNullOrEmpty()) {
                    textMessage.visibility = View.GONE
                } else {
                    textMessage.text = message
                    textMessage.visibility = View.VISIBLE
                }

                try {
                    loadingDialog!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }


            loadingDialog = Dialog(context)
            // Recorded so a later call can tell whether the dialog belongs to its screen.
            if (context is Activity) loadingDialog!!.setOwnerActivity(context)

            if (loadingDialog!!.window != null) {
                loadingDialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
            }
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.setCancelable(cancelable)
            loadingDialog?.setCanceledOnTouchOutside(false)
            loadingDialog?.setContentView(R.layout.layout_loading_tt)

            val textMessage = loadingDialog!!.findViewById<TextView>(R.id.textMessage)!!
            if (message.isNullOrEmpty()) {
                textMessage.visibility = View.GONE
            } else {
                textMessage.text = message
                textMessage.visibility = View.VISIBLE
            }

            // Every cancel reports true to the listener, whatever caused it.
            loadingDialog?.setOnCancelListener { dialog ->
                onCancelListener?.onCancel(true)
            }

            try {
                loadingDialog?.show()
            } catch (e: Exception) {
            }
        }


        fun hideLoadingDialog() {
            if (loadingDialog != null) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }

        /**
         * This does nothing if no dialog is currently held.
         */
        fun setTextLoadingDialog(msg: String) {
            loadingDialog?.findViewById<TextView>(R.id.textMessage)?.let {
                it.text = msg
            }
        }
    }

    interface OnCancelListener {
        fun onCancel(isCancel: Boolean)
    }
}
