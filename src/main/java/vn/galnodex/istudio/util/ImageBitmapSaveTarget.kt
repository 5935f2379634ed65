/*
 * Glide target that shows a loaded bitmap in an optional ImageView and can also save it through
 * GeneralUtils.saveImage. It reports the outcome to an OnLoadAndSaveImageListenner. The saved path
 * is written into the caller's Ref.ObjectRef, so the caller can still read it after the callback.
 */
package vn.galnodex.istudio.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class ImageBitmapSaveTarget(onLoadAndSaveImageListenerIn:GeneralUtils.OnLoadAndSaveImageListenner ?,
                            imageViewIn:ImageView?, isSaveIn:Boolean,
                            pathIn:Ref.ObjectRef<String>, contextIn:Context) :
    CustomTarget<Bitmap>() {
    private var onLoadAndSaveImageListenner: GeneralUtils.OnLoadAndSaveImageListenner ?=
        onLoadAndSaveImageListenerIn
    private var imageView:ImageView ?= imageViewIn
    private var isSave:Boolean ?= isSaveIn
    private var path:Ref.ObjectRef<String> ?= pathIn
    private var context:Context ?= contextIn

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

        // Failure reports false with no bitmap and no path, and nothing is shown or saved.
        onLoadAndSaveImageListenner?.onLoadedImage(false, null, null)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView?.setImageBitmap(resource)
        if (isSave == true){
            // The path is replaced only when saving was requested; otherwise the callback gets
            // whatever the ref already held. The context must be non-null on this branch.
            path?.element =
                GeneralUtils.saveImage(
                    context!!,
                    resource
                )
        }
        onLoadAndSaveImageListenner?.onLoadedImage(true, resource, path?.element)
    }
}
