/*
 * Relays a Glide drawable load to an OnLoadImageListener. The listener gets the drawable on
 * success and null when the load fails or is cleared; this target has no view or placeholder of
 * its own.
 */
package vn.galnodex.istudio.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NoPlaceholderNoCacheImageTarget (onLoadImageListenerIn: GeneralUtils.OnLoadImageListener?) :
    CustomTarget<Drawable>() {
    private var onLoadImageListener: GeneralUtils.OnLoadImageListener?= onLoadImageListenerIn
    override fun onLoadCleared(placeholder: Drawable?) {
        // Glide calls this when the resource is released, so null tells the listener to stop using
        // the drawable it got earlier.
        onLoadImageListener?.onResourceReady(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onLoadImageListener?.onResourceReady(null)
    }
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        onLoadImageListener?.onResourceReady(resource)
    }
}
