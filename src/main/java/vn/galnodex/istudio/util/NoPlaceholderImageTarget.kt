package vn.galnodex.istudio.util

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Sets the loaded drawable as the view's background instead of an image source; clearing replaces
 * it with the given placeholder.
 */
class NoPlaceholderImageTarget(viewin: View): CustomTarget<Drawable>() {
    private var view:View ?= null
    init {
        view = viewin
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        view?.background = placeholder
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view?.background = resource
    }
}
