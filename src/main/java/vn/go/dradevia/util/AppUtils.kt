/*
 * Gathers the app's shared helpers in AppUtils' companion object. They cover Glide image loading
 * into views, backgrounds or callbacks, bitmap and file saving, date, money and HTML text
 * formatting, soft keyboard and status bar control, fragment and activity navigation,
 * notifications, and device, network and emulator checks. Many helpers return early on null input,
 * while several others assert a Context or view with !! and throw when handed null. Image loads
 * and the public IP lookup finish later and deliver results through the nested listener
 * interfaces; showNotify chains one such load into showNotifyImageBitmap. Four companion fields
 * act as process-wide caches filled by getVersionCode(context), getPublicIp(listener) and
 * getDeviceUDID, and setFullStatusTransparent reads and updates the stored status bar text choice.
 */
package vn.go.dradevia.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.ShareCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.NetworkInterface
import java.net.URL
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Scanner
import java.util.regex.Pattern

import org.json.JSONObject

import vn.go.dradevia.app.Loggers

/**
 * Has no instance members of its own: the listener interfaces are nested types and every helper
 * lives in the companion object, so callers write AppUtils.name(...) without building an instance.
 */
class AppUtils {

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed; loadImageBitmapListener calls
     * it with the bitmap on success and with null for a null context, an empty url or a failed
     * load.
     */
    fun interface OnLoadImageBitmapListener {

        /**
         * Called when the resource load finishes.
         *
         * @param resource The loaded resource, or null if nothing was loaded
         */
        fun onResourceReady(resource: Bitmap?)
    }

    /**
     * Same contract as the bitmap listener but for drawables; loadImageDrawableListener and the
     * callback overload of loadImageListenerNoPlaceholderNocache report through it.
     */
    fun interface OnLoadImageListener {


        /**
         * Called when the resource load finishes.
         *
         * @param resource The loaded resource, or null if nothing was loaded
         */
        fun onResourceReady(resource: Drawable?)
    }

    /**
     * getPublicIp(listener) calls this from its own worker thread, not the main thread, so an
     * implementation that touches views must post back itself.
     */
    fun interface OnResultListener {


        /**
         * Called with the result.
         *
         * @param data The result
         */
        fun onResult(data: String)
    }

    /**
     * A plain interface, not a fun interface, so Kotlin callers implement it with an object
     * expression; loadImageBitmapListenerAndSave reports (true, bitmap, path) on success, where
     * path stays null unless saving was asked for, and (false, null, null) otherwise.
     */
    interface OnLoadAndSaveImageListenner {

        fun onLoadedImage(isSuccess: Boolean?, bitmap: Bitmap?, path: String?)
    }

    /**
     * The fields below are process-wide and unsynchronized; publicIp in particular is written from
     * the background thread started by getPublicIp(listener).
     */
    companion object {
        /**
         * Null until setVersionCode or getVersionCode(context) stores a value; getVersionCode()
         * with no argument only returns this cache.
         */
        private var versionCode: Int? = null
        private var publicIp: String? = null
        /**
         * Cache for getDeviceUDID: once it holds a non-empty value, later calls return it without
         * querying the system settings again.
         */
        private var udid: String? = null
        /**
         * Starts true, so setFullStatusTransparent called without an explicit flag turns off the
         * light status bar appearance, giving light icons on a dark background.
         */
        private var currentIsTextLightStatusBar = true

        fun isEmpty(data: String?): Boolean {
            // The trim predicate removes every character at or below the space, control characters
            // included, so "  \t\n" counts as empty just like null.
            return data == null || data.trim { it <= ' ' }.isEmpty()
        }

        fun getGson(): Gson {
            // Builds a new Gson on each call; setLenient lets the parser accept some malformed
            // JSON, and the registered factory is consulted whenever Gson looks up an adapter for
            // a type.
            return GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(IgnoreFailureTypeAdapterFactory())
                    .create()
        }

        fun coppyToClipboard(activity: Activity?, str: String) {
            // A null activity is ignored; the clip uses the fixed label "label" and replaces
            // whatever primary clip the clipboard held.
            activity?:return
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", str)
            clipboard.setPrimaryClip(clip)
        }

        fun isNetworkConnect(context: Context?): Boolean {
            // Uses the application context for the service lookup and reports true only when an
            // active network exists and says it is connected; a null context falls through to
            // false.
            context?.run {
                val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnected
            }
            return false
        }

        /**
         * Visible clears FLAG_FULLSCREEN from the window and hidden sets it, with the mask
         * argument making sure only that one flag changes.
         */
        private fun setVisibleStatusBar(activity: Activity?, isVisible: Boolean) {
            activity?:return
            if (isVisible) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        /**
         * Returns at once; the listener fires later from the Glide target. If Glide clears the
         * request before it finishes, only the empty onLoadCleared runs and the listener is never
         * called.
         */
        fun loadImageBitmapListener(context: Context?, url: String?, onLoadImageBitmapListener: OnLoadImageBitmapListener?) {
            if (context == null || url.isNullOrEmpty()) {
                onLoadImageBitmapListener?.onResourceReady(null)
                return
            }
            // The priority only orders this request among Glide's queued requests; it does not
            // change the result.
            val option = RequestOptions()
                    .priority(Priority.HIGH)

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(option)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            onLoadImageBitmapListener?.onResourceReady(resource)
                        }

                        // Left empty because the bitmap is passed straight to the listener and not
                        // held by this target, so there is nothing here to drop when Glide clears
                        // it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onLoadImageBitmapListener?.onResourceReady(null)
                        }
                    })

        }

        /**
         * Mirrors loadImageBitmapListener with asDrawable, so animated or non-bitmap drawables
         * reach the listener as Glide decoded them.
         */
        fun loadImageDrawableListener(context: Context?, url: String?, onLoadImageListener: OnLoadImageListener?) {
            if (context == null || url.isNullOrEmpty()) {
                onLoadImageListener?.onResourceReady(null)
                return
            }
            val option = RequestOptions()
                    .priority(Priority.HIGH)

            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(option)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            onLoadImageListener?.onResourceReady(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onLoadImageListener?.onResourceReady(null)
                        }
                    })

        }


        fun loadImageCircle(context: Context?, imageView: ImageView?, url: String?, placeholderDrawableId: Int) {
            // An empty url returns without touching the view, so a reused ImageView keeps whatever
            // picture it showed before.
            if (context == null || imageView == null || url.isNullOrEmpty()) return
            // A placeholder id of zero or below means no placeholder; any positive id is used both
            // while loading and as the error image.
            val option = if (placeholderDrawableId <= 0) {
                RequestOptions()
                        .transform(CircleCrop())
                        .priority(Priority.NORMAL)
            } else {
                RequestOptions()
                        .transform(CircleCrop())
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
                        .priority(Priority.NORMAL)
            }
            Glide.with(context)
                    .load(url)
                    .apply(option)
                    .into(imageView)
        }

        /**
         * isSave defaults to false, and imageView and placeholderDrawableId are optional, so a
         * bare call just loads the bitmap and reports it through the listener.
         */
        fun loadImageBitmapListenerAndSave(context: Context?, url: String?, isSave: Boolean = false, imageView: ImageView? = null, placeholderDrawableId: Int? = null, onLoadAndSaveImageListenner: OnLoadAndSaveImageListenner?) {
            if (context == null || url.isNullOrEmpty()) {
                onLoadAndSaveImageListenner?.onLoadedImage(false, null, null)
                return
            }
            // Captured and assigned inside the target callback, so it stays null unless a save
            // actually ran.
            var path: String? = null
            val option = if (placeholderDrawableId != null)
                RequestOptions()
                        .priority(Priority.HIGH)
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
            else
                RequestOptions()
                        .priority(Priority.HIGH)
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(option)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            imageView?.setImageBitmap(resource)
                            if (isSave) {
                                // saveImage runs inside the ready callback, so the full-quality
                                // JPEG write happens on the thread Glide delivers results on,
                                // before the listener is told.
                                path = saveImage(context, resource)
                            }
                            onLoadAndSaveImageListenner?.onLoadedImage(true, resource, path)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // errorDrawable is the placeholder when one was given; without one it
                            // is null, and setting it clears the view.
                            imageView?.setImageDrawable(errorDrawable)
                            onLoadAndSaveImageListenner?.onLoadedImage(false, null, null)
                        }
                    })
        }

        /**
         * Same options as the url overload, but the model is a resource id, which is not checked
         * before loading.
         */
        fun loadImageCircle(context: Context?, imageView: ImageView?, imageRes: Int, placeholderDrawableId: Int) {
            if (context == null || imageView == null) return
            val option = if (placeholderDrawableId <= 0) {
                RequestOptions()
                        .transform(CircleCrop())
                        .priority(Priority.NORMAL)
            } else {
                RequestOptions()
                        .transform(CircleCrop())
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
                        .priority(Priority.NORMAL)
            }
            Glide.with(context)
                    .load(imageRes)
                    .apply(option)
                    .into(imageView)
        }

        fun showKeyboardFocus(activity: Activity?, editText: EditText?) {
            if (activity == null || editText == null) return
            // post defers the work until the view's message queue runs it, after pending layout,
            // so focus and the keyboard request act on an attached view; SHOW_IMPLICIT is a
            // request the input method may decline.
            editText.post {
                if (editText != null) {
                    editText.requestFocus()
                }
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        fun showKeyboardDelay(activity: Activity?, editText: EditText?, delayMs: Long = 0) {
            if (activity == null || editText == null) return
            // With the default delay of 0 this behaves like showKeyboardFocus; the runnable keeps
            // the activity referenced until it runs.
            editText.postDelayed({

                if (editText != null) {
                    editText.requestFocus()
                }
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }, delayMs)
        }

        fun setRound(context: Context, view: View, radiusDp: Int? = null) {
            // Defaults to 5 dp and converts to pixels once, using the density at call time; for
            // example 5 dp at 480 dpi becomes 5 * 3 = 15 px, and at 240 dpi 7.5 truncates to 7 px.
            var radius = radiusDp ?: 5
            radius = convertDpToPixel(radius.toFloat(), context).toInt()
            // The outline is rebuilt from the view's current size each time the framework asks, so
            // the rounded corners follow later resizes.
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
            // Without this flag the outline only shapes the shadow; setting it also clips the
            // view's drawing to the rounded rectangle.
            view.clipToOutline = true
        }

        fun hideKeyboard(context: Context?) {
            context?:return
            // toggleSoftInput flips visibility, so it is only called when isShowKeyboard reports
            // the keyboard as showing; if that reflective check fails it reports false and nothing
            // is hidden.
            if (isShowKeyboard(context)) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }

        fun saveBitmapToFile(bitmap: Bitmap?): String {
            bitmap?: return ""
            // Writes into a Qrcode folder under the shared public Pictures directory, not the
            // app's private storage.
            val dir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absolutePath.toString() + "/Qrcode"
            val dirFile = File(dir)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            var fileName: String? = null
            try {
                // The name has one-second resolution, so two saves in the same second produce the
                // same file name.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                fileName = "${timeStamp}.jpg"
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
            val file = File(dir, fileName)
            // A file with the same name is removed first, so a second save within that second
            // replaces the earlier image.
            if (file.exists()) {
                file.delete()
            }
            try {
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
                // The bitmap is recycled only after a successful write, so callers must not draw
                // or reuse it once a non-empty path comes back.
                bitmap.recycle()
                return file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        fun deleteFile(path: String) {
            try {
                val f = File(path)
                // Only regular files are deleted; directories and missing paths are left alone,
                // and the result of delete is not checked.
                if (f.exists() && f.isFile) {
                    f.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun loadImage(context: Context?, imageView: ImageView?, url: String?, placeholderDrawableId: Int? = null) {
            // isEmpty also treats a whitespace-only url as empty; the view is then left unchanged.
            if (imageView == null || isEmpty(url)) return
            context?:return
            val option = if (placeholderDrawableId != null)
                RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
            else
                RequestOptions()
                        .priority(Priority.IMMEDIATE)

            Glide.with(context)
                    .load(url)
                    .apply(option)
                    .into(imageView)
        }

        fun loadImage(context: Context?, imageView: ImageView?, imageRes: Int, placeholderDrawableId: Int? = null) {
            if (imageView == null) return
            context?:return
            val option = if (placeholderDrawableId != null)
                RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
            else
                RequestOptions()
                        .priority(Priority.IMMEDIATE)

            Glide.with(context)
                    .load(imageRes)
                    .apply(option)
                    .into(imageView)
        }

        fun loadImageNoPlaceholder(context: Context?, imageView: ImageView?, drawableRes: Int) {
            if (imageView == null) return
            context?:return
            val option = RequestOptions()
                    .priority(Priority.IMMEDIATE)

            Glide.with(context).load(drawableRes).apply(option).into(imageView)
        }
        fun loadImageNoPlaceholder(context: Context?, imageView: ImageView?, url: String?) {
            if (imageView == null || isEmpty(url)) return
            context?:return
            val option = RequestOptions()
                    .priority(Priority.IMMEDIATE)

            Glide.with(context).load(url).apply(option).into(imageView)
        }

        fun loadImageNoPlaceHolder(context: Context?, view: View?, drawableId: Int) {
            // Ids below 1 are rejected as invalid resource ids; the context must be non-null,
            // since it is asserted with !! below.
            if (view == null || drawableId < 1) return
            val option = RequestOptions()
                    .priority(Priority.NORMAL)
            Glide.with(context!!)
                    .load(drawableId)
                    .apply(option)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // The drawable becomes the view's background, so this works on any
                            // View, not only an ImageView; with no onLoadFailed override a failed
                            // load leaves the old background.
                            view.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })

        }

        fun loadImageNoPlaceHolder(context: Context?, view: View?, url: String?) {
            // The url form of the background loader; unlike loadImage it does not trim, so a
            // whitespace-only url is still requested.
            if (view == null || url.isNullOrEmpty()) return
            val option = RequestOptions()
                    .priority(Priority.NORMAL)
            Glide.with(context!!)
                    .load(url)
                    .apply(option)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            view.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })

        }

        fun getColor(colorInt: Int?, isLighter: Boolean = true, rateFactor: Float = 0.5f): Int? {
            // A null colour returns null. For example, pure red with the defaults blends each
            // channel halfway toward white, giving red 255, green and blue 127 after truncation,
            // that is 0xFFFF7F7F.
            colorInt ?: return null
            // Blends toward opaque white when isLighter is set, otherwise toward opaque black, by
            // rateFactor.
            return ColorUtils.blendARGB(colorInt, if (isLighter) Color.WHITE else Color.BLACK, rateFactor);
        }

        fun loadImage(context: Context?, imageView: ImageView?, url: String?, isRoundedCorner: Boolean, radiusDp: Int, placeholderDrawableId: Int) {
            if (imageView == null) return
            // An empty or blank url shows the placeholder drawable directly without Glide; the
            // context must then be non-null.
            if (isEmpty(url)) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context!!, placeholderDrawableId))
                return
            }
            // Without rounding this delegates to the url overload with a null placeholder, so
            // placeholderDrawableId is ignored on this path.
            if (!isRoundedCorner) {
                loadImage(context, imageView, url, null)
                return
            }
            val radiusPx = convertDpToPixel(radiusDp.toFloat(), context!!)
            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // image and stay visible at the view's edges; for example 8 dp at 2x density gives a
            // 16 px radius.
            val option = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(radiusPx.toInt()))
                    .priority(Priority.IMMEDIATE)
                    .placeholder(placeholderDrawableId)
                    .error(placeholderDrawableId)

            Glide.with(context)
                    .load(url)
                    .apply(option)
                    .into(imageView)
        }


        fun loadImagefitImageview(activity: Activity?, url: String?, imageView: ImageView?) {
            // The trimmed copy is only used to test for emptiness; the original, untrimmed url is
            // what Glide loads.
            url?.trim { it <= ' ' }?.let { path ->
                if (path != "" && imageView != null && activity != null) {
                    val option = RequestOptions()
                            .priority(Priority.IMMEDIATE)
                    Glide.with(activity)
                            .asBitmap()
                            .load(url)
                            .apply(option)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // keep the image's aspect ratio for the view's current width
                                    val width = imageView.width
                                    // With a 300 px wide view and a 1200x800 bitmap the height
                                    // becomes 300 * 800 / 1200 = 200; multiplying first keeps
                                    // integer division from losing precision, and a zero view
                                    // width or bitmap width skips the resize and leaves the view
                                    // unchanged.
                                    if (width > 0 && resource.width > 0) {
                                        imageView.layoutParams.height = width * resource.height / resource.width
                                        imageView.requestLayout()
                                    }
                                    imageView.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }
            }
        }

        fun loadImagefitImageviewFixHeight(activity: Activity?, url: String?, imageView: ImageView?) {
            url?.trim { it <= ' ' }?.let { path ->
                if (path != "" && imageView != null && activity != null) {
                    val option = RequestOptions()
                            .priority(Priority.IMMEDIATE)
                    Glide.with(activity)
                            .asBitmap()
                            .load(url)
                            .apply(option)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // keep the image's aspect ratio for the view's current height
                                    val height = imageView.height
                                    // A 200 px high view showing a 1200x800 bitmap gets width 200
                                    // * 1200 / 800 = 300; a zero height, for example before
                                    // layout, skips resizing and only sets the bitmap.
                                    if (height > 0 && resource.height > 0) {
                                        imageView.layoutParams.width = height * resource.width / resource.height
                                        imageView.requestLayout()
                                    }
                                    imageView.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }
            }
        }

        fun loadImagefitImageview(activity: Activity?, drawableRes: Int?, imageView: ImageView?) {
            // A null resource id skips everything; otherwise this follows the url version, scaling
            // the view's height from its current width.
            drawableRes?.let { resource ->
                if (imageView != null && activity != null) {
                    val option = RequestOptions()
                            .priority(Priority.IMMEDIATE)
                    Glide.with(activity)
                            .asBitmap()
                            .load(resource)
                            .apply(option)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    val width = imageView.width
                                    if (width > 0 && resource.width > 0) {
                                        imageView.layoutParams.height = width * resource.height / resource.width
                                        imageView.requestLayout()
                                    }
                                    imageView.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }
            }
        }

        fun loadImagefitImageviewFixHeight(activity: Activity?, drawableRes: Int?, imageView: ImageView?) {
            // Resource-id form of the fixed-height loader: the width is derived from the current
            // height using the bitmap's aspect ratio.
            drawableRes?.let { resource ->
                if (imageView != null && activity != null) {
                    val option = RequestOptions()
                            .priority(Priority.IMMEDIATE)
                    Glide.with(activity)
                            .asBitmap()
                            .load(resource)
                            .apply(option)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    val height = imageView.height
                                    if (height > 0 && resource.height > 0) {
                                        imageView.layoutParams.width = height * resource.width / resource.height
                                        imageView.requestLayout()
                                    }
                                    imageView.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }
            }
        }

        fun loadImageListenerNoPlaceholderNocache(context: Context?, url: String?, imageView: ImageView?) {
            if (context == null || isEmpty(url) || imageView == null) return
            val option = RequestOptions()
                    .priority(Priority.IMMEDIATE)

            // Skipping the memory cache and adding a signature built from the current time gives
            // each call a new cache key, so no earlier memory or disk entry matches and the image
            // is fetched again.
            Glide.with(context)
                    .load(url)
                    .apply(option)
                    .skipMemoryCache(true)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .into(imageView)

        }

        fun loadImageListenerNoPlaceholderNocache(context: Context?, url: String?, onLoadImageListener: OnLoadImageListener?) {
            val option = RequestOptions()
                    .priority(Priority.NORMAL)

            // Unlike the ImageView overload there is no url check here, and the context must be
            // non-null because of the !! assertion.
            Glide.with(context!!)
                    .load(url)
                    .apply(option)
                    .skipMemoryCache(true)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            onLoadImageListener?.onResourceReady(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onLoadImageListener?.onResourceReady(null)
                        }
                    })

        }

        fun loadImageCircleClearCache(context: Context?, imageView: ImageView?, url: String?, placeholderDrawableId: Int) {
            // The cache-bypassing options are added with or without a placeholder id.
            val option = if (placeholderDrawableId <= 0) {
                RequestOptions()
                        .transform(CircleCrop())
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
            } else {
                RequestOptions()
                        .transform(CircleCrop())
                        .placeholder(placeholderDrawableId)
                        .error(placeholderDrawableId)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
            }
            // Caching is disabled in both directions, so every call downloads the image again;
            // both the context and the imageView must be non-null.
            Glide.with(context!!)
                    .load(url)
                    .apply(option)
                    .into(imageView!!)
        }

        fun loadImage(context: Context?, imageView: ImageView?, file: File?, isCircle: Boolean) {
            val option = if (isCircle) {
                RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .transform(CircleCrop())
            } else {
                RequestOptions()
                        .priority(Priority.IMMEDIATE)
            }
            // The model is a File; isCircle adds CircleCrop, and the context and view are asserted
            // non-null.
            Glide.with(context!!)
                    .load(file)
                    .apply(option)
                    .into(imageView!!)
        }

        fun saveImage(context: Context?, image: Bitmap): String? {
            context?:return null
            var savedImagePath: String? = null
            // The name uses the current time in milliseconds, so saves are distinct unless two
            // land in the same millisecond.
            val imageFileName = System.currentTimeMillis().toString() + ".jpg"
            // Saves under a fixed subfolder of the app-specific external files directory.
            val storageDir = File("${context!!.getExternalFilesDir(null)}/Folder Name")
            var success = true
            if (!storageDir.exists()) {
                success = storageDir.mkdirs()
            }
            // A failed mkdirs leaves success false, so nothing is written and null is returned.
            if (success) {
                val imageFile = File(storageDir, imageFileName)
                savedImagePath = imageFile.absolutePath
                try {
                    val fOut = FileOutputStream(imageFile)
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return savedImagePath
        }

        private fun galleryAddPic(context: Context?, imagePath: String) {
            context?:return
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(imagePath)
            // The package name is used as the FileProvider authority, so a provider with that
            // authority covering this path must be declared; otherwise getUriForFile throws
            // IllegalArgumentException.
            val contentUri = FileProvider.getUriForFile(context!!.applicationContext, context!!.packageName, f)
            mediaScanIntent.setData(contentUri)
            context!!.sendBroadcast(mediaScanIntent)
        }

        fun getDateTime(strDate: String?): Date {
            var date: Date
            val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val dateTimeFormatTemp = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.ENGLISH)
            // parse reads from the start of the string and ignores trailing text, so fractional
            // seconds or a zone suffix after the seconds are dropped, and the result is read in
            // the device time zone.
            date = try {
                dateTimeFormat.parse(strDate)
            } catch (e: Exception) {
                try {
                    // The second pattern accepts a space between date and time instead of the
                    // literal T.
                    dateTimeFormatTemp.parse(strDate)
                } catch (e: Exception) {
                    // Any failure, including null input, yields the current moment, so callers
                    // cannot tell bad input from a genuine current time.
                    Date()
                }
            }
            return date
        }

        fun getTimeInMilliSeconds(strDate: String?): Long {
            // The two failure results differ: -1 for null or empty input, 0 when parsing fails,
            // and only the T-separated pattern is tried.
            if (strDate.isNullOrEmpty()) return -1
            return try {
                val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val date = dateTimeFormat.parse(strDate)
                date.time
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

        }

        fun toKhongDau(str: String?): String {
            var temp = ""
            try {
                // NFD splits each accented letter into its base letter plus combining marks, which
                // the pattern below removes.
                temp = Normalizer.normalize(str, Normalizer.Form.NFD)
                val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                temp = pattern.matcher(temp).replaceAll("").lowercase(Locale.getDefault())
                // Each single space becomes a hyphen, so "Ab Cd" yields "ab-cd" and two spaces
                // give two hyphens; a null input makes normalize throw, which the catch turns into
                // an empty string.
                temp = temp.replace(" ", "-").replace("\u0111", "d")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

            return temp
        }

        fun getDateString(context: Context, strDate: String?): String {
            try {
                val dateTimeFormatTemp = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                val date = getDateTime(strDate)
                val dateString = dateTimeFormatTemp.format(date)

                val currentDate = Date()
                // Dates are compared as day-month-year strings, so any time on the current day
                // returns the fixed today text; since getDateTime returns now for bad input, an
                // unparsable string also yields it.
                if (dateString == dateTimeFormatTemp.format(currentDate)) {
                    return "H\u00f4m nay"
                }
                return dateString
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun getCurrentDateStringFormatServer(): String {
            // Formats local time with a literal T and no milliseconds or zone, matching the first
            // pattern getDateTime parses.
            val dateTimeFormatTemp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val currentDate = Date()
            return dateTimeFormatTemp.format(currentDate)
        }

        fun getDateStringFormatServer(milliseconds: Long): String {
            val dateTimeFormatTemp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            // The epoch milliseconds are rendered in the device time zone, so the same value gives
            // different strings on devices set to different zones.
            val apiDate = Date(milliseconds)
            return dateTimeFormatTemp.format(apiDate)
        }

        fun getTimeString(strDate: String?): String {
            try {
                val dateTimeFormatTemp = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                // Uses 24-hour hours and minutes; an unparsable input shows the current time
                // because of getDateTime's fallback.
                val timeString = dateTimeFormatTemp.format(getDateTime(strDate))
                return timeString
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun getTextHtml(str: String?): String {
            try {
                // toString drops all markup and styling and keeps only the text; any exception,
                // such as on null input, gives an empty string.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString() else Html.fromHtml(str).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun getCurrentDateString(): String {
            // Hour and minute come first, then day, month and year separated by slashes.
            val dateTimeFormatTemp = SimpleDateFormat("HH:mm' 'dd/MM/yyyy", Locale.ENGLISH)
            return dateTimeFormatTemp.format(Date())
        }

        fun moneyFormat(amount: String?): String {
            if (amount.isNullOrEmpty()) return "0 \u0110"
            // The grouping separator comes from the default locale; where it is a comma, "1234567"
            // becomes "1,234,567" followed by the currency suffix.
            val formatter = DecimalFormat("###,###,###")
            val value = try {
                // No fraction digits are kept and DecimalFormat rounds half-even, so "1234.6"
                // gives "1,235" and "1234.5" gives "1,234"; a non-numeric string falls into the
                // catch and gives the zero value.
                formatter.format(amount.toDouble()) + " \u0110"
            } catch (e: Exception) {
                e.printStackTrace()
                "0 \u0110"
            }
            return value
        }

        //    <font color='red'>pink</font>
        fun changeColorHTMLString(string: String?, hexColorString: String?): String {
            // Null or empty text returns an empty string; otherwise the text and the colour are
            // inserted into the font tag as given.
            if (string.isNullOrEmpty()) return ""
            return "<font color='$hexColorString'>$string</font>"
        }

        @Suppress("DEPRECATION")
        fun getHtmlFormat(text: String?): Spanned {
            val str = text ?: ""
            // Null becomes an empty string, so this never passes null to Html.fromHtml, and the
            // returned Spanned keeps the tags' styling.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(str)
        }

        @SuppressLint("SetTextI18n")
        fun setHtmlTextView(text: String?, textView: TextView?) {
            if (!text.isNullOrEmpty() && textView != null) {
                // Null or empty text, or a null view, leaves the view's current text as it is.
                textView.text = getHtmlFormat("$text")
            }
        }

        fun convertSecondsToMmSs(seconds: Long): String {
            // Hours are dropped: 3725 seconds gives s = 5 and m = 62 % 60 = 2, so the result is
            // "02:05"; the input is expected to be a non-negative count.
            val s = seconds % 60
            val m = seconds / 60 % 60
            return String.format("%02d:%02d", m, s)
        }

        fun convertDpToPixel(dp: Float, context: Context): Float {
            // DENSITY_DEFAULT is the baseline dpi, so the factor is densityDpi / 160; for example
            // 10 dp at 420 dpi gives 10 * 2.625 = 26.25 px, which callers usually truncate.
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertPxToDp(px: Float, context: Context): Float {

            // The inverse of convertDpToPixel: 30 px at 480 dpi gives 30 / 3 = 10 dp.
            return px / (context!!.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun isShowKeyboard(context: Context): Boolean {
            val inputManager: InputMethodManager by lazy {
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            // getInputMethodWindowVisibleHeight is reached by reflection; when the lookup or
            // invoke fails, the keyboard counts as not showing.
            return try {
                // The lazy delegate means the system service is fetched only when invoke needs it;
                // any positive visible height counts as the keyboard showing.
                val method = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
                (method.invoke(inputManager) as Int) > 0
            } catch (e: Exception) {
                false
            }
        }

        fun getLocalIpAddress(): String? {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val nif = en.nextElement()
                    val enumIpAddr = nif.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        // Returns the first non-loopback address in enumeration order, which can
                        // be an IPv6 or link-local address; an IPv6 string can also carry a scope
                        // suffix after a percent sign.
                        if (!inetAddress.isLoopbackAddress) {
                            val ipAddress: String = inetAddress.hostAddress
                            return ipAddress
                        }
                    }
                }
            } catch (e: Exception) {
                Loggers.e("ip", e.toString())
            }
            return null
        }

        fun getPublicIp(): String? {
            return publicIp
        }

        fun setPublicIp(string: String?) {
            publicIp = string
        }

        fun getPublicIp(onResultListener: OnResultListener? = null) {
            // Each call starts a new raw thread; if anything throws, the error is only printed and
            // the listener is never called, so a caller waiting for a result needs its own
            // timeout.
            Thread {
                try {
                    val url = URL("https://api.ipify.org")
                    val con = url.openConnection()
                    con.setRequestProperty("User-Agent", "Mozilla/5.0")
                    val stream = con.getInputStream()
                    // The \A delimiter matches only the start of input, so next() returns the
                    // whole response body as one token; an empty body makes next() throw, so the
                    // listener only ever sees a non-empty body.
                    val data = Scanner(stream, "UTF-8").useDelimiter("\\A").next()
                    // Only a non-empty result replaces the cached publicIp, so a previous value
                    // survives an empty reply.
                    if (!data.isNullOrEmpty()) setPublicIp(data)
                    onResultListener?.onResult(data)
                    stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }

        fun getVersionCode(): Int? {
            return versionCode
        }

        fun setVersionCode(value: Int?) {
            versionCode = value
        }

        @Suppress("DEPRECATION")
        fun getVersionCode(context: Context): Int {
            var versionCode1: Int = try {
                // From Android P the long version code is truncated to Int, dropping its upper 32
                // bits; older releases read the deprecated int field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    getPackageInfo(context!!)!!.longVersionCode.toInt()
                } else {
                    getPackageInfo(context!!)!!.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // If the package cannot be found the version falls back to 1, and that value is
                // still cached below.
                1
            }
            // Caches the value so later getVersionCode() calls without a context return it.
            setVersionCode(versionCode1)
            return versionCode1
        }

        @Throws(PackageManager.NameNotFoundException::class)
        @Suppress("DEPRECATION")
        fun getPackageInfo(context: Context): PackageInfo {
            var packageInfo: PackageInfo? = null
            // Android 13 and later take the PackageInfoFlags overload, earlier releases the int
            // overload; in both, 0 asks for no optional fields.
            packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context!!.packageManager.getPackageInfo(context!!.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                context!!.packageManager.getPackageInfo(context!!.packageName, 0)
            }
            return packageInfo!!
        }

        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        fun getNavigationBarHeight(context: Context, orientation: Int): Int {
            val resources = context.resources
            // Looks the framework dimension up by name; any orientation other than portrait,
            // undefined included, uses the landscape name.
            val id = resources.getIdentifier(
                if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
                "dimen", "android"
            )
            // Returns 0 when the resource is absent; the value is the configured size and does not
            // tell whether a bar is currently shown.
            return if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else 0
        }

        fun hideStatusBar(activity: Activity?) {
            activity?:return
            val decorView = activity.window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
            // Assigning replaces all system UI flags with FULLSCREEN alone, so flags set earlier
            // by setFullStatusTransparent or setStatusBar are cleared; call order matters.
            decorView.systemUiVisibility = uiOptions

        }

        fun showFragment(fragmentManager: FragmentManager?, fragment: Fragment?, layoutId: Int, isReplace: Boolean = false, isAddBackstack: Boolean = false, isSLideShow: Boolean = true) {
            if (null == fragment || fragmentManager == null) return
            val transaction = fragmentManager.beginTransaction()
            // The back stack entry gets an empty name, so it can be popped by back navigation but
            // not targeted by name.
            if (isAddBackstack) transaction.addToBackStack("")
            if (isReplace) {
                transaction.replace(layoutId, fragment)
            } else {
                transaction.add(layoutId, fragment)
            }
            // commit, unlike commitAllowingStateLoss, throws IllegalStateException if called after
            // the activity has saved its state.
            transaction.commit()
        }

        fun removeFragment(fragmentManager: FragmentManager?, fragment: Fragment?, isSLideShow: Boolean = true) {
            fragmentManager?.let {
                fragment?.let {
                    val transaction = fragmentManager.beginTransaction()
                    transaction.remove(fragment)
                    // Allowing state loss lets removal run after onSaveInstanceState, at the cost
                    // that the removal may be lost if the activity is restored.
                    transaction.commitAllowingStateLoss()
                }
            }
        }

        fun removeFragment(activity: Activity?, fragment: Fragment) {
            (activity as? FragmentActivity)?.let {
                val fragmentManager = it.supportFragmentManager
                removeFragment(fragmentManager, fragment)
            }

        }

        fun showBottomSheetDialog(fragmentManager: FragmentManager?, fragment: Fragment, bundle: Bundle?) {
            // Any fragment that is not a BottomSheetDialogFragment is ignored; a non-null bundle
            // replaces the fragment's arguments before it is shown.
            if (fragment !is BottomSheetDialogFragment || fragmentManager == null) return
            bundle?.let {
                fragment.arguments = it
            }
            // Posting to the main looper lets callers on any thread ask for the sheet; show runs
            // later and uses the fragment's current tag, which may be null.
            Handler(Looper.getMainLooper()).post { fragment!!.show(fragmentManager!!, fragment!!.tag) }
        }

        fun clearCookies(context: Context?) {
            // The null callback means no completion notice; flush then persists the cookie store
            // to disk.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }

        fun gotoActivity(activity: Activity?, intent: Intent?) {
            if (null == intent) return
            activity?.let {
                // Null intents or activities are ignored; the remaining overloads build an
                // explicit Intent for the given class the same way.
                activity.startActivity(intent)
            }
        }

        fun gotoActivity(activity: Activity?, cla: Class<*>?) {
            if (null == cla) return
            activity?.let {
                val intent = Intent(activity!!, cla)
                activity.startActivity(intent)
            }
        }

        fun gotoActivity(activity: Activity?, cla: Class<*>?, bundle: Bundle?) {
            if (null == cla) return
            activity?.let {
                val intent = Intent(activity!!, cla)
                bundle?.let {
                    intent.putExtras(it)
                }
                activity.startActivity(intent)
            }
        }

        fun gotoActivityForResult(activity: Activity?, cla: Class<*>?, bundle: Bundle?, requestCode: Int) {
            if (null == cla) return
            activity?.let {
                val intent = Intent(activity!!, cla)
                bundle?.let {
                    intent.putExtras(it)
                }
                // The result comes back to this activity's onActivityResult carrying the given
                // requestCode.
                activity.startActivityForResult(intent, requestCode)
            }
        }

        fun gotoActivityForResult(activity: Activity?, cla: Class<*>?, requestCode: Int) {
            if (null == cla) return
            activity?.let {
                val intent = Intent(activity!!, cla)
                activity.startActivityForResult(intent, requestCode)
            }
        }

        fun hideKeyboard(activity: Activity?, editText: EditText?) {
            activity?:return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen; the
            // window token of the EditText picks the window to hide from.
            imm.hideSoftInputFromWindow(editText?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        }

        fun showToast(activity: Activity?, message: String?) {
            if (null == activity || message.isNullOrEmpty()) return
            // Posting to the main looper lets worker threads, such as getPublicIp's callback
            // thread, show a toast.
            Handler(Looper.getMainLooper()).post { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
        }

        fun showToast(activity: Activity?, messageId: Int) {
            activity?:return
            // The id is not checked; an invalid resource id fails inside the posted runnable, not
            // in the caller.
            Handler(Looper.getMainLooper()).post { Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show() }
        }

        fun shareApp(activity: Activity?, msg: String?, title: String? = null) {
            activity?:return
            if (null == msg || msg.isEmpty()) return

            var titlePopup = title
            // An absent or empty title falls back to the fixed chooser title string.
            if (title.isNullOrEmpty()) {
                titlePopup = "Ch\u1ecdn \u1ee9ng d\u1ee5ng \u0111\u1ec3 chia s\u1ebb:"
            }
            ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setText(msg)
                    .setChooserTitle(titlePopup)
                    .startChooser()
        }

        fun openMessenger(activity: Activity?) {
            if (activity == null || activity.isDestroyed || activity.isFinishing) return
            try {
                // If no app handles this Uri, startActivity throws and the catch opens the store
                // page for the package in appPackageName instead.
                activity!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/FACEBOOK_PAGE_ID")))
            } catch (e: Exception) {
                e.printStackTrace()
                val appPackageName = "com.facebook.orca"
                activity!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            }
        }

        fun convertNonAccentVietnamese(str: String?): String? {
            var s = str ?: return null
            // Each pattern is an alternation of single characters replaced with one plain letter;
            // the lowercase groups run first, then the uppercase groups, and characters in no
            // group are kept.
            s = s.replace("\u00E0|\u00E1|\u1EA1|\u1EA3|\u00E3|\u00E2|\u1EA7|\u1EA5|\u1EAD|\u1EA9|\u1EAB|\u0103|\u1EB1|\u1EAF|\u1EB7|\u1EB3|\u1EB5".toRegex(), "a")
            s = s.replace("\u00E8|\u00E9|\u1EB9|\u1EBB|\u1EBD|\u00EA|\u1EC1|\u1EBF|\u1EC7|\u1EC3|\u1EC5".toRegex(), "e")
            s = s.replace("\u00EC|\u00ED|\u1ECB|\u1EC9|\u0129".toRegex(), "i")
            s = s.replace("\u00F2|\u00F3|\u1ECD|\u1ECF|\u00F5|\u00F4|\u1ED3|\u1ED1|\u1ED9|\u1ED5|\u1ED7|\u01A1|\u1EDD|\u1EDB|\u1EE3|\u1EDF|\u1EE1".toRegex(), "o")
            s = s.replace("\u00F9|\u00FA|\u1EE5|\u1EE7|\u0169|\u01B0|\u1EEB|\u1EE9|\u1EF1|\u1EED|\u1EEF".toRegex(), "u")
            s = s.replace("\u1EF3|\u00FD|\u1EF5|\u1EF7|\u1EF9".toRegex(), "y")
            s = s.replace("\u0111".toRegex(), "d")
            s = s.replace("\u0110".toRegex(), "D")

            // Unlike toKhongDau, case and spaces are preserved here; each call compiles fourteen
            // regular expressions.
            s = s.replace("\u00C0|\u00C1|\u1EA0|\u1EA2|\u00C3|\u00C2|\u1EA6|\u1EA4|\u1EAC|\u1EA8|\u1EAA|\u0102|\u1EB0|\u1EAE|\u1EB6|\u1EB2|\u1EB4".toRegex(), "A")
            s = s.replace("\u00C8|\u00C9|\u1EB8|\u1EBA|\u1EBC|\u00CA|\u1EC0|\u1EBE|\u1EC6|\u1EC2|\u1EC4".toRegex(), "E")
            s = s.replace("\u00CC|\u00CD|\u1ECA|\u1EC8|\u0128".toRegex(), "I")
            s = s.replace("\u00D2|\u00D3|\u1ECC|\u1ECE|\u00D5|\u00D4|\u1ED2|\u1ED0|\u1ED8|\u1ED4|\u1ED6|\u01A0|\u1EDC|\u1EDA|\u1EE2|\u1EDE|\u1EE0".toRegex(), "O")
            s = s.replace("\u00D9|\u00DA|\u1EE4|\u1EE6|\u0168|\u01AF|\u1EEA|\u1EE8|\u1EF0|\u1EEC|\u1EEE".toRegex(), "U")
            s = s.replace("\u1EF2|\u00DD|\u1EF4|\u1EF6|\u1EF8".toRegex(), "Y")

            return s
        }

        fun isDarkThemeOn(context: Context?): Boolean {
            context?:return false
            // Infix and binds tighter than ==, so the night bits are masked out first; an
            // undefined night mode counts as not dark, and a null context gives false.
            return context.getResources().getConfiguration().uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

        // light status bar: dark status bar icons
        fun setStatusBar(activity: Activity?) {
            activity?:return
            // Assigning replaces every system UI flag with LIGHT_STATUS_BAR alone, which clears
            // the layout flags set by setFullStatusTransparent.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        fun getCurrentIsTextLightStatusBar(): Boolean {
            return currentIsTextLightStatusBar
        }

        /**
         * Stores the status bar text choice that setFullStatusTransparent falls back to when
         * called without an explicit flag.
         */
        fun setCurrentIsTextLightStatusBar(value: Boolean) {
            currentIsTextLightStatusBar = value
        }

        fun setFullStatusTransparent(activity: FragmentActivity, layout: View?, isTextLightStatusBar: Boolean? = null) {
            try {


                // Drawing system bar backgrounds and clearing the translucent flag are both needed
                // for statusBarColor to take effect, and the layout flags let content extend under
                // the status bar.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                activity.window.statusBarColor = Color.TRANSPARENT
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An explicit flag is remembered, so later calls that pass null reuse the same text
            // colour choice.
            if (isTextLightStatusBar != null) {
                setCurrentIsTextLightStatusBar(isTextLightStatusBar)
            }
            // Light text means the light appearance must be off, hence the negation: true stored
            // gives isAppearanceLightStatusBars = false.
            setLightStatusBars(activity, !getCurrentIsTextLightStatusBar())
            if (layout == null) return
            // Since content now draws under the status bar, the given layout is pushed down by the
            // bar height through its top margin.
            val statusBarHeight = getStatusBarHeight(activity)
            // Only RelativeLayout, LinearLayout and ConstraintLayout params are adjusted; other
            // params are left untouched. The margin is assigned, not added, so repeated calls do
            // not stack but any margin from XML is replaced.
            if (layout.layoutParams is RelativeLayout.LayoutParams) {
                val params = layout.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = statusBarHeight
                layout.layoutParams = params
            } else if (layout.layoutParams is LinearLayout.LayoutParams) {
                val params = layout.layoutParams as LinearLayout.LayoutParams
                params.topMargin = statusBarHeight
                layout.layoutParams = params
            } else if (layout.layoutParams is ConstraintLayout.LayoutParams) {
                val params = layout.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = statusBarHeight
                layout.layoutParams = params
            }
        }

        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        private fun getStatusBarHeight(activity: FragmentActivity): Int {
            val r: Resources = activity.resources
            // Reads the framework dimension by name and returns 0 if the resource is missing.
            val resourceId: Int = r.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId != 0) {
                r.getDimensionPixelSize(resourceId)
            } else 0
        }

        fun setLightStatusBars(activity: Activity?, isLight: Boolean) {
            activity?:return
            // A finishing or destroyed activity is skipped, since its window may already be going
            // away.
            if (activity!!.isFinishing || activity!!.isDestroyed) return
            val windowInsetsController = WindowCompat.getInsetsController(activity!!.window, activity!!.window.decorView)
            // True asks for dark icons meant for a light bar background; false asks for light
            // icons.
            windowInsetsController.isAppearanceLightStatusBars = isLight
        }

        fun setStatusBarColor(activity: FragmentActivity, isTextLight: Boolean, bgColor: String?) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Color.parseColor throws IllegalArgumentException for unknown strings, and this call
            // is outside the try, so a bad colour aborts the method.
            if (!bgColor.isNullOrEmpty()) activity.window.statusBarColor = Color.parseColor(bgColor)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            try {
                // Light text clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps the other visibility
                // bits as they are.
                if (isTextLight) activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Carries the notification arguments across the asynchronous image load and forwards them
         * once the bitmap arrives, or null when the load failed, so the notification is still
         * posted without a picture.
         */
        private class ShowNotifyBitmapListener(context: Context?, msg: String?, title: String?, cla: Class<*>, typeNotify: String?) : OnLoadImageBitmapListener {
            private val context: Context?
            private val cla: Class<*>
            private val msg: String?
            private val title: String?
            private val typeNotify: String?

            init {
                this.context = context
                this.msg = msg
                this.title = title
                this.cla = cla
                this.typeNotify = typeNotify
            }

            /**
             * Invoked by loadImageBitmapListener after the load ends, which can be well after
             * showNotify has returned.
             */
            override fun onResourceReady(resource: Bitmap?) {
                showNotifyImageBitmap(context, msg, title, resource, cla, typeNotify)
            }
        }



        fun showNotify(context: Context?, msg: String?, title: String? = null, image: String? = null, cla: Class<*>, typeNotify: String? = null) {
            // With an image string the notification is posted only once Glide reports back; a null
            // context makes loadImageBitmapListener answer at once with null, and
            // showNotifyImageBitmap then returns early.
            if (!image.isNullOrEmpty()) loadImageBitmapListener(context, image, ShowNotifyBitmapListener(context, msg, title, cla, typeNotify))
            else showNotifyImageBitmap(context, msg, title, null, cla, typeNotify)
        }

        fun showNotifyImageBitmap(context: Context?, msg: String?, title: String? = null, image: Bitmap? = null, cla: Class<*>, typeNotify: String? = null) {
            if (null == context || null == msg) return
            // The message may hold HTML; it is reduced to plain text before being shown.
            val message = getHtmlFormat(msg).toString()
            val notificationManager = context.getSystemService(NotificationManager::class.java)

            // The channel id used here must match the channel created below for Android O and
            // later.
            val builder = NotificationCompat.Builder(context, "MyAppNotification")
                    .setSmallIcon(context.applicationInfo.icon)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setLights(Color.BLUE, 500, 500)
                    .setVibrate(longArrayOf(1000, 1000, 1000))
                    .setDefaults(Notification.DEFAULT_SOUND)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setPriority(NotificationManager.IMPORTANCE_HIGH)
            } else {
                builder.setPriority(Notification.PRIORITY_MAX)
            }
            // setStyle keeps only the last style set, so when a bitmap is given the picture style
            // below replaces this big-text style.
            if (message.isNotEmpty()) {
                builder.setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message).setBigContentTitle(title))
            }
            // The same bitmap serves as the large icon and the picture of the expanded view.
            image?.let { bitmap ->
                val notificationIMAGEStyle = NotificationCompat.BigPictureStyle()
                notificationIMAGEStyle.bigLargeIcon(bitmap)
                notificationIMAGEStyle.bigPicture(bitmap)
                builder.setStyle(notificationIMAGEStyle)
            }
            // Creating a channel that already exists does not reset its user-set importance, so
            // running this on every notification keeps the channel in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("MyAppNotification",
                        "App",
                        NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.lightColor = Color.BLUE;
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC;
                notificationManager?.createNotificationChannel(channel)
            }
            val notifyIntent = Intent(context, cla)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity, which
            // then receives the intent through onNewIntent instead of a new copy being created.
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // typeNotify is sent both as the intent action and as the type_show_notify extra.
            notifyIntent.action = typeNotify
            val bundle = Bundle()
            bundle.putString("type_show_notify", typeNotify)
            notifyIntent.putExtras(bundle)
            val notifyBuilder = TaskStackBuilder.create(context)
            notifyBuilder.addParentStack(cla)
            notifyBuilder.addNextIntent(notifyIntent)
            // PendingIntents compare intents without their extras, so notifications with the same
            // target and action share one PendingIntent, and FLAG_UPDATE_CURRENT gives it the
            // latest extras; FLAG_IMMUTABLE is required on newer Android releases.
            val notifyPendingIntent = PendingIntent.getActivity(
                    context, 0, notifyIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (null == notifyPendingIntent) return

            builder.setContentIntent(notifyPendingIntent)

            // The current time in milliseconds, truncated to Int, serves as the id, so
            // notifications posted in different milliseconds stack instead of replacing each
            // other.
            notificationManager?.notify(System.currentTimeMillis().toInt(), builder.build())
        }

        fun setTextSize(textView: TextView?, row: Int = 1, rate: Float = 0.65f) {
            textView ?: return
            // Posting waits until the view has been measured, so its height is known.
            textView.post {
                // Integer division by row: a 91 px high view with row 2 gives 45 px per row, and
                // the default rate makes the text 45 * 0.65 = 29.25 px; row must be at least 1.
                var px = textView!!.height.div(row)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (px * rate))
            }
        }

        fun openLink(activity: Activity?, link: String?) {
            if (null == activity || link.isNullOrEmpty()) return
            // Any exception, such as no app handling the Uri, is only printed.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                activity?.let {
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setSelectedParentEditText(textView: TextView) {
            // The parent starts selected only when the text is non-empty; this call never clears
            // an existing selected state.
            if (textView.text.toString().trim().isNotEmpty()) {
                (textView.parent as? View)?.setSelected(true)
            }
            // The listener is installed only when none exists, so a view that already has a focus
            // listener keeps it and gets none of this selection logic.
            if (textView.onFocusChangeListener == null) {
                textView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (textView.text.toString().trim().isEmpty()) {
                        (textView.parent as? View)?.setSelected(hasFocus)
                    } else {
                        (textView.parent as? View)?.setSelected(true)
                    }
                }
            }
        }

        fun setSelectedEditText(textView: TextView) {
            if (textView.text.toString().trim().isNotEmpty()) {
                textView.setSelected(true)
            }
            if (textView.onFocusChangeListener == null) {
                // After focus changes, the view is selected whenever it has text and otherwise
                // mirrors the focus state.
                textView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (textView.text.toString().trim().isEmpty()) {
                        textView.setSelected(hasFocus)
                    } else {
                        textView.setSelected(true)
                    }
                }
            }
        }

        fun createPictureFilePath(context: Context, name: String? = null): String {
            // getExternalFilesDir is asserted non-null, so unavailable external storage throws
            // here; only the path is built, no file is created.
            val path = context.getExternalFilesDir("")!!.absolutePath
            val outputDir = File(path)
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            // A given name is used as is plus ".jpg", so calls with the same name point at the
            // same file, while generated names change once per second.
            val filename = if (name.isNullOrEmpty()) {
                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
            } else {
                name
            }
            return outputDir.absolutePath + "/" + filename + ".jpg"
        }

        fun createAudioFilePath(context: Context): String {
            val path = context.getExternalFilesDir("")!!.absolutePath
            val outputDir = File(path)
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            // Uses the same directory and timestamp scheme as createPictureFilePath, with an
            // AUDIO_ prefix and a .3gpp extension.
            val filename = "AUDIO_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
            return outputDir.absolutePath + "/" + filename + ".3gpp"
        }

        @Throws(IOException::class)
        fun convertBitmapToFile(context: Context, bitmap: Bitmap?, name: String? = null): String? {
            bitmap ?: return null
            val path = AppUtils.createPictureFilePath(context, name)
            val file = File(path)
            // createNewFile returns false when the file already exists, and the stream below then
            // truncates and overwrites it.
            file.createNewFile()
            val bos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            return path
        }

        fun getBitmapFromView(v: View): Bitmap {
            // drawToBitmap renders the view at its current size and throws IllegalStateException
            // if the view has not been laid out yet.
            return v.drawToBitmap(Bitmap.Config.ARGB_8888)
        }

        @Throws(IOException::class)
        fun getImageFileView(context: Context?, name: String? = null, view: View?): String? {
            if (view == null || context == null) return null
            // Renders the view to a bitmap and saves it as a full-quality JPEG; IOException from
            // writing propagates to the caller.
            return AppUtils.convertBitmapToFile(context, AppUtils.getBitmapFromView(view), name)
        }

        @Throws(IOException::class)
        fun getImageFileView(context: Context?, name: String? = null, bitmap: Bitmap?): String? {
            // The bitmap overload skips rendering and only saves; a null context or bitmap returns
            // null.
            if (bitmap == null || context == null) return null
            return AppUtils.convertBitmapToFile(context, bitmap, name)
        }

        fun createVideoFilePath(context: Context, name: String? = null): String {
            val path = context.getExternalFilesDir("")!!.absolutePath
            val outputDir = File(path)
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            // Without a name this uses the same IMG_ prefix as picture paths, differing only in
            // the .mp4 extension.
            val filename = if (name.isNullOrEmpty()) {
                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
            } else {
                name
            }
            return outputDir.absolutePath + "/" + filename + ".mp4"
        }

        fun getStringHtmlColor(mString: String?, hexColor: String?): String? {
            // Colour is applied only when it starts with '#': "Hi" with "#FF0000" becomes a span
            // styled color: #FF0000, and any other colour returns the text unchanged.
            return if (hexColor != null && mString != null && hexColor.startsWith("#"))
                "<span style=\"color: ${hexColor}\">${mString}</span>"
            else mString
        }

        fun getStringHtmlStype(mString: String?, hexColor: String?, isBold: Boolean, isUnderline: Boolean): String? {
            mString ?: return mString
            var string = mString!!
            // Bold is applied first and underline wraps it, giving <u><b>text</b></u> before the
            // optional colour span.
            if (isBold) string = "<b>$string</b>"
            if (isUnderline) string = "<u>$string</u>"
            return if (hexColor != null && hexColor.startsWith("#"))
                "<span style=\"color: ${hexColor}\">${string}</span>"
            else string
        }

        fun getStringHtmlStype(context: Context, mString: String?, colorResouce: Int, isBold: Boolean, isUnderline: Boolean): String? {
            // The resource is read as text through getString and passed on; only a value starting
            // with '#' adds the colour span.
            val hexColor = context.resources.getString(colorResouce)
            return getStringHtmlStype(mString, hexColor, isBold, isUnderline)
        }

        fun setWebviewContent(message: String?, webView: WebView) {

            val mimeType = "text/html"
            val encoding = "utf-8"
            // A null base URL makes the WebView use about:blank as the base, so relative links in
            // the HTML do not resolve; message must be non-null.
            webView.loadDataWithBaseURL(null, message!!, mimeType, encoding, null)
        }

        /**
         * With comma grouping, 1234567 gives "1,234,567" followed by the currency suffix.
         */
        fun formatMoney(number: Int): String = DecimalFormat("#,###").format(number) + " \u0110"
        fun formatPoint(number: Int): String = DecimalFormat("#,###").format(number)
        /**
         * Invalid text keeps int at 0, so "abc" gives "0"; "12345" gives "12,345" and null or
         * empty also gives "0".
         */
        fun formatPoint(number: String?): String {
            var result = "0"
            var int = 0
            if (!number.isNullOrEmpty()) {
                try {
                    int = number.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                result = formatPoint(int)
            }
            return result
        }

        /**
         * Single digits get a leading zero, so 7 gives "07" and 10 stays "10"; meant for
         * non-negative indexes.
         */
        fun formatIndex(index: Int) = if (index < 10) "0$index" else "$index"
        /**
         * No decimals are kept and rounding is half-even: 2.5f gives "2" and 3.5f gives "4".
         */
        fun formatNumber(number: Float): String {
            val formatter = DecimalFormat("#,###")
            return formatter.format(number)
        }

        fun formatMoney(number: Any): String {
            var numberFloat = 0.0
            try {
                // Commas and spaces are stripped before parsing, so "1,234 567" becomes 1234567.
                // Double keeps about 15 significant digits, so ordinary amounts stay exact.
                numberFloat = number.toString().replace(",", "").replace(" ", "").toDouble()
            } catch (e: NumberFormatException) {
                // Unparsable input, for example "abc" or a value whose toString is not numeric,
                // returns the zero amount with the currency suffix.
                e.printStackTrace()
                return "0 \u0110"
            }
            val formatter = DecimalFormat("#,###")
            val value = try {
                // The pattern keeps no decimals, so "12.5" formats as "12" under half-even
                // rounding.
                formatter.format(numberFloat)
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            return value + " \u0110"

        }

        fun addTextChangeFormatNumber(editText: EditText) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // reformat the typed digits with thousands separators
                    editText.removeTextChangedListener(this)
                    // Removing the listener first keeps setText from re-entering afterTextChanged
                    // over and over; commas are stripped so existing separators do not break
                    // parsing.
                    val digits = s.toString().replace(",", "")
                    if (digits.isNotEmpty()) {
                        try {
                            // Typing "1234" becomes "1,234"; text with other characters or beyond
                            // Long's range throws NumberFormatException, and the catch leaves the
                            // text as typed.
                            val formatted = DecimalFormat("#,###").format(digits.toLong())
                            editText.setText(formatted)
                            // The cursor always jumps to the end, so an edit in the middle of the
                            // number moves the caret.
                            editText.setSelection(formatted.length)
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                    // Re-attaching the same watcher restores formatting for the next edit.
                    editText.addTextChangedListener(this)
                }
            })
        }

        /**
         * Path lists passed to checkFiles; the bare names in some later lists are relative paths,
         * which File resolves against the process working directory.
         */
        private val GENY_FILES = arrayOf<String>("/dev/socket/genyd", "/dev/socket/baseband_genyd")
        private val PIPES = arrayOf<String>("/dev/socket/qemud", "/dev/qemu_pipe")
        private val BLUESTACKS = arrayOf<String>("/mnt/windows/BstSharedFolder")
        private val X86_FILES = arrayOf<String>(
                "ueventd.android_x86.rc",
                "x86.prop",
                "ueventd.ttVM_x86.rc",
                "init.ttVM_x86.rc",
                "fstab.ttVM_x86",
                "fstab.vbox86",
                "init.vbox86.rc",
                "ueventd.vbox86.rc"
        )
        private val ANDY_FILES = arrayOf<String>("fstab.andy", "ueventd.andy.rc")
        private val NOX_FILES = arrayOf<String>("fstab.nox", "init.nox.rc", "ueventd.nox.rc")
        private val LD_FILES = arrayOf<String>("com.android.ld.appstore")

        /**
         * Returns true at the first path that exists; an exception such as a SecurityException
         * while checking is swallowed and the result is false.
         */
        fun checkFiles(targets: Array<String>): Boolean {
            try {

                for (pipe in targets) {
                    val file = File(pipe)
                    if (file.exists()) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }

            return false
        }

        fun checkEmulatorFiles(): Boolean {
            var result = false
            try {

                // The || chain short-circuits, so lists after the first one with an existing path
                // are never checked.
                if (checkFiles(GENY_FILES) || checkFiles(ANDY_FILES) || checkFiles(NOX_FILES) ||
                        checkFiles(X86_FILES) || checkFiles(PIPES) || checkFiles(BLUESTACKS) || checkFiles(LD_FILES)) {
                    result = true
                }
            } catch (e: Exception) {
            }


            return result
        }

        /**
         * Logs each build field at error level through Loggers, then returns the same fields plus
         * the device id as a JSON string.
         */
        fun getInfoDevice(context: Context?): String {

            Loggers.e("TAG", "MODEL: ${Build.MODEL}")
            Loggers.e("TAG", "ID: ${Build.ID}")
            Loggers.e("TAG", "Manufacture: ${Build.MANUFACTURER}")
            Loggers.e("TAG", "brand: ${Build.BRAND}")
            Loggers.e("TAG", "type: ${Build.TYPE}")
            Loggers.e("TAG", "user: ${Build.USER}")
            Loggers.e("TAG", "BASE: ${Build.VERSION_CODES.BASE}")
            Loggers.e("TAG", "INCREMENTAL ${Build.VERSION.INCREMENTAL}")
            Loggers.e("TAG", "SDK  ${Build.VERSION.SDK}")
            Loggers.e("TAG", "BOARD: ${Build.BOARD}")
            Loggers.e("TAG", "BRAND ${Build.BRAND}")
            Loggers.e("TAG", "HOST ${Build.HOST}")
            Loggers.e("TAG", "FINGERPRINT: ${Build.FINGERPRINT}")
            Loggers.e("TAG", "Version Code: ${Build.VERSION.RELEASE}")
            // The base entry is the constant VERSION_CODES.BASE, not a per-device value.
            val json = JSONObject()
            json.put("model", Build.MODEL)
            json.put("id", Build.ID)
            json.put("manufacture", Build.MANUFACTURER)
            json.put("brand", Build.BRAND)
            json.put("user", Build.USER)
            json.put("type", Build.TYPE)
            json.put("base", Build.VERSION_CODES.BASE)
            json.put("incremental", Build.VERSION.INCREMENTAL)
            json.put("sdk", Build.VERSION.SDK)
            json.put("board", Build.BOARD)
            json.put("host", Build.HOST)
            json.put("fingerprint", Build.FINGERPRINT)
            json.put("product", Build.PRODUCT)

            // JSONObject.put with a null value removes the key, so when no id is available the
            // udid field is absent.
            json.put("udid", getDeviceUDID(context))
            Loggers.e("Info device", json.toString())
            return json.toString()
        }

        fun getDeviceUDID(context: Context?): String? {
            // A cached non-empty id is returned at once; a null or empty one makes every call try
            // the settings lookup again.
            if (!udid.isNullOrEmpty()) return udid
            context ?: return null
            var value = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                null
            }
            // A failed lookup caches null, which the check above treats as absent on the next
            // call.
            udid = value
            return udid
        }

        fun setTintImage(imageView: ImageView, color: String) {
            // parseColor throws IllegalArgumentException for unknown colour strings;
            // setColorFilter with an int tints using SRC_ATOP.
            imageView.setColorFilter(Color.parseColor(color))
        }

        fun clearColorFilter(imageView: ImageView) {
            imageView.clearColorFilter()
        }


        /**
         * check for the BlueStacks shared folder
         * @return true if on BS
         */
        fun isOnBlueStacks(): Boolean {
            // Builds the path by string concatenation from the external storage root and checks
            // only whether it exists.
            val file =
                    "" + Environment.getExternalStorageDirectory() + File.separatorChar + "windows" + File.separatorChar + "BstSharedFolder";
            return File(file).exists()
        }

        fun isEmulator(mContext: Context?): Boolean {
            // Class.forName sits inside the try, so if it or anything else in this block throws,
            // the method returns false at once and skips the telephony check.
            val isEmulatorBuild = try {
                val c = Class.forName("android.os.SystemProperties")
                // Each check below returns true at its first match, so the rest run only when the
                // earlier ones fail.
                if (Build.MANUFACTURER.contains("Genymotion")) return true
                if (Build.MODEL.contains("google_sdk")) return true
                if (Build.MODEL.contains("droid4x", true)) return true
                if (Build.MODEL.contains("Emulator", true)) return true
                if (Build.MODEL.contains("Android SDK built for x86", true) ||
                        Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86" || Build.HARDWARE == "ranchu"
                ) return true
                if (Build.HARDWARE.contains("nox", true)) return true
                if (Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" ||
                        Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p"
                ) return true
                if (Build.PRODUCT.contains("nox", true)) return true
                if (Build.BOARD.contains("nox", true)) return true
                if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true
                if ("google_sdk" == Build.PRODUCT) return true
                if (Build.DEVICE.contains("vbox86p")) return true
                if (Build.HARDWARE.contains("vbox86")) return true
                // After this last early return the block's value is the expression below; && binds
                // tighter than ||, so the first term pairs the board with the manufacturer
                // exclusion and each later || term alone can make it true.
                if (isOnBlueStacks()) return true
                "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(Build.MANUFACTURER, true)
                || Build.MANUFACTURER.contains("Genymotion")

                            || Build.HOST.startsWith("Build")
                            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                            || "google_sdk" == Build.PRODUCT
                            || Build.BRAND.contains("Windows", true)
                            || Build.BOARD.contains("windows", true)
                            || Build.MANUFACTURER.contains("Microsoft Corporation", true)
                            || Build.MODEL.contains("Subsystem for Android(TM)", true)
                            || Build.HOST.contains("ubuntu", true)
                            || Build.HOST.contains("test", true)
                            || Build.FINGERPRINT.contains("dev", true)
                            || try {
                                // The property lookup has its own try, so a reflection failure
                                // counts as false instead of ending the whole check.
                                getProperty(c, "ro.kernel.qemu") == "1"
                            } catch (e: Exception) {
                                false
                            }
            } catch (e: Exception) {
                return false
            }
            // A null context gives a null manager, and comparing "Android" with null is false.
            val isTel = try {
                val telephonyManager = mContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                "Android" == telephonyManager?.networkOperatorName
            } catch (e: Exception) {
                false
            }
            // Either signal alone is enough for a true result.
            return isEmulatorBuild || isTel
        }


        private fun getProperty(
                myClass: Class<*>,
                property: String
        ): String {
            val method =
                    myClass.getMethod("get", String::class.java)
            // get is static, so the receiver passed to invoke is ignored; failures here propagate
            // to isEmulator's catch.
            return method.invoke(myClass, property) as String
        }


        fun getDeviceID(context: Context?): String? {
            context ?: return null
            // Reads the ID key from the private FCM preferences file and returns null when no
            // value was stored.
            val sharePreferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE)
            val token = sharePreferences.getString("ID", null)
            return token
        }
    }
}
