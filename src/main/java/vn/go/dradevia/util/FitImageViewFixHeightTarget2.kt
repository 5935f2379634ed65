/*
 * Glide target that keeps the ImageView at its measured height and sets its width from the
 * bitmap's aspect ratio before showing the bitmap; clearing the load shows the placeholder.
 */
package vn.go.dradevia.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FitImageViewFixHeightTarget2(private val imageView: ImageView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams  = imageView.layoutParams
        layoutParams.height = imageView.measuredHeight
        // Integer math truncates: a height of 300 and an 800x600 bitmap give 300*800/600 = 400,
        // and a view not yet measured gets width 0.
        layoutParams.width = layoutParams.height * resource.width / resource.height
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
