/*
 * Glide target that keeps the ImageView's measured height, derives the width from the bitmap's
 * width-to-height ratio, then shows the bitmap; clearing puts the placeholder back.
 */
package vn.go.dradevia.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FitImageViewFixHeightTarget3(private val imageView: ImageView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams  = imageView.layoutParams
        layoutParams.height = imageView.measuredHeight
        // Example: height 200 with a 500x300 bitmap gives 200*500/300 = 333, because the integer
        // division drops the fraction.
        layoutParams.width = layoutParams.height * resource.width / resource.height
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

}
