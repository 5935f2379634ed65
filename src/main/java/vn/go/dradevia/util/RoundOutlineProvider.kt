/*
 * Outline provider that gives the whole view a rounded rectangle whose corner radius is read from
 * a shared IntRef.
 */
package vn.go.dradevia.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import kotlin.jvm.internal.Ref

class RoundOutlineProvider(private val corner: Ref.IntRef) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The radius is read at each call, so a new corner.element applies the next time the
        // outline is computed; 16 gives 16f.
        outline.setRoundRect(0, 0, view.width, view.height, corner.element * 1.0f)
    }
}
