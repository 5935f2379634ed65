/*
 * Glide target that shows the loaded bitmap in an optional ImageView, optionally saves it through
 * AppUtils.saveImage, and reports the result to an optional listener. The saved path goes into a
 * shared Ref, so the caller holding that Ref sees it once the load completes.
 */
package vn.go.dradevia.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.jvm.internal.Ref

class LoadImageBitmapAndSaveTarget(private val listenner: AppUtils.OnLoadAndSaveImageListenner?,
                                   private val imageView: ImageView?,
                                   private val isSave: Boolean,
                                   private val path: Ref.ObjectRef<String>,
                                   private val context: Context) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView?.setImageBitmap(resource)

        if (isSave) {
            // The path is written before the listener runs, so the listener receives the new path;
            // when isSave is false it receives whatever the Ref already held.
            path.element = AppUtils.saveImage(context, resource)
        }

        listenner?.onLoadedImage(true, resource, path.element)

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // On failure the listener gets false with a null bitmap and a null path.
        listenner?.onLoadedImage(false, null, null)
    }

}
