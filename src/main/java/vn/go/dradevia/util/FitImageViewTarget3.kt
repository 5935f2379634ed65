/*
 * Glide target that fixes the ImageView's measured width, scales its height to match the bitmap's
 * proportions, shows the bitmap, and shows the placeholder when the load is cleared.
 */
package vn.go.dradevia.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FitImageViewTarget3(private val imageView: ImageView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams  = imageView.layoutParams
        layoutParams.width = imageView.measuredWidth
        // Example: width 600 with a 400x300 bitmap gives 600*300/400 = 450; an unmeasured view
        // gets height 0.
        layoutParams.height = layoutParams.width * resource.height / resource.width
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

}
