package vn.go.dradevia.util

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * target de tai hinh anh vè roi gui ve listener.onResourceReady, tai hinh xong khong save file
 */
class LoadImageNoPlaceholderNoCacheTarget(private val listener: AppUtils.OnLoadImageListener?) : CustomTarget<Drawable>() {
    /**
     * Clear and failure both deliver null to the listener, same as the plain drawable target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        listener?.onResourceReady(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener?.onResourceReady(null)
    }

    /**
     * The drawable goes only to the listener; nothing here writes it to disk.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        listener?.onResourceReady(resource)
    }
}
