package vn.galnodex.istudio.util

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
         * One dialog is shared by every caller. It keeps the context it was first created with,
         * and later calls reuse it instead of building a new one.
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
            // The cancel listener set on creation stays in place, so onCancelListener passed here
            // is not applied.
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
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
            }
        }

        /**
         * This does nothing if no dialog has been created yet.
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
