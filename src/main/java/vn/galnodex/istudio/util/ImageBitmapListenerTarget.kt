/*
 * Bridges a Glide bitmap load to an OnLoadImageBitmapListener. A decoded bitmap goes to the
 * listener's onResourceReady, a failed load sends it null, and clearing the load does nothing.
 */
package vn.galnodex.istudio.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageBitmapListenerTarget  (onLoadBitmapListenerIn: GeneralUtils.OnLoadImageBitmapListener?) :
    CustomTarget<Bitmap>() {
    private var onLoadImageBitmapListener: GeneralUtils.OnLoadImageBitmapListener? = null

    init {
        onLoadImageBitmapListener = onLoadBitmapListenerIn
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Failure is reported through the same callback with null, so a listener must treat null
        // as a failed load.
        onLoadImageBitmapListener?.onResourceReady(null)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onLoadImageBitmapListener?.onResourceReady(resource)
    }
}
