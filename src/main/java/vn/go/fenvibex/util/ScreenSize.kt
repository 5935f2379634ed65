/*
 * Both sizes are fixed at construction, so create a new instance after rotation.
 */
package vn.go.fenvibex.util

import android.content.Context

/**
 * The display size in pixels, read once when created.
 */
class ScreenSize(context: Context) {
    val width: Int = context.resources.displayMetrics.widthPixels
    val height: Int = context.resources.displayMetrics.heightPixels
}
