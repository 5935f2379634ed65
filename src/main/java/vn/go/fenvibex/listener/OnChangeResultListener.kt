/*
 * Callback with empty default overloads for reporting an integer or a text result.
 */
package vn.go.fenvibex.listener

interface OnChangeResultListener {
    fun onChange(result: Int?) {}
    fun onChange(result: String?) {}
}
