/*
 * Glide target that hands the loaded Drawable to an optional listener, and null when the load is
 * cleared or fails.
 */
package vn.go.dradevia.util

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LoadImageDrawableTarget(private val listener: AppUtils.OnLoadImageListener?) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        // Clearing and failure both report null, so the listener cannot tell the two apart.
        listener?.onResourceReady(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener?.onResourceReady(null)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        listener?.onResourceReady(resource)
    }
}
