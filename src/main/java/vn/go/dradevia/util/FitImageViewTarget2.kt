/*
 * Glide target that keeps the ImageView's measured width, sets its height from the bitmap's aspect
 * ratio and then shows the bitmap.
 */
package vn.go.dradevia.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FitImageViewTarget2(private val imageView: ImageView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams  = imageView.layoutParams
        layoutParams.width = imageView.measuredWidth
        // Example: width 1080 with a 1200x800 bitmap gives 1080*800/1200 = 720; fractions are
        // dropped.
        layoutParams.height = layoutParams.width * resource.height / resource.width
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(resource)
    }

    /**
     * Clearing leaves the view untouched: no placeholder is set and the layout size stays as it
     * was.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
