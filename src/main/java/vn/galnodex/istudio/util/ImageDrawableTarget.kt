/*
 * Forwards a Glide drawable load to an OnLoadImageListener. It passes the drawable on success, and
 * null both on failure and when the load is cleared.
 */
package vn.galnodex.istudio.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageDrawableTarget (onLoadImageListenerIn: GeneralUtils.OnLoadImageListener?) :
    CustomTarget<Drawable>() {
    private var onLoadImageListener: GeneralUtils.OnLoadImageListener ?= onLoadImageListenerIn
    override fun onLoadCleared(placeholder: Drawable?) {
        // Clearing is reported the same way as failure, with null.
        onLoadImageListener?.onResourceReady(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onLoadImageListener?.onResourceReady(null)
    }
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        onLoadImageListener?.onResourceReady(resource)
    }
}
