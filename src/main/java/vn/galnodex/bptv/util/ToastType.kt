/*
 * Enumerates the toast kinds a caller can pick, DEFAULT among them.
 */
package vn.galnodex.bptv.util

enum class ToastType {
    SUCCESS, WARNING, ERROR, INFO, DEFAULT, CONFUSING
}
