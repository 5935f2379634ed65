/*
 * Callbacks for a dialog's confirm and cancel buttons respectively.
 */
package vn.galnodex.istudio.listener

interface OnDialogListener{
    fun onConfirmButtonClick()
    fun onCancelButtonClick()
}
