/*
 * Glide target that only forwards the loaded bitmap to an optional listener, passing null when the
 * load fails.
 */
package vn.go.dradevia.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LoadImageBitmapTarget(private val listener: AppUtils.OnLoadImageBitmapListener?) : CustomTarget<Bitmap>() {
    /**
     * Clearing does not notify the listener, unlike a failed load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        listener?.onResourceReady(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener?.onResourceReady(null)
    }

}
