/*
 * Glide target that sets the loaded Drawable as the view's background, so any View can take it,
 * and puts the placeholder there when the load is cleared.
 */
package vn.go.dradevia.util

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LoadImageNoPlaceHolderTarget1(private val view: View) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        view.background = placeholder
    }

}
