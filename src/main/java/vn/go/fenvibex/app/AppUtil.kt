package vn.go.fenvibex.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.galnodex.bptv.R
import vn.go.fenvibex.listener.OnDialogButtonListener
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView
import vn.go.fenvibex.util.DBManager
import vn.go.fenvibex.util.MyDialog
import vn.go.fenvibex.util.ScreenSize
import vn.go.fenvibex.util.TextUtil

object AppUtil {

    /**
     * Đặt status bar trong suốt, đẩy view xuống dưới status bar
     */
    fun setFullStatusTransparent(activity: FragmentActivity, view: View?) {
        try {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // This assignment replaces every earlier system UI flag, including a light status bar
            // flag set elsewhere, with just these two layout flags.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // A fully transparent color, so content drawn under the bar shows through.
            activity.window.statusBarColor = 0x00000000

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The window changes above still apply when no view is given; only the margin step is
        // skipped.
        if (view == null) {
            return
        }

        // Returns 0 if the system dimen cannot be found, and the margin then stays at 0.
        val statusBarHeight = getStatusBarHeight(activity)

        // Only RelativeLayout and LinearLayout params get the margin. Views in any other parent
        // keep their layout unchanged.
        if (view.layoutParams is RelativeLayout.LayoutParams) {
            val params = view.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = statusBarHeight
            // The params are assigned back so the view requests a new layout with the new margin.
            view.layoutParams = params
        } else if (view.layoutParams is LinearLayout.LayoutParams) {
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.topMargin = statusBarHeight
            view.layoutParams = params
        }
    }

    /**
     * Lấy chiều cao statusBar
     */
    private fun getStatusBarHeight(activity: FragmentActivity): Int {
        var result = 0
        val resourceId =
            activity.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )

        // getIdentifier returns 0 when no such resource exists. Reading id 0 would throw, so the
        // result stays 0 in that case.
        if (resourceId != 0) {
            result = activity.resources.getDimensionPixelSize(resourceId)
        }

        return result
    }

    /**
     * Đặt màu status bar
     */
    fun setStatusBarColor(activity: FragmentActivity, isTextLight: Boolean, bgColor: String?) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // Requires API 21
        // A null or empty color keeps the current bar color. A malformed string makes parseColor
        // throw here, outside the try below.
        if (bgColor != null && bgColor.isNotEmpty()) activity.window.statusBarColor =
            Color.parseColor(bgColor)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        try {
            if (isTextLight) {
                // Clears only the light status bar bit and keeps the other flags, so the status
                // bar icons turn light.
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // Assigns the light flag alone, which drops any other system UI flags, such as the
                // layout flags set by setFullStatusTransparent.
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // Requires API 23
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hiển thị toast.
     *
     * @param context [Context]
     * @param message Nội dung. [String]
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    fun isNetworkConnect(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 29 the check asks whether the active network uses cellular, Wi-Fi or Ethernet.
        // A null active network or null capabilities count as offline. Other transports, such as
        // VPN alone, return false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cm.getNetworkCapabilities(cm.activeNetwork)?.let { net ->
                net.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        net.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        net.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            @Suppress("DEPRECATION")
            cm.activeNetworkInfo?.isConnected == true
        }
    }

    fun loadImage(context: Context, imageView: ImageView?, url: String?) {
        // A null view, or a null or empty url, makes the call do nothing. No placeholder is shown
        // in that case.
        imageView ?: return
        if (url.isNullOrEmpty()) {
            return
        }
        val options = RequestOptions()
            .priority(Priority.IMMEDIATE)
            .placeholder(R.drawable.img_loading_util)
            .error(R.drawable.img_loading_util)

        Glide.with(context)
            .load(url)
            .apply(options)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)
    }


    fun loadImage(
        context: Context,
        imageView: ImageView,
        drawableId: Int,
    ) {

        val priority = Priority.IMMEDIATE

        val requestOptions = RequestOptions()
            .priority(priority)

        Glide.with(context)
            .load(drawableId)
            .apply(requestOptions)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)

    }

    fun loadImage(
        context: Context,
        imageView: ImageView,
        drawableId: Int,
        isRoundedCorner: Boolean
    ) {

        val priority = Priority.HIGH

        val requestOptions = if (isRoundedCorner) {
            RequestOptions()
                .priority(priority)
                .transform(CenterCrop(), RoundedCorners(7))
        } else {
            RequestOptions()
                .priority(priority)
        }

        Glide.with(context)
            .load(drawableId)
            .apply(requestOptions)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)

    }


    fun loadImage(
        context: Context,
        imageView: ImageView?,
        url: String?,
        isRoundedCorner: Boolean
    ) {
        imageView ?: return
        if (url.isNullOrEmpty()) {
            return
        }

        // Without rounding, the call goes to the plain url loader, which has the same placeholder
        // and priority.
        if (!isRoundedCorner) {
            loadImage(context, imageView, url)
            return
        }

        // CenterCrop comes before RoundedCorners, so the corners are cut from the cropped image.
        // The radius of 7 is in pixels here, not in dp.
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(7))
            .priority(Priority.IMMEDIATE)
            .placeholder(R.drawable.img_loading_util)
            .error(R.drawable.img_loading_util)


        Glide.with(context)
            .load(url)
            .apply(options)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)
    }


    fun loadImage(
        context: Context,
        imageView: ImageView?,
        bitmap: Bitmap?,
        isCircle: Boolean
    ) {
        // The options are immutable, so the transformed copy has to be assigned back.
        var options = RequestOptions()
            .priority(Priority.IMMEDIATE)

        if (isCircle) {
            options = options.transform(CircleCrop())
        }

        Glide.with(context)
            .load(bitmap)
            .apply(options)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView!!)
    }


    fun loadImageNoPlaceHolder(
        context: Context,
        imageView: ImageView,
        url: String,
        isLoadNow: Boolean? = false,
    ) {
        // A null isLoadNow counts as false, which gives HIGH priority.
        val priority = if (isLoadNow == true) Priority.IMMEDIATE else Priority.HIGH

        val requestOptions = RequestOptions()
            .priority(priority)

        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)
    }

    fun loadImageNoPlaceHolder(
        context: Context,
        imageView: ImageView,
        drawableId: Int,
        isLoadNow: Boolean? = false,
    ) {
        val priority = if (isLoadNow == true) Priority.IMMEDIATE else Priority.HIGH

        val requestOptions = RequestOptions()
            .priority(priority)

        Glide.with(context)
            .load(drawableId)
            .apply(requestOptions)
            .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
            .into(imageView)

    }

    fun loadImageNoView(
        context: Context?,
        drawableId: Int,
    ) {
        // Resource ids below 1 are never valid, so nothing is loaded for them.
        if (drawableId < 1) return
        val requestOptions = RequestOptions()
            .priority(Priority.NORMAL)

        // The target ignores the result. This loads the drawable into Glide's caches without
        // showing it, and a null context throws.
        Glide.with(context!!)
            .load(drawableId)
            .apply(requestOptions)
            .into(object : CustomTarget<Drawable>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    fun loadImageBitmapListener(
        context: Context,
        url: String?,
        onLoadImageBitmapListener: OnLoadImageBitmapListener?,
    ) {
        val requestOptions = RequestOptions()
            .priority(Priority.HIGH)


        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The listener is called only on success. A failed load, or a cleared target,
                    // never reaches it.
                    onLoadImageBitmapListener?.onResourceReady(resource)
                }

                // The bitmap belongs to Glide. A listener that keeps it past this point may hold a
                // recycled bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    fun setRound(context: Context, view: View, radiusDimen: Int? = null) {

        // Without radiusDimen, R.dimen.dimen_7 is used. The radius is read once, when the call is
        // made, not on each outline pass.
        val radius = context.resources.getDimensionPixelSize(radiusDimen ?: R.dimen.dimen_7)

        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reads the view's current size on each call, so it follows later
                // resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        // Without clipToOutline the outline only shapes the shadow, and the content keeps square
        // corners.
        view.clipToOutline = true

    }

    fun showKeyboardFocus(context: Context, editText: EditText?) {
        if (editText != null) {
            editText.requestFocus()
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With a null editText, focus is not requested. showSoftInput is still called and may not
        // open the keyboard.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }


    fun hideKeyboard(context: Context, editText: EditText?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null editText passes a null token, and then the keyboard may stay open.
        imm.hideSoftInputFromWindow(editText?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Đặt màu chữ
     */
    fun setTextViewColor(textView: TextView, color: String) {
        textView.setTextColor(Color.parseColor(color))
    }

    interface OnLoadImageBitmapListener {
        fun onResourceReady(bitmap: Bitmap)
    }

    /**
     * Chạy tác vụ theo kiểu AsyncTask bằng coroutine
     *
     * @param onPreExecute thực thi đầu tiên, sử dụng main thread, ko cần phải chạy thêm coroutineScope
     * @param doInBackground là 1 lambda suspend (suspend (P) -> Unit) -> R
     * @param onPostExecute thực thi sau khi xử lý trong doInBackground xong, sử dụng main thread
     * @param onProgressUpdate cập nhật tiến trình, gọi từ doInBackground, chạy trên main thread
     */
    fun <P, R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: suspend (suspend (P) -> Unit) -> R,
        onPostExecute: (R) -> Unit,
        onProgressUpdate: (P) -> Unit
    ): Job = launch {
        // onPreExecute runs on the scope's own dispatcher before any work moves off it. With a
        // lifecycle scope that dispatcher is the main thread.
        onPreExecute()
        // The body runs on the IO pool. Its return value becomes the argument to onPostExecute.
        val result = withContext(Dispatchers.IO) {
            doInBackground {
                // Each progress report switches to Main and suspends the background work until
                // onProgressUpdate returns, so updates arrive in order.
                withContext(Dispatchers.Main) {
                    onProgressUpdate(it)
                }
            }
        }
        // Back on the scope's dispatcher. If the scope is cancelled first, this line is never
        // reached.
        onPostExecute(result)
    }

    fun useExample(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.executeAsyncTask<Int, String>(
            onPreExecute = {
            },
            doInBackground = {
                val res = StringBuilder()
                return@executeAsyncTask res.toString()
            },
            onPostExecute = {
            },
            onProgressUpdate = {
            }
        )
    }

    /**
     * Giải mã dữ liệu bằng Base64
     *
     * @param input Chứa dữ liệu dạng Base64. [String] - Có thể là null
     *
     * @return Dữ liệu giải mã. [String]
     */
    fun decodeString(input: String?): String {
        // Null or empty input gives an empty string rather than an error.
        if (input.isNullOrEmpty()) {
            return ""
        }

        try {
            val decodedBytes: ByteArray = Base64.decode(input, Base64.DEFAULT)
            // The bytes are decoded with the platform default charset. Leading and trailing
            // whitespace is then trimmed.
            return String(decodedBytes).trim()

        } catch (e: Exception) {
            e.printStackTrace()
            // Input that is not valid Base64 also gives an empty string, so a caller cannot tell
            // it apart from empty input.
            return ""
        }
    }


    /**
     * Lấy thông tin Version Code của ứng dụng.
     *
     * @param context [Context]
     *
     * @return Version Code. Nếu có lỗi thì trả về 1. [Int]
     */
    fun getVersionCode(context: Context): Int {
        try {
            val pInfo: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)

            // A missing package, or a failed lookup, gives 1.
            if (pInfo == null) {
                return 1
            }

            val currentVersion: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps only the low 32 bits of the long code. A nonzero major version in
                // the high bits is dropped.
                pInfo.longVersionCode.toInt()

            } else {
                @Suppress("DEPRECATION")
                pInfo.versionCode
            }
            return currentVersion

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return 1
        }
    }

    /**
     * Hiển thị Dialog với nút Đóng
     *
     * @param context [Context]
     * @param message Nội dung cần hiển thị. [String?]
     */
    fun showDialog(context: Context, message: String?) {
        // The short overloads always use the notification title and a single Close button as the
        // left button. The right button stays hidden.
        showDialog(
            context,
            true,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.close),
            null,
            null
        )
    }

    /**
     * Hiển thị Dialog với nút Đóng
     *
     * @param context [Context]
     * @param message Nội dung cần hiển thị. [String?]
     * @param onDialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(context: Context, message: String?, onDialogButtonListener: OnDialogButtonListener?) {
        showDialog(
            context,
            true,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.close),
            null,
            onDialogButtonListener
        )
    }

    /**
     * Hiển thị Dialog với nút Đóng
     *
     * @param context [Context]
     * @param cancelable Xác nhận lui lại hoặc nhấn ra ngoài thì tắt dialog. [Boolean]
     * @param message Nội dung cần hiển thị. [String?]
     * @param onDialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(
        context: Context,
        cancelable: Boolean,
        message: String?,
        onDialogButtonListener: OnDialogButtonListener?
    ) {
        showDialog(
            context,
            cancelable,
            context.getString(R.string.notification),
            message,
            context.getString(R.string.close),
            null,
            onDialogButtonListener
        )
    }

    /**
     * Hiển thị Dialog
     *
     * @param context [Context]
     * @param cancelable Xác nhận lui lại hoặc nhấn ra ngoài thì tắt dialog. [Boolean]
     * @param titleId String ID của tiêu đề. [Int]
     * @param messageId String ID của nội dung. [Int]
     * @param leftButtonTitleId String ID của nút bên trái. [Int]
     * @param rightButtonTitleId String ID của nút bên phải. [Int]
     * @param dialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(
        context: Context,
        cancelable: Boolean,
        titleId: Int,
        messageId: Int,
        leftButtonTitleId: Int,
        rightButtonTitleId: Int,
        dialogButtonListener: OnDialogButtonListener?
    ) {
        // A zero messageId gives a null message, so the text view keeps its layout default.
        showDialog(
            context,
            cancelable,
            titleId,
            (if (messageId != 0) context.getString(messageId) else null),
            leftButtonTitleId,
            rightButtonTitleId,
            dialogButtonListener
        )
    }

    /**
     * Hiển thị Dialog
     *
     * @param context [Context]
     * @param cancelable Xác nhận lui lại hoặc nhấn ra ngoài thì tắt dialog. [Boolean]
     * @param titleId String ID của tiêu đề. [Int]
     * @param message Nội dung. [String?]
     * @param leftButtonTitleId String ID của nút bên trái. [Int]
     * @param rightButtonTitleId String ID của nút bên phải. [Int]
     * @param dialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(
        context: Context,
        cancelable: Boolean,
        titleId: Int,
        message: String?,
        leftButtonTitleId: Int,
        rightButtonTitleId: Int,
        dialogButtonListener: OnDialogButtonListener?
    ) {
        // Any zero id becomes null. A null button title hides that button.
        showDialog(
            context,
            cancelable,
            (if (titleId != 0) context.getString(titleId) else null),
            message,
            (if (leftButtonTitleId != 0) context.getString(leftButtonTitleId) else null),
            (if (rightButtonTitleId != 0) context.getString(rightButtonTitleId) else null),
            dialogButtonListener
        )
    }

    /**
     * Hiển thị Dialog
     *
     * @param context [Context]
     * @param cancelable Xác nhận lui lại hoặc nhấn ra ngoài thì tắt dialog. [Boolean]
     * @param title Tiêu đề của thông báo. [String?]
     * @param message Nội dung. [String?]
     * @param leftButtonTitle Tên của nút bên trái. [String?]
     * @param rightButtonTitle Tên nút bên phải. [String?]
     * @param onDialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(
        context: Context,
        cancelable: Boolean,
        title: String?,
        message: String?,
        leftButtonTitle: String?,
        rightButtonTitle: String?,
        onDialogButtonListener: OnDialogButtonListener?
    ) = showDialog(
        context = context,
        cancelable = cancelable,
        false,
        title = title,
        message = message,
        leftButtonTitle = leftButtonTitle,
        rightButtonTitle = rightButtonTitle,
        onDialogButtonListener = onDialogButtonListener,
    )


    /**
     * Hiển thị Dialog
     *
     * @param context [Context]
     * @param cancelable Xác nhận lui lại hoặc nhấn ra ngoài thì tắt dialog. [Boolean]
     * @param cancelableOutside Xác nhận tắt ra bên ngoài. [Boolean]
     * @param title Tiêu đề của thông báo. [String?]
     * @param message Nội dung. [String?]
     * @param leftButtonTitle Tên của nút bên trái. [String?]
     * @param rightButtonTitle Tên nút bên phải. [String?]
     * @param onDialogButtonListener Bắt sự kiện nút left/right. [OnDialogButtonListener?]
     */
    fun showDialog(
        context: Context,
        cancelable: Boolean,
        cancelableOutside: Boolean,
        title: String?,
        message: String?,
        leftButtonTitle: String?,
        rightButtonTitle: String?,
        onDialogButtonListener: OnDialogButtonListener?
    ): MyDialog {

        val dialog = MyDialog(context)
        // A transparent window background lets the rounded corners of layoutRoot show. Without it,
        // square window corners would appear behind them.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Đặt vị trí ở giữa
        val wlp = WindowManager.LayoutParams()
        wlp.gravity = Gravity.CENTER
        wlp.windowAnimations = R.style.DialogAnimationLeftRight
        dialog.window?.attributes = wlp

        // requestWindowFeature must come before setContentView. The platform throws if a feature
        // is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        dialog.setContentView(R.layout.layout_dialog)

        // Đặt kích thước
        // Tính toán lại chiều rộng
        val screenSize = ScreenSize(context)
        // The width is 90% of the screen, in integer math. For example, 1080 * 9 / 10 gives 972
        // px. The height wraps the content.
        dialog.window?.setLayout((screenSize.width * 9) / 10, ViewGroup.LayoutParams.WRAP_CONTENT)

        val layoutMain: View = dialog.findViewById<View>(R.id.layoutRoot)!!
        val textTitle: TextView = dialog.findViewById(R.id.textTitle)!!
        val textMessage: TextView = dialog.findViewById(R.id.textMessage)!!
        val buttonLeft: TextView = dialog.findViewById(R.id.buttonLeft)!!
        val buttonRight: TextView = dialog.findViewById(R.id.buttonRight)!!

        // Bo tròn
        layoutMain.clipToOutline = true
        layoutMain.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = view.context.resources.getDimensionPixelSize(R.dimen.dimen_7)
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }


        // Xét text
        // Tên tiêu đề
        if (!title.isNullOrEmpty()) {
            textTitle.text = title
        }

        // Nội dung
        if (!message.isNullOrEmpty()) {
            // The message is set as HTML, and LinkMovementMethod makes any links in it tappable.
            TextUtil.setHtmlTextView(message, textMessage)
            textMessage.movementMethod = LinkMovementMethod.getInstance()
        }

        // Nút left
        if (!leftButtonTitle.isNullOrEmpty()) {
            buttonLeft.text = leftButtonTitle

            buttonLeft.visibility = View.VISIBLE
        } else {
            buttonLeft.visibility = View.GONE
        }

        // Nút right
        if (!rightButtonTitle.isNullOrEmpty()) {
            buttonRight.text = rightButtonTitle

            buttonRight.visibility = View.VISIBLE
        } else {
            buttonRight.visibility = View.GONE
        }


        // Xử lý khi người dùng chọn
        // Nút left
        buttonLeft.setOnClickListener {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack it over this one.
            dialog.dismiss()
            onDialogButtonListener?.onLeftButtonClick()
        }

        // Nút right
        buttonRight.setOnClickListener {
            dialog.dismiss()
            onDialogButtonListener?.onRightButtonClick()
        }


        // Hiển thị
        try {
            // show() can throw when the context's window is gone. The dialog is still returned,
            // unshown, in that case.
            dialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }


    /**
     * Màn thiết lập cho ứng dụng
     */
    fun openAppSystemSettings(activity: FragmentActivity) {
        // Opens this app's own details page in system settings.
        val intent1 = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.packageName, null)
        }
        // The result comes back to onActivityResult with request code 8899. Callers must match
        // that value.
        activity.startActivityForResult(
            intent1,
            8899
        )
    }


    fun openLink(context: Context, link: String?) {
        if (link.isNullOrEmpty()) {
            return
        }

        // toUri does not check the link. A link no app can handle ends up in the catch below.
        val intent = Intent(Intent.ACTION_VIEW, link.toUri())
        try {
            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {

            e.printStackTrace()

            // Any failure to start the activity only shows a toast. Nothing is returned to the
            // caller.
            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")

        } catch (e: Exception) {

            e.printStackTrace()

            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")
        }

    }

    /**
     * Soạn tin nhắn, dùng với ứng dụng Messages
     *
     * @param context [Context]
     * @param phone Số điện thoại. [String]
     * @param message Nội dung muốn soạn trước. [String]
     */
    fun openSmsIntent(context: Context, phone: String?, message: String? = "") {
        if (phone.isNullOrEmpty()) {
            showToast(context, "Không tìm thấy số điện thoại")
            return
        }

        // The number goes into the smsto URI exactly as given, with no formatting or escaping.
        val uri = "smsto:$phone".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // A null message becomes the text "null" through toString. The default is the empty
            // string.
            putExtra("sms_body", message.toString())
        }

        try {
            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {

            e.printStackTrace()

            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")

        } catch (e: Exception) {

            e.printStackTrace()

            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")
        }
    }

    /**
     * Gọi dùng ứng dụng mặc định của thiết bị
     *
     */
    fun openCallIntent(context: Context, phone: String?) {
        if (phone.isNullOrEmpty()) {
            showToast(context, "Không tìm thấy số điện thoại")
            return
        }

        val uri = "tel:$phone".toUri()
        // ACTION_DIAL only fills in the dialer and never places the call, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, uri)

        try {
            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {

            e.printStackTrace()

            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")

        } catch (e: Exception) {

            e.printStackTrace()

            showToast(context, "Không tìm thấy ứng dụng hỗ trợ")
        }
    }


    /**
     * Mở cửa sổ chọn:
     * Chọn ứng dụng để chia sẻ. Nội dung chuyển
     * sẽ tuỳ thuộc vào ứng dụng
     *
     * @param context [Context]
     * @param content Nội dung chia sẻ. [String]
     */
    fun share(context: Context, content: String) {
        // startChooser always shows the picker, even when only one app can take the text.
        ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(content)
            .setChooserTitle("Chọn ứng dụng để chia sẻ")
            .startChooser()
    }


    /**
     * Đặt màu chữ cho TextView
     * @param textView [TextView]
     * @param color Mã màu. [String]
     */
    private fun setTextColor(textView: TextView, color: String) {
        textView.setTextColor(Color.parseColor(color))
    }

    /**
     * Lưu ảnh  vào thư mục Pictures
     */
    fun saveBitmapToFile(bitmap: Bitmap?): String {
        if (bitmap == null) {
            return ""
        }
        var rootPath: File

        // Files go to a Qrcode folder under the shared Pictures directory. Writing there on newer
        // Android versions depends on storage permissions and scoped storage rules.
        val path: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/Qrcode"
        rootPath = File(path)
        if (!rootPath.exists()) {
            // mkdirs failing is not checked here. The write below then fails and returns an empty
            // string.
            rootPath.mkdirs()
        }
        var timestamp = ""
        try {
            // The file name has one-second resolution, for example 20240101_120000.jpg, so two
            // saves in the same second share a name.
            timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg";
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
        val outPutFile = File(rootPath, timestamp);
        // An existing file with the same name is deleted, so the newer bitmap replaces it.
        if (outPutFile.exists()) {
            outPutFile.delete();
        }
        try {
            val fOut = FileOutputStream(outPutFile)
            // JPEG at quality 100 drops any transparency in the bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.close()
            // The bitmap is recycled after a successful save and must not be used again by the
            // caller. On failure it is left alone.
            bitmap.recycle()
            // The return value is the absolute path on success and an empty string on any failure.
            return outPutFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Xoá files
     * @param path đường dẫn đến file
     */
    fun deleteFile(path: String) {
        try {
            val fileDel = File(path);
            // Only regular files are deleted. Directories and missing paths are left alone without
            // error.
            if (fileDel.exists() && fileDel.isFile()) {
                fileDel.delete();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    /**
     * Hiển thị Tooltip
     *
     * @param context [Context]
     * @param anchorView view bản gốc [View]
     * @param message nội dung cần hiển thị [String]
     * @param gravity vị trí muốn hiển thị: RIGHT, LEFT, BOTTOM, TOP Gravity.RIGHT
     */
    fun showTooltip(
        context: Context,
        anchorView: View,
        message: String,
        gravity: Tooltip.Gravity = Tooltip.Gravity.RIGHT,
        duration: Long = 2000L
    ) {
        // Touching inside or outside closes the tooltip. Since consume is false, the touch still
        // reaches the views underneath.
        val closePolicy = ClosePolicy.Builder()
            .inside(true)
            .outside(true)
            .consume(false)
            .build()
        // Width is capped at three quarters of the screen. For example, 1080 px gives 810 px.
        Tooltip.Builder(context)
            .anchor(anchorView, 0, 0, true)
            .text(message)
            .maxWidth(ScreenSize(context).width * 3 / 4)
            .arrow(true)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .showDuration(duration)
            .overlay(false)
            .styleId(R.style.MyTooltip)
            .create()
            .doOnHidden {
            }
            .doOnFailure {
            }
            .doOnShown {
            }
            .show(anchorView, gravity, false)
    }

    fun setBgColor(view: View?, color: String?) {
        try {
            // A null view or an empty color does nothing. A malformed color is caught, and the
            // background stays as it was.
            if (color.isNullOrEmpty() || view == null) {
                return
            }

            view.setBackgroundColor(Color.parseColor(color))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Đổi màu view progress
     *
     * @param layoutRefresh [SwipeRefreshLayout]
     * @param color [String]
     */
    fun setLayoutRefreshColor(
        layoutRefresh: SwipeRefreshLayout,
        color: String
    ) {
        // parseColor throws on a malformed string. Nothing here catches it.
        layoutRefresh.setColorSchemeColors(Color.parseColor(color))
    }

    /**
     * Đổi màu view progress
     *
     * @param context [Context]
     * @param layoutRefresh [SwipeRefreshLayout]
     * @param color [Int]
     */
    fun setLayoutRefreshColor(
        context: Context,
        layoutRefresh: SwipeRefreshLayout,
        color: Int
    ) {
        // color is a color resource id, not a color value.
        layoutRefresh.setColorSchemeColors(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * Đặt màu cho loading
     *
     * @param progressBar [LoadingIndicatorView?]
     * @param color [String]
     */
    fun setProgressBarColor(
        progressBar: LoadingIndicatorView?,
        color: String
    ) {
        // A null view or indicator leaves the color unchanged.
        progressBar?.indicator?.let {
            it.setColor(Color.parseColor(color))
        }
    }

    /**
     * Đặt màu cho loading (workflow)
     *
     * @param progressBar [LoadingIndicatorView?]
     * @param context [Context]
     */
    fun setProgressBarColorConfig(
        context: Context,
        progressBar: LoadingIndicatorView?,
    ) {
        val progressColor = DBManager.getProgressColor(context)
        // With no stored color, or no view, the indicator keeps its current color.
        if (progressColor.isNullOrEmpty() || progressBar == null) {
            return
        }
        setProgressBarColor(progressBar, progressColor)
    }

    /**
     * Lấy Parcelable
     *
     * @param bundle [Bundle]
     * @param key [String]
     * @param clazz [Class]
     */
    fun <T : Parcelable?> getParcelable(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        // A null bundle gives null without touching the platform call.
        return if (bundle == null) {
            null
        } else {
            // API 33 added the typed lookup, which checks the stored value against clazz. Older
            // versions use the untyped call, and its result is cast to T without a check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                key,
                clazz
            ) else bundle.getParcelable(key)
        }
    }

    /**
     * Lấy ParcelableArrayList
     *
     * @param bundle [Bundle?]
     * @param key [String]
     * @param clazz [Class]
     */
    fun <T : Parcelable?> getParcelableArrayList(
        bundle: Bundle?,
        key: String,
        clazz: Class<T>
    ): ArrayList<T>? {
        // A null bundle gives null, whatever the API level.
        return if (bundle == null) {
            null
        } else {
            var res: java.util.ArrayList<T>? = null
            // On API 33 and later an absent key comes back as an empty list. Earlier versions
            // return whatever the untyped call gives, which may be null, so callers must handle
            // both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                res = bundle.getParcelableArrayList(key, clazz)
                // Turns a missing list into an empty one, but only on the typed path.
                if (res == null) {
                    res = java.util.ArrayList<T>()
                }
            } else {
                res = bundle.getParcelableArrayList(key)
            }

            res
        }
    }
}
