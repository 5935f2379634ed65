/*
 * Groups Android helper functions in one Kotlin object. They turn epoch-second timestamps into
 * display text, shape and tint views, load images through Glide, copy files into the shared media
 * store, post notifications, and show dialogs, bottom sheets, toasts and fragments. Most functions
 * act only on the Context, Activity, Fragment or View passed in. The object keeps two pieces of
 * state: loadingDialog, which every showLoadingDialog call reuses, and NOTIFICATION_ID, which
 * startShowNotification increments after each post. Many public overloads fill in defaults and
 * pass through to one full version, such as the showDialog chain or handleOnItemClick, which sends
 * an ItemNews by contentType to a bottom sheet, another screen or a link. Window and system-bar
 * helpers branch on API level, using WindowInsetsController from Android R and legacy system-UI
 * flags before it.
 */
package vn.galnodex.bptv.app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.app.MediaRouteButton
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ShareCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shashank.sony.fancytoastlib.FancyToast
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.go.fenvibex.fragment.bike.BikeFragment
import vn.go.fenvibex.fragment.calendar.CalendarFragment
import vn.go.fenvibex.fragment.car.CarFragment
import vn.go.fenvibex.fragment.currency.CurrencyFragment
import vn.go.fenvibex.fragment.gold.GoldFragment
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment
import vn.go.fenvibex.fragment.weather.WeatherFragment
import vn.galnodex.bptv.R
import vn.galnodex.bptv.activity.HandleNotificationActivity
import vn.galnodex.bptv.activity.MainActivity
import vn.galnodex.bptv.adapter.SimpleListviewAdapter
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment
import vn.galnodex.bptv.fragment.NewsDetailFragment
import vn.galnodex.bptv.fragment.NewsListByTypeFragment
import vn.galnodex.bptv.fragment.NewsPaperDetailFragment
import vn.galnodex.bptv.fragment.PodcastDetailFragment
import vn.galnodex.bptv.fragment.ShortVideoPlayerFragment
import vn.galnodex.bptv.fragment.VideoDetailFragment
import vn.galnodex.bptv.listener.OnCancelListener
import vn.galnodex.bptv.listener.OnDialogButtonListener
import vn.galnodex.bptv.listener.OnDialogListener
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView
import vn.galnodex.bptv.model.ItemFile
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.theme.ThemeList
import vn.galnodex.bptv.util.MyDialog
import vn.galnodex.bptv.util.ScreenSize
import vn.galnodex.bptv.util.SharedPreferencesManager
import vn.galnodex.bptv.util.ToastType
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.v4.GeneralActivityV4
import vn.galnodex.istudio.v4Interactive.InteractiveFragment

/**
 * A Kotlin object has a single instance, so its mutable fields are shared by every caller; they
 * are meant to be touched from the main thread, where the dialog and notification calls run.
 */
object AppUtil {

    /**
     * Every showLoadingDialog call shares this one dialog. It stays bound to the Context it was
     * first created with. hideLoadingDialog only dismisses it, and it is reset to null only when
     * show() throws.
     */
    var loadingDialog: Dialog?= null
    /**
     * Takes the timestamp as text in epoch seconds. Null, empty or non-numeric input returns an
     * empty string instead of throwing, because toLong's NumberFormatException is caught here.
     */
    fun formatDateTimeWithDay(timeInSeconds: String?, showDay: Boolean = true): String {
        var date = ""
        if (!timeInSeconds.isNullOrEmpty()) {
            try {
                date = formatDateTimeWithDay(timeInSeconds.toLong(), showDay)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return date
    }

    /**
     * With showDay the pattern adds the full weekday name (EEEE). Names follow
     * Locale.getDefault(), which setLocale below changes, so the output language tracks the saved
     * app language.
     */
    fun formatDateTimeWithDay(timeInSeconds: Long?, showDay: Boolean = true): String {
        if (timeInSeconds == null) {
            return ""
        }
        val strShowDay =  if (showDay) "HH:mm, EEEE, dd/MM/yyyy" else "HH:mm, dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(strShowDay, Locale.getDefault())
        var date = ""
        try {
            // Input is in seconds and Date wants milliseconds, so it is scaled by 1000:
            // 1,700,000,000 s becomes 1,700,000,000,000 ms. Every formatter in this object uses
            // the same conversion.
            date = simpleDateFormat.format(Date(timeInSeconds * 1000))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Date-only form of the same conversion; a null timestamp returns an empty string rather than
     * being formatted.
     */
    fun formatDate(timeInSeconds: Long?): String {
        if (timeInSeconds == null) {
            return ""
        }
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var date = ""
        try {
            date = simpleDateFormat.format(Date(timeInSeconds * 1000))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Day-month-year with dashes plus 24-hour time. formatDateTimeToday uses it for future
     * timestamps and for ones a day or more old.
     */
    fun formatDateTime(timeInSeconds: Long?): String {
        if (timeInSeconds == null) {
            return ""
        }
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        var date = ""
        try {
            date = simpleDateFormat.format(Date(timeInSeconds * 1000))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Chooses a format by age. A future timestamp (currentTime < timeInSeconds) and anything 24
     * hours or older both go through formatDateTime; the last 24 hours use a separate fixed
     * pattern. Example: posted 3,600 s ago takes the short-pattern branch, posted 100,000 s ago
     * takes formatDateTime.
     */
    fun formatDateTimeToday(timeInSeconds: Long?): String {
        if (timeInSeconds == null) {
            return ""
        }
        // Current time is cut to whole seconds so it can be compared directly with the input.
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        if (currentTime < timeInSeconds) {
            return formatDateTime(timeInSeconds)
        } else {
            // 24 * 60 * 60 = 86,400 seconds. The test is strict, so an item exactly one day old
            // falls through to formatDateTime.
            if (currentTime - timeInSeconds < 24 * 60 * 60) {
                val simpleDateFormat = SimpleDateFormat("", Locale.getDefault())
                var date = ""
                try {
                    date = "" + simpleDateFormat.format(Date(timeInSeconds * 1000))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return date
            } else {
                return formatDateTime(timeInSeconds)
            }
        }
    }

    /**
     * Unlike formatDateTimeToday, the age test is a closed range, and a future timestamp (negative
     * age) is outside 0..86,400, so it takes the weekday pattern.
     */
    fun formatDateToday(timeInSeconds: Long?): String {
        if (timeInSeconds == null) {
            return ""
        }
        var date = ""
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        val time = currentTime - timeInSeconds
        // Closed range: an age of 0 s and an age of 86,400 s both count as within the day; an age
        // of -5 s does not.
        if (time in 0..24 * 60 * 60) {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            try {
                date = "" + simpleDateFormat.format(Date(timeInSeconds * 1000))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The weekday is spelled out through EEEE. Text inside single quotes is printed as-is
            // instead of being read as pattern letters.
            val simpleDateFormat = SimpleDateFormat("EEEE, 'Ngày' dd/MM/yyyy",
                Locale.getDefault())
            try {
                date = simpleDateFormat.format(Date(timeInSeconds * 1000))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return date
    }

    /**
     * String overload: parses to Long and passes to the Long version; a parse failure is caught
     * and leaves the result empty.
     */
    fun timeAgo(timeInSeconds: String?): String {
        var value = ""
        if (!timeInSeconds.isNullOrEmpty()) {
            try {
                value = timeAgo(timeInSeconds.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return value
    }

    fun timeAgo(timeInSeconds: Long?): String {
        var time = ""
        // Zero is treated like null, so an unset 0 timestamp returns at once instead of being
        // formatted as the epoch.
        if (timeInSeconds == null || timeInSeconds == 0L) {
            return time
        }
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        // Elapsed seconds. A future timestamp gives a negative value, which satisfies date < 60
        // and takes the first branch.
        var date = currentTime - timeInSeconds
        // Branches are tested in order and the first match wins, each dividing the elapsed seconds
        // by a larger unit. Example: 7,200 s gives 7,200/60 = 120, not < 60, then 7,200/3,600 = 2
        // < 24, so "2". 259,200 s gives 72 hours, past the hour branch, then /86,400 = 3, not 1,
        // and 3 <= 7, so "3".
        when {
            date < 60 -> { // Less than 60 seconds.
                time = ""
            }

            date / 60 < 60 -> { // In 1 hour
                // Only the count is produced, with no unit text added here.
                time = "${date / 60}" // Show in minutes
            }

            date / 3600 < 24 -> { // In 24 hours.
                time = "${date / 3600}" // Show in hours ago
            }

            // Integer division: any age from 86,400 to 172,799 seconds gives 1 and stops here, so
            // the next branch only ever sees 2 to 7 days.
            date / (3600 * 24) == 1L -> { // Yesterday.
                time = ""
            }

            // Inclusive bound: 7 days plus up to 86,399 seconds still yields "7"; 8 whole days
            // reaches the else branch.
            date / (24 * 3600) <= 7 -> { // In 7 days.
                date /= (24 * 3600)
                time = "$date"
            }

            else -> { // More than 7 days ago.
                // Beyond the 7-day window the absolute date of the original timestamp is shown
                // instead of an elapsed count.
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                try {
                    time = simpleDateFormat.format(Date(timeInSeconds * 1000))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return time
    }

    fun setRound(context: Context, view: View, radiusDimen: Int? = null) {
        // radiusDimen is a dimension resource id, not pixels. Null falls back to R.dimen.dimen_7,
        // and the same var is then overwritten with the resolved pixel size. getOutline reads
        // view.width and view.height each time it is called, and clipToOutline makes the view's
        // drawing clip to that shape.
        var radius = radiusDimen ?: R.dimen.dimen_7
        radius = context.resources.getDimensionPixelSize(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    fun setRoundTop(context: Context, view: View, radiusDimen: Int? = null) {
        // Example: a 20 px radius on a 200 px tall view gives an outline from 0 to 220, so the
        // bottom corners fall 20 px below the view and are cut off by the clip.
        var radius = radiusDimen ?: R.dimen.dimen_7
        radius = context.resources.getDimensionPixelSize(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Extend below the view so only the top corners are rounded
                outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    fun setRoundRight(context: Context, view: View, radiusDimen: Int? = null) {
        // Same idea mirrored: the outline starts at -radius, so the left corners lie outside the
        // view's bounds.
        var radius = radiusDimen ?: R.dimen.dimen_7
        radius = context.resources.getDimensionPixelSize(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Extend past the left edge so only the right corners are rounded
                outline.setRoundRect(-radius, 0, view.width, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    fun setRoundLeft(context: Context, view: View, radiusDimen: Int? = null) {
        // The outline runs radius pixels past the right edge; with a 20 px radius on a 300 px wide
        // view it ends at 320.
        var radius = radiusDimen ?: R.dimen.dimen_7
        radius = context.resources.getDimensionPixelSize(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Extend past the right edge so only the left corners are rounded
                outline.setRoundRect(0, 0, view.width + radius, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    fun setTextViewDrawableColor(textView: TextView, color: String) {
        // compoundDrawables always has four slots (left, top, right, bottom), and empty slots are
        // skipped by ?. . SRC_IN keeps each drawable's alpha shape and replaces its colour.
        // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a
        // colour without its leading '#'.
        for (drawable in textView.compoundDrawables) {
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    Color.parseColor(color),
                    PorterDuff.Mode.SRC_IN,
                )
        }
    }

    /**
     * Same tint, but color is a colour resource id resolved through ContextCompat.getColor instead
     * of a colour string.
     */
    fun setTextViewDrawableColor(context: Context, textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        /* context = */ context,
                        /* id = */ color,
                    ),
                    PorterDuff.Mode.SRC_IN,
                )
        }
    }

    /**
     * ImageView.setColorFilter(int) uses SRC_ATOP, tinting the visible pixels; clearColorFilter
     * below removes the tint again.
     */
    fun setTintImage(imageView: ImageView, color: String) {
        imageView.setColorFilter(
            Color.parseColor(color),
        )
    }

    fun clearColorFilter(imageView: ImageView) {
        imageView.clearColorFilter()
    }

    /**
     * isLight describes the icons wanted. True sets isAppearanceLightStatusBars to false, so the
     * system draws light icons suited to a dark bar; false asks for dark icons.
     */
    fun setTextColorStatusBars(activity: FragmentActivity, isLight: Boolean) {
        val mWindowInsetsController =
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        mWindowInsetsController.isAppearanceLightStatusBars = !isLight
    }

    fun getStatusBarHeight(activity: FragmentActivity): Int {
        // Looks up the platform's "status_bar_height" dimen by name; getIdentifier returns 0 when
        // it is absent, and then 0 px is reported. This is the resource value, not the current
        // insets, so it does not change when the bar is hidden.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId != 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Lets the activity draw under a transparent status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
     * needed for statusBarColor to apply. On R and later the decor stops fitting system windows
     * and the bar stays visible; earlier versions clear the translucent flag and use
     * LAYOUT_FULLSCREEN with LAYOUT_STABLE.
     */
    fun setFullStatusTransparent(activity: FragmentActivity, layout: View? = null) {
        try {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.setDecorFitsSystemWindows(false)
                activity.window.insetsController?.apply {
                    show(WindowInsets.Type.statusBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
                }
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without a layout only the window changes, and content starts at the very top of the
        // screen under the status bar.
        if (layout == null) {
            return
        }
        // Pushes the layout down by the status bar height so it is not covered; a 24 dp bar at
        // density 3 gives a 72 px top margin. Only RelativeLayout and LinearLayout params are
        // handled; other parent types keep their margin. Reassigning layoutParams requests a new
        // layout.
        val marginStatusBar = getStatusBarHeight(activity)
        if (layout.layoutParams is RelativeLayout.LayoutParams) {
            val params = layout.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = marginStatusBar
            layout.layoutParams = params
        } else if (layout.layoutParams is LinearLayout.LayoutParams) {
            val params = layout.layoutParams as LinearLayout.LayoutParams
            params.topMargin = marginStatusBar
            layout.layoutParams = params
        }
    }

    /**
     * Opens a plain-text share chooser with a fixed title. Content is not checked, so an empty
     * string still opens the chooser.
     */
    fun share(context: Context, content: String) {
        val builder = ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(content)
            .setChooserTitle("Chọn ứng dụng để chia sẻ")
        builder.startChooser()
    }

    fun openLink(context: Context, link: String?) {
        // Null or empty links do nothing. Any app that handles ACTION_VIEW for the URI may open
        // it. ActivityNotFoundException means none does; both catch branches show the same toast.
        if (!link.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                showToast(context, "")
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(context, "")
            }
        }
    }

    fun openCallPhoneNumber(context: Context, phone: String?) {
        if (!phone.isNullOrEmpty()) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. The phone text is appended to a fixed prefix before being parsed into the
            // URI.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("" + phone)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                showToast(context, "")
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(context, "")
            }
        }
    }

    /**
     * Both showToast overloads use LENGTH_SHORT; the Int overload takes a string resource id.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    fun showToastMessage(
        context: Context,
        message: String?,
        toastType: ToastType = ToastType.DEFAULT,
        duration: Int = Toast.LENGTH_SHORT,
    ) {
        // Null or empty messages show nothing. Each ToastType maps to the matching FancyToast
        // constant; DEFAULT and any value not listed take FancyToast.DEFAULT.
        if (!message.isNullOrEmpty()) {
            val type =
                when (toastType) {
                    ToastType.SUCCESS -> FancyToast.SUCCESS
                    ToastType.WARNING -> FancyToast.WARNING
                    ToastType.ERROR -> FancyToast.ERROR
                    ToastType.INFO -> FancyToast.INFO
                    ToastType.CONFUSING -> FancyToast.CONFUSING
                    else -> FancyToast.DEFAULT
                }
            FancyToast.makeText(context, message, duration, type, false).show()
        }
    }

    /**
     * Keys follow Calendar.DAY_OF_WEEK numbering, 1 for Sunday through 7 for Saturday, so
     * calendar.get(Calendar.DAY_OF_WEEK) can be passed straight in. Any other number takes the
     * else branch.
     */
    fun getDayStr(day: Int): String {
        val id =
            when (day) {
                1 -> { // Sunday
                    ""
                }
                2 -> { // Monday
                    ""
                }
                3 -> { // Tuesday
                    ""
                }
                4 -> { // Wednesday
                    ""
                }
                5 -> { // Thursday
                    ""
                }
                6 -> { // Friday
                    ""
                }
                7 -> { // Saturday
                    ""
                }
                else -> {
                    ""
                }
            }
        return id
    }

    fun convertBitmapToFile(context: Context, bitmap: Bitmap?) : String? {
        // A null bitmap returns null and creates no file. Otherwise the bitmap is written as a
        // JPEG at quality 100, the highest, to a new path from createPictureFilePath, and that
        // path is returned. createNewFile returns false without error if the name already exists,
        // and the write then replaces the old content.
        if (bitmap == null){return null}
        val path = createPictureFilePath(context)

        val file = File(path)
        file.createNewFile()

        // Write the bitmap to the file as JPEG
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        return path
    }

    fun  createPictureFilePath(context: Context): String {
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws NullPointerException. The directory is private to the app, needs no storage
        // permission and is removed on uninstall. The file name is "IMG_", then the current Date
        // run through a fixed SimpleDateFormat in the English locale, then ".jpg".
        val folder = context.getExternalFilesDir("")!!
        val absolutePath = folder.absolutePath
        val dir = File(absolutePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val fileName = "IMG_" + SimpleDateFormat("", Locale.ENGLISH).format(Date())
        val storePath = dir.absolutePath + "/" + fileName + ".jpg"
        return storePath
    }

    fun getMimeType(file: File): String? {
        // Returns an empty string when there is no extension or MimeTypeMap does not know it;
        // otherwise its MIME type: "photo.png" gives "png", then "image/png". addToGallery and
        // refreshGallery test the result with contains, so an unknown type matches no audio or
        // video test and is handled as an image.
        val extension = getExtension(file.name)
        return if (extension.isNotEmpty()) {
            if (MimeTypeMap.getSingleton().hasExtension(extension)) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * getExtension
     * @param fileName : file name (eg : test.png)
     * @return png (eg return extension without dot)
     */
    fun getExtension(fileName: String): String {
        // Walks backward from the last character and stops at index 1, so only the last dot counts
        // and a dot at index 0 is ignored: "a.tar.gz" gives "gz", ".nomedia" gives "", and "name."
        // gives "" because the substring starts at the end.
        for (index in fileName.toCharArray().size - 1 downTo 1) {
            if (fileName.toCharArray()[index] == '.') {
                return fileName.substring(index + 1, fileName.length)
            }
        }
        return ""
    }

    /**
     * Id for the next notification. startShowNotification increments it after each post, so new
     * notifications add to the shade instead of replacing earlier ones. It lives only in memory
     * and restarts at 100 with the process, so ids repeat across launches.
     */
    var NOTIFICATION_ID = 100

    /**
     * Copies an existing file into the shared media store under a folder named after the app, then
     * deletes the original once the copy succeeds. A missing file returns without doing anything.
     */
    fun addToGallery(context: Context, filePath: String, folderType: String? = null) {
        val f = File(filePath)
        if (!f.exists()) {return}
        val contentResolver = context.contentResolver
        val contentValues = ContentValues()
        val mineType = getMimeType(f)
        // App name with spaces removed, "My App" becoming "MyApp"; a folderType gives the nested
        // folder "MyApp/<folderType>".
        val appName = context.getString(R.string.app_name).trim().toString().replace(" ", "")
        val childFolder = if (folderType.isNullOrEmpty()) {appName} else {"$appName/$folderType"}
        // type 1 marks audio or video. Audio is tested first below, so reaching the type 1 branch
        // there means video. Examples: "clip.mp4" is video/mp4 and goes to Movies, "song.mp3" goes
        // to Music, "photo.jpg" goes to Pictures.
        val type =   if (mineType!!.contains("video", ignoreCase = true) || mineType.contains("audio", ignoreCase = true)) {
            1
        } else {0}

        val childPath: String =
            if (mineType.contains("audio", ignoreCase = true)) {
                Environment.DIRECTORY_MUSIC + "/$childFolder"
            } else if (type == 1) {
                Environment.DIRECTORY_MOVIES + "/$childFolder"
            } else {
                Environment.DIRECTORY_PICTURES + "/$childFolder"
            }

        Loggers.e("addToGallery_path", "childFolder = $childPath")

        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.ImageColumns.TITLE, f.name)
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, f.name)
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, mineType)
            contentValues.put(MediaStore.Images.ImageColumns.SIZE, f.length())
            contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, childPath)
            contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
            // The collection must agree with RELATIVE_PATH, since MediaStore rejects, for example,
            // an Images row placed under Music. That is why the same audio-then-video test picks
            // both the folder and the collection.
            uri =
                contentResolver.insert(
                    if (mineType.contains("audio", ignoreCase = true)) {
                        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    } else if (type == 1) {
                        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    } else {
                        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    },
                    contentValues,
                )
        } else {
            // Before Q the target folder is the public Pictures directory with childPath appended,
            // so a video goes to Pictures/Movies/<app folder>; the folder is created if missing.
            // The row names the exact target file through the legacy DATA column and is inserted
            // into the Images collection for every type.
            val galleryPath = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + childPath
            val sdImageMainDirectory = File(galleryPath)
            if (!sdImageMainDirectory.exists()) {
                sdImageMainDirectory.mkdirs()
            }
            val outputFile = File(galleryPath, f.name)
            scanFile(context, outputFile.absolutePath)
            contentValues.put(MediaStore.Images.ImageColumns.TITLE, f.name)
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, f.name)
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, mineType)
            contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            contentValues.put(MediaStore.Images.ImageColumns.DATA, outputFile.absolutePath)
            uri =
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues,
                )
        }
        // insert returns null when the provider refuses the row. Nothing is copied then, and the
        // source file is kept.
        if (uri == null) {
            return
        }
        try {
            // Opens the new item for writing through the provider and streams the source in 8 KiB
            // chunks. read returns -1 at end of file, which ends the loop.
            val pfd = contentResolver.openFileDescriptor(uri, "w")!!
            val fos = FileOutputStream(pfd.fileDescriptor)
            val fis = FileInputStream(f)
            val buf = ByteArray(8192)
            var len: Int
            while (fis.read(buf).also { len = it } > 0) {
                fos.write(buf, 0, len)
            }
            fos.close()
            fis.close()
            pfd.close()
            // Clearing IS_PENDING publishes the finished item so gallery apps can see it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)
            }
            // The source is removed only after a full copy. Any exception above is caught, skips
            // this line, and leaves the original file in place.
            f.delete()
            Loggers.e("addToGallery_path", "Done: $uri")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the copy succeeded, passing the original path.
        refreshGallery(context, filePath)
    }

    fun scanFile(context: Context, path: String) {
        // Asks the media scanner to index a single path; the callback only logs the path once
        // scanning completes.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(path),
            null,
        ) { tempPath, _ -> Loggers.e("TAG", "Finished scanning $tempPath") }
    }

    fun refreshGallery(context: Context, filePath: String) {
        // On Q and later this inserts a DATA-only row for a file still at filePath. A null MIME
        // type returns early. Anything not containing "video", audio included, goes into the
        // Images collection. Before Q it broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the file
        // URI instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val galleryValues = ContentValues(2)
            val mineType = getMimeType(File(filePath)) ?: return
            // A file already copied into the gallery and deleted gets no second row.
            if (!File(filePath).exists()) return
            if (mineType.contains("video")) {
                galleryValues.put(MediaStore.Video.Media.MIME_TYPE, mineType)
                galleryValues.put(MediaStore.Video.VideoColumns.DATA, filePath)
                context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    galleryValues,
                )
            } else {
                galleryValues.put(MediaStore.Images.Media.MIME_TYPE, mineType)
                galleryValues.put(MediaStore.Images.ImageColumns.DATA, filePath)
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    galleryValues,
                )
            }
        } else {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val file = File(filePath)
            val picUri = Uri.fromFile(file)
            intent.data = picUri
            context.sendBroadcast(intent)
        }
    }

    fun addToGalleryRunBackground(context: Context, filePath: String, folderType: String? = null) {
        // Runs addToGallery on the IO dispatcher in GlobalScope and returns at once. The Deferred
        // from async is not kept, so callers get no completion signal, and the work is not tied to
        // any screen's lifecycle.
        GlobalScope.async(Dispatchers.IO) {
            addToGallery(context, filePath, folderType)
        }
    }

    /**
     * Replace HTML tag and trim text
     * @param input input text
     * @return text html delete tag and trim text (out put CharSequence)
     */
    fun getHtmlFormatTrim(input: String?): CharSequence {
        // Kotlin's CharSequence.trim returns a subsequence, so spans survive while the leading and
        // trailing whitespace that fromHtml leaves around block tags such as <p> is removed.
        return getHtmlFormat(input).trim()
    }

    /**
     * Replace HTML tag
     * @param input input text
     * @return text html delete tag (output Spanned)
     */
    fun getHtmlFormat(input: String?): Spanned {
        // Null becomes an empty string, giving an empty Spanned. On N and later
        // FROM_HTML_MODE_LEGACY matches the older single-argument behaviour, separating block
        // elements with blank lines.
        val content = input ?: ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content)
        }
    }

    /**
     * Show html text in view
     * @param input : input text
     * @param textView : output TextView
     */
    fun setHtmlTextView(input: String?, textView: TextView?) {
        // The else belongs to the inner if. A null textView is skipped entirely, and a non-null
        // one is cleared when the input is null or empty.
        if (textView != null) if (!input.isNullOrEmpty()) {
            textView.text = getHtmlFormatTrim(input)
        } else {
            textView.text = ""
        }
    }

    /**
     * Use replace HTML tag and trim text
     * @param input input text
     * @return text html delete tag and trim text
     */
    fun removeHtmlTag(input: String?): String {
        // Returns plain text with all spans dropped, and null or empty input skips parsing:
        // "<b>Hi</b> " becomes "Hi".
        var temp = ""
        if (!input.isNullOrEmpty()) {
            temp = getHtmlFormat(input).toString().trim()
        }
        return temp
    }

    fun setWebViewContent(message: String?, webView: WebView) {
        val content = message ?: ""
        // Null becomes an empty page. With a null base URL, relative links and images in the HTML
        // have nothing to resolve against. Unlike loadData, this call takes '#' and '%' in the
        // content literally, so the HTML needs no extra encoding.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    fun loadImage(context: Context,
                  imageView: ImageView?,
                  url: String? = null,
                  drawableId: Int? = null,
                  isRoundedCorner: Boolean = true,
                  isLoadNow: Boolean? = false,
                  placeHolderId: Int? = null,
                  width: Int? = null,
                  height: Int? = null,
                  useAnimate: Boolean = true,
                  isCircle: Boolean = false,
                  usePlaceHolder: Boolean = true) {
        // Builds one Glide request. A non-null url wins; otherwise drawableId is loaded. A null
        // imageView returns before any request is made.
        if (imageView == null) {
            return
        }
        // isLoadNow is nullable; only true gives IMMEDIATE, while false and null both give HIGH.
        val priority = if (isLoadNow == true) Priority.IMMEDIATE else Priority.HIGH
        var options = RequestOptions().priority(priority)
        if (usePlaceHolder) {
            // One drawable serves as both placeholder and error image: img_loading unless
            // placeHolderId is given. With usePlaceHolder false, neither is set.
            val id = placeHolderId ?: R.drawable.img_loading
            options = options.placeholder(id)
                .error(id)
        }
        // isRoundedCorner is tested first and defaults to true, so isCircle only takes effect when
        // rounding is turned off, as loadImageAvatar does. RoundedCorners takes pixels, so the 7
        // is not scaled by screen density. CenterCrop runs first, so the corners are cut from the
        // cropped frame.
        if (isRoundedCorner) {
            options = options.transform(CenterCrop(), RoundedCorners(7))
        } else if (isCircle) {
            options = options.transform(CircleCrop())
        }
        // Both sizes are required. Each is scaled by 1.2 and truncated: 100 x 50 becomes 120 x 60,
        // and 33 x 33 becomes 39 x 39.
        if (width != null && height != null) {
            options = options.override((width * 1.2).toInt(), (height * 1.2).toInt())
        }
        // The two branches differ only in the glide_fade_in transition applied to the loaded
        // image.
        if (useAnimate) {
            // Glide.with(context) ties the request to that context's lifecycle, and loading into
            // an ImageView cancels any earlier request for the same view.
            Glide.with(context)
                .load(if (url == null) drawableId else url)
                .apply(options)
                .transition(GenericTransitionOptions.with(R.anim.glide_fade_in))
                .into(imageView)
        } else {
            Glide.with(context)
                .load(if (url == null) drawableId else url)
                .apply(options)
                .into(imageView)
        }
    }

    fun loadImageAvatar(context: Context,
                  imageView: ImageView?,
                  url: String?,
                  isCircle: Boolean = true,
                  placeHolderId: Int? = null,
                  useAnimate: Boolean = true) {
        // Avatar form: circle crop by default, with the comment avatar as placeholder. Rounded
        // corners are turned off so the CircleCrop branch in loadImage is reached.
        loadImage(context, imageView, url,
            placeHolderId = placeHolderId?: R.drawable.ic_comment_avatar,
            isCircle = isCircle, isRoundedCorner = false,
            useAnimate = useAnimate)
    }

    fun loadImageAvatar(context: Context,
                        imageView: ImageView?,
                        drawableId: Int,
                        isCircle: Boolean = true,
                        useAnimate: Boolean = true) {
        // Same avatar styling for a local drawable; url is null, so loadImage falls back to
        // drawableId.
        loadImage(context, imageView, null,
            drawableId = drawableId,
            placeHolderId = R.drawable.ic_comment_avatar,
            isCircle = isCircle, isRoundedCorner = false,
            useAnimate = useAnimate)
    }

    /**
     * Load Bitmap
     * @param context : Current Context
     * @param url
     * @param listener
     */
    fun loadBitmapListener(context: Context, url: String, listener: OnLoadImageBitmapListener?) {
        // Decodes to a Bitmap at IMMEDIATE priority. onLoadFailed is not overridden here, so this
        // method never calls the listener's onLoadFailed. Glide may reuse the bitmap after
        // onLoadCleared, so it should not be held past that point.
        val options =
            RequestOptions().priority( Priority.IMMEDIATE)
        Glide.with(context).asBitmap().load(url).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.onResourceReady(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun setLayoutRefreshColor(context: Context, layoutRefresh: SwipeRefreshLayout) {
        // The spinner colour is the theme colour string at ThemeList.CURRENT_POSITION, parsed by
        // Color.parseColor.
        layoutRefresh.setColorSchemeColors(Color.parseColor(ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]))
    }

    fun isNetworkConnect(context: Context): Boolean {
        // On Q and later this returns true when the active network has a cellular, Wi-Fi or
        // Ethernet transport; other transports give false. It does not prove the internet is
        // reachable. Earlier versions use the deprecated NetworkInfo.isConnected. Both paths need
        // the ACCESS_NETWORK_STATE permission.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkInfo = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    fun setProgressBarColor(progressBar: LoadingIndicatorView?) {
        // Tints the loading indicator with the theme colour; a null view or null indicator does
        // nothing.
        progressBar?.indicator?.setColor(Color.parseColor(ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]))
    }

    fun showBottomSheetDialog(currentFragment: Fragment, fragment: Fragment, listener: OnDialogListener? = null) {
        // Only BottomSheetDialogFragment instances are shown; anything else returns silently. The
        // body is posted to the main looper with 0 delay, so it runs on a later loop pass and may
        // be requested from any thread; isDetached is checked when it runs, not when this is
        // called.
        if (fragment !is BottomSheetDialogFragment) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (currentFragment.isDetached) return@postDelayed
                // Two dialog base classes accept a listener. This package's class takes the
                // OnDialogListener directly; the vn.go.fenvibex class gets an adapter that
                // forwards onDismiss and both button clicks. Other dialog types are shown without
                // the listener.
                if (fragment is BaseBottomSheetDialogFragment && listener != null) {
                    fragment.setOnDialogListener(listener)
                }  else if (fragment is vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment && listener != null) {
                    fragment.setOnDialogListener(object : vn.go.fenvibex.listener.OnDialogListener {
                        override fun onDismiss() {
                            listener.onDismiss()
                        }

                        override fun onLeftButtonClick() {
                            listener.onLeftButtonClick()
                        }

                        override fun onRightButtonClick() {
                            listener.onRightButtonClick()
                        }
                    })
                }
                // Shown through the child fragment manager, so the sheet belongs to
                // currentFragment; fragment.tag is null for a fragment not yet added. Exceptions
                // such as IllegalStateException after state is saved are caught, and the sheet is
                // then not shown.
                fragment.show((currentFragment.childFragmentManager), fragment.tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)
    }

    /**
     * Activity form: the same deferred flow, guarded by isDestroyed and isFinishing, and shown in
     * supportFragmentManager.
     */
    fun showBottomSheetDialog(activity: FragmentActivity, fragment: Fragment, listener: OnDialogListener? = null) {
        if (fragment !is BottomSheetDialogFragment) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (activity.isDestroyed || activity.isFinishing) return@postDelayed
                if (fragment is BaseBottomSheetDialogFragment && listener != null) {
                    fragment.setOnDialogListener(listener)
                } else if (fragment is vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment && listener != null) {
                    fragment.setOnDialogListener(object : vn.go.fenvibex.listener.OnDialogListener {
                        override fun onDismiss() {
                            listener.onDismiss()
                        }

                        override fun onLeftButtonClick() {
                            listener.onLeftButtonClick()
                        }

                        override fun onRightButtonClick() {
                            listener.onRightButtonClick()
                        }
                    })
                }
                fragment.show((activity.supportFragmentManager), fragment.tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)
    }

    fun showFragment(currentFragment: Fragment, containerId: Int, fragment: Fragment, animation: Boolean? = false, replace: Boolean? = false) {
        // Child-manager transaction with no back-stack entry. add places the fragment over
        // whatever is in the container, while replace removes the existing ones first. The four
        // animations are enter, exit, popEnter and popExit. commitAllowingStateLoss commits even
        // after state is saved, but the change can then be lost when state is restored.
        val transaction = currentFragment.childFragmentManager.beginTransaction()
        if (animation == true) {
            transaction.setCustomAnimations(R.anim.fragment_right_to_left_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util)
        }
        if (replace == true) {
            transaction.replace(containerId, fragment)
        } else {
            transaction.add(containerId, fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    fun showFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, animation: Boolean? = false, replace: Boolean? = false) {
        // Activity form, which adds to the back stack, so Back reverses it with the pop
        // animations.
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (animation == true) {
            transaction.setCustomAnimations(R.anim.fragment_right_to_left_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util)
        }
        if (replace == true) {
            transaction.replace(containerId, fragment)
        } else {
            transaction.add(containerId, fragment)
        }
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        // Always animated, and tagged with the class's simple name so findFragmentByTag can look
        // it up. There is no back-stack entry, so Back does not bring the previous fragment back.
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fragment_right_to_left_util,
            R.anim.fragment_left_to_right_util,
            R.anim.fragment_left_to_right_util,
            R.anim.fragment_left_to_right_util)
        transaction.replace(containerId, fragment, fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    fun removeFragment(activity: FragmentActivity, fragment: Fragment, animation: Boolean? = false) {
        // Uses the activity's manager, which must be the one holding the fragment, or
        // FragmentManager throws IllegalStateException. The overload below uses currentFragment's
        // child manager instead.
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (animation == true) {
            transaction.setCustomAnimations(R.anim.fragment_right_to_left_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util)
        }
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }

    fun removeFragment(currentFragment: Fragment, fragment: Fragment, animation: Boolean? = false) {
        val transaction = currentFragment.childFragmentManager.beginTransaction()
        if (animation == true) {
            transaction.setCustomAnimations(R.anim.fragment_right_to_left_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util,
                R.anim.fragment_left_to_right_util)
        }
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Load image as Bitmap
     * @param context
     * @param url
     * @param onLoadImageBitmapListener
     */
    fun loadImageBitmapListener(context: Context, url: String?, onLoadImageBitmapListener: OnLoadImageBitmapListener?) {
        // URL form at HIGH priority. Unlike loadBitmapListener it forwards failures to
        // onLoadFailed, which the interface defaults to a no-op. A null url loads nothing and is
        // reported as a failure.
        val options =
            RequestOptions().priority( Priority.HIGH)
        Glide.with(context).asBitmap().load(url).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoadImageBitmapListener?.onResourceReady(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onLoadImageBitmapListener?.onLoadFailed()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun loadImageBitmapListener(context: Context, drawableId: Int, onLoadImageBitmapListener: OnLoadImageBitmapListener?) {
        // Resource-id form; only success is forwarded, and failures are not reported.
        val options =
            RequestOptions().priority( Priority.HIGH)
        Glide.with(context).asBitmap().load(drawableId).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoadImageBitmapListener?.onResourceReady(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun loadImageListener(context: Context, url: String, onLoadImageListener: OnLoadImageListener?) {
        // Same pattern as the bitmap loaders, but delivers a Drawable; for GIFs this may be an
        // animated drawable.
        val options =
            RequestOptions().priority( Priority.HIGH)
        Glide.with(context).load(url).apply(options).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onLoadImageListener?.onResourceReady(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun showNotification(context: Context, itemObj: ItemNews) {
        // Builds and posts a notification for one ItemNews. The listed contentTypes select one
        // channel id and name, and every other type selects the second pair. On O and later the
        // channel is created on every call; once a channel exists, createNotificationChannel
        // leaves its sound, vibration and importance unchanged, so later changes here do not reach
        // it.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val soundUri = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://" + context.packageName + "")
        val channelId: String
        val channelName: String
        // Timings in milliseconds: wait 1 s, vibrate 1 s, pause 1 s.
        val vibratePattern = longArrayOf(1000, 1000, 1000)
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        when (itemObj.contentType) {
            "interactive_voucher", "interactive_live", "my_voucher", "interactive_web", "checkin_qr", "discovery", "chip", "point", "refer", "personal", "voucher", "chip_campaign", "interactive",
            -> {
                channelId = ""
                channelName = ""
            }
            else -> {
                channelId = ""
                channelName = ""
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        description = itemObj.description ?: ""
                        enableLights(true)
                        enableVibration(true)
                        lightColor = ContextCompat.getColor(context, R.color.color_primary)
                        setSound(uri, audioAttributes)
                        vibrationPattern = vibratePattern
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val title = itemObj.title ?: ""
        val content = itemObj.description ?: ""
        // Before O the builder's sound, vibration, lights and priority take effect; from O onward
        // the channel's settings apply instead. setAutoCancel removes the notification when
        // tapped.
        val mNotifyBuilder = NotificationCompat.Builder(context, channelId)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setSmallIcon(R.mipmap.ic_app_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setVibrate(vibratePattern)
            .setLights(Color.BLUE, 500, 500)
            .setSound(uri, AudioManager.STREAM_NOTIFICATION)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setColor(ContextCompat.getColor(context, R.color.color_primary))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mNotifyBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH)
        } else {
            mNotifyBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        }
        // BigTextStyle lets the expanded notification show the whole description; it is skipped
        // when there is no description.
        if (content.isNotEmpty()) {
            mNotifyBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(content).setBigContentTitle(title))
        }
        val icon = itemObj.thumbnail

        // With a thumbnail, posting waits for the image and happens inside whichever callback
        // runs, success or failure, so it is asynchronous. Without a thumbnail the notification is
        // posted at once.
        if (!icon.isNullOrEmpty()) {
            loadImageBitmapListener(context, itemObj.thumbnail, object : OnLoadImageBitmapListener {
                override fun onResourceReady(bitmap: Bitmap) {
                    mNotifyBuilder.setLargeIcon(bitmap)
                    startShowNotification(
                        context,
                        itemObj,
                        mNotifyBuilder,
                        notificationManager,
                    )
                }

                override fun onLoadFailed() {
                    startShowNotification(context, itemObj, mNotifyBuilder, notificationManager)
                }
            })
        } else {
            startShowNotification(context, itemObj, mNotifyBuilder, notificationManager)
        }
    }

    /**
     * Chooses the tap action by contentType, attaches it, posts under the current NOTIFICATION_ID
     * and then increments it.
     */
    fun startShowNotification(context: Context, itemObj: ItemNews, builder: NotificationCompat.Builder, notificationManager: NotificationManager) {
        val intentPending: PendingIntent
        when (itemObj.contentType) {
            "updateapp" -> {
                // "updateapp" opens this package's store page through the market scheme.
                val link = "market://details?id=" + context.packageName
                intentPending = generateLinkPendingIntent(context, link)
            }
            "openLink" -> {
                val link = itemObj.url
                intentPending = generateLinkPendingIntent(context, link)
            }
            else -> {
                // Every other type opens HandleNotificationActivity with the item stored under
                // "result". CLEAR_TOP with SINGLE_TOP reuses an existing instance on top of the
                // stack and delivers the intent to its onNewIntent.
                val intent = Intent(context, HandleNotificationActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                val bundle = Bundle()
                bundle.putParcelable("result", itemObj)
                intent.putExtras(bundle)
                // A unique action makes each intent distinct for PendingIntent matching, which
                // ignores extras. With request code 0 and FLAG_UPDATE_CURRENT, equal intents would
                // share one PendingIntent, and older notifications would open the newest item.
                intent.action = System.currentTimeMillis().toString()
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addParentStack(HandleNotificationActivity::class.java)
                stackBuilder.addNextIntent(intent)
                // FLAG_IMMUTABLE is required for PendingIntents on apps targeting Android 12 and
                // later.
                intentPending = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        }
        builder.setContentIntent(intentPending)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
        NOTIFICATION_ID++
    }

    private fun generateLinkPendingIntent(context: Context, url: String?): PendingIntent {
        // A null url becomes an empty Uri. Link intents share request code 0, but their data Uris
        // differ, so different links get separate PendingIntents.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun playSoundNotification(context: Context) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Plays only in normal ringer mode, staying quiet in silent and vibrate modes.
        // MediaPlayer.create prepares the sound synchronously before start.
        if (manager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return
        }
        MediaPlayer.create(context, R.raw.notification_vc).start()
    }

    private fun playSound(context: Context, soundRawId: Int) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Same ringer check, for any raw sound resource id.
        if (manager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return
        }
        MediaPlayer.create(context, soundRawId).start()
    }

    fun handleOnItemClick(currentFragment: Fragment, itemObj: ItemNews, listener: OnDialogListener? = null) {
        // Fragment entry point; the private router below receives currentFragment and a null
        // activity.
        handleOnItemClick(itemObj, currentFragment, null, listener)
    }

    fun handleOnItemClick(activity: FragmentActivity, itemObj: ItemNews, listener: OnDialogListener? = null) {
        // Activity entry point; the private router receives the activity and a null fragment.
        handleOnItemClick(itemObj, null, activity, listener)
    }

    /**
     * Routes a tapped item by contentType. One of currentFragment or activity is expected, and the
     * fragment path wins when both are set. Types not listed do nothing.
     */
    private fun handleOnItemClick(itemObj: ItemNews, currentFragment: Fragment?, activity: FragmentActivity? = null, listener: OnDialogListener? = null) {
        // Prefers the activity. The fragment path uses requireActivity, which throws
        // IllegalStateException if the fragment is not attached.
        fun getContext(): Context? { return activity ?: currentFragment?.requireActivity() }
        // This local helper hides the object's showFragment and only shows bottom sheets, so any
        // screen passed to it that is not a BottomSheetDialogFragment is dropped by
        // showBottomSheetDialog.
        fun showFragment(fragment: Fragment) {
            if (currentFragment != null) {
                showBottomSheetDialog(currentFragment, fragment, listener)
            } else if (activity != null) {
                showBottomSheetDialog(activity, fragment, listener)
            }
        }
        when (itemObj.contentType) {
            "longform", "news", "infographic" -> {
                showFragment(NewsDetailFragment.newInstance(itemObj.id, itemObj.contentType, itemObj.isInteractive, itemObj.screenType))
            }
            "podcast", "audio" -> {
                showFragment(PodcastDetailFragment.newInstance(itemObj.id, itemObj.contentType))
            }
            "live", "radio" -> {
               // Live and radio switch tabs only when the host is MainActivity; otherwise nothing
               // happens.
               if (currentFragment != null && currentFragment.requireActivity() is MainActivity) {
                   (currentFragment.requireActivity() as MainActivity).showTabLive()
               } else if (activity is MainActivity){
                   activity.showTabLive()
               }
            }
            "video" -> {
                showFragment(VideoDetailFragment.newInstance(itemObj.id, itemObj.contentType, itemObj.isInteractive, itemObj.screenType))
            }
            "shortvideo" -> {
                showFragment(ShortVideoPlayerFragment.newInstance(itemObj.boxTitle, itemObj.id))
            }
            "epaper" -> {
                showFragment(NewsPaperDetailFragment.newInstance(itemObj.id, itemObj.contentType))
            }
            "gold_price" -> {
                showFragment(GoldFragment.newInstance(itemObj.title))
            }
            "car_price" -> {
                showFragment(CarFragment.newInstance(itemObj.title))
            }
            "bike_price" -> {
                showFragment(BikeFragment.newInstance(itemObj.title))
            }
            "exchangerate" -> {
                showFragment(CurrencyFragment.newInstance(itemObj.title))
            }
            "weather" -> {
                showFragment(WeatherFragment.newInstance())
            }
            "calendar" -> {
                showFragment(CalendarFragment.newInstance(null))
            }
            "qrcode" -> {
                showFragment(QRCodeFragment.newInstance())
            }
            "category" -> {
                showFragment(NewsListByTypeFragment.newInstance(1, itemObj.title, itemObj.type, itemObj.categoryId))
            }
            "refer" -> {
                GeneralActivityV4.showInvite(getContext())
            }
            "chip", "point" -> {
                GeneralUtils.showHistory(getContext(), true)
            }
            "checkin_qr" -> {
                GeneralActivityV4.showCheckIn(getContext(), true)
            }
            "chip_campaign" -> {
                GeneralActivityV4.showChipCampaign(getContext(), true)
            }
            "voucher", "interactive_voucher" -> {
                GeneralActivityV4.showMainVoucherStore(getContext())
            }
            "my_voucher" -> {
                GeneralActivityV4.showMainMyVoucher(getContext(), true)
            }
            "discovery" -> {
                GeneralActivityV4.showMainDiscovery(getContext())
            }
            "personal" -> {
                GeneralActivityV4.showMainProfile(getContext(), true)
            }
            "interactive_live", "interactive" -> {
                GeneralActivityV4.showMainInteractive(getContext())
                // The URL is handed to InteractiveFragment after the screen is requested, and only
                // when it is not empty.
                if (!itemObj.url.isNullOrEmpty()) {
                    InteractiveFragment.setUrlWeb(itemObj.url)
                }
            }
            "interactive_web" -> {
                GeneralActivityV4.showWebView(getContext(), itemObj.url)
            }
            "ads" -> {
                // Ads open their URL through openLink, which shows a toast when no app can handle
                // it.
                if (!itemObj.url.isNullOrEmpty()) {
                    if (currentFragment != null) {
                        openLink(currentFragment.requireContext(), itemObj.url)
                    } else if (activity != null) {
                        openLink(activity, itemObj.url)
                    }
                }
            }
        }
    }

    fun showKeyboard(context: Context, editText: EditText?) {
        // Focus comes first so the input method has a target view. SHOW_IMPLICIT is a request the
        // system may ignore, for instance when a hardware keyboard is attached.
        editText?.requestFocus()
        val inputMethodManager = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context, editText: EditText?) {
        val inputMethodManager = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides using the EditText's window token; a null EditText passes a null token.
        inputMethodManager.hideSoftInputFromWindow(editText?.windowToken, 0)
    }

    fun showDialog(context: Context, messageId: Int) {
        // The short overloads use the notification title, a close button on the left and no right
        // button. All of them end in the full showDialog with cancelableOutside set to false.
        showDialog(
            context = context, cancelable = true,
            title = context.getString(R.string.notification),
            message = context.getString(messageId),
            leftButtonTitle = context.getString(R.string.close),
            null, null
        )
    }

    fun showDialog(context: Context, message: String?) {
        showDialog(
            context = context, cancelable = true,
            title = context.getString(R.string.notification),
            message = message,
            leftButtonTitle = context.getString(R.string.close),
            null, null
        )
    }

    fun showDialog(context: Context, message: String?, onDialogButtonListener: OnDialogButtonListener? = null) {
        showDialog(
            context = context, cancelable = true,
            title = context.getString(R.string.notification),
            message = message,
            leftButtonTitle = context.getString(R.string.close),
            null, onDialogButtonListener
        )
    }

    fun showDialog(context: Context, cancelable: Boolean, message: String? = null, onDialogButtonListener: OnDialogButtonListener? = null) {
        showDialog(
            context = context, cancelable = cancelable,
            title = context.getString(R.string.notification),
            message = message,
            leftButtonTitle = context.getString(R.string.close),
            null, onDialogButtonListener
        )
    }

    fun showDialog(context: Context, cancelable: Boolean, title: String? = null, message: String? = null, onDialogButtonListener: OnDialogButtonListener? = null) {
        showDialog(
            context = context, cancelable = cancelable,
            title = title,
            message = message,
            leftButtonTitle = context.getString(R.string.close),
            null, onDialogButtonListener
        )
    }

    fun showDialog(context: Context, cancelable: Boolean, titleId: Int?, messageId: Int?, leftButtonTitleId: Int?, rightButtonTitleId: Int?, dialogButtonListener: OnDialogButtonListener?) {
        // Resource-id form: each null id becomes a null string, and the full builder then keeps
        // the layout's title or hides that button.
        showDialog(
            context = context, cancelable = cancelable,
            title = if (titleId != null ) context.getString(titleId) else null,
            message = if (messageId != null ) context.getString(messageId) else null,
            leftButtonTitle = if (leftButtonTitleId != null ) context.getString(leftButtonTitleId) else null,
            rightButtonTitle = if (rightButtonTitleId != null ) context.getString(rightButtonTitleId) else null,
            onDialogButtonListener = dialogButtonListener
        )
    }

    fun showDialog(context: Context, cancelable: Boolean, titleId: Int?, message: String?, leftButtonTitleId: Int?, rightButtonTitleId: Int?, dialogButtonListener: OnDialogButtonListener?) {
        showDialog(
            context = context, cancelable = cancelable,
            title = if (titleId != null) context.getString(titleId) else null,
            message = message,
            leftButtonTitle = if (leftButtonTitleId != null) context.getString(leftButtonTitleId) else null,
            rightButtonTitle = if (rightButtonTitleId != null) context.getString(rightButtonTitleId) else null,
            onDialogButtonListener = dialogButtonListener
        )
    }

    fun showDialog(context: Context, cancelable: Boolean, title: String?, message: String?, leftButtonTitle: String?, rightButtonTitle: String?, onDialogButtonListener: OnDialogButtonListener?): MyDialog {
        // Same as the full version, except touches outside the dialog do not cancel it.
        return showDialog(context, cancelable, false, title, message, leftButtonTitle, rightButtonTitle, onDialogButtonListener)
    }
    fun showDialog(context: Context, cancelable: Boolean, cancelableOutside: Boolean, title: String?, message: String?, leftButtonTitle: String?, rightButtonTitle: String?, onDialogButtonListener: OnDialogButtonListener?): MyDialog {
        // Builds, shows and returns the dialog. Order matters: requestWindowFeature must run
        // before setContentView, or the platform throws AndroidRuntimeException.
        val dialog = MyDialog(context)
        // A transparent window background leaves only the layout's own drawn shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A fresh LayoutParams replaces all of the window's attributes; setLayout below then fixes
        // the width.
        val lp = WindowManager.LayoutParams()
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimationLeftRight
        dialog.window?.attributes = lp
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        dialog.setContentView(R.layout.layout_dialog)
        val screenSize = ScreenSize(context)
        // Width is 90% of the screen: 1,080 px gives 972 px; height wraps the content.
        dialog.window?.setLayout(screenSize.width * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutRoot = dialog.findViewById<View>(R.id.layoutRoot)
        val textTitle = dialog.findViewById<TextView>(R.id.textTitle)
        val textMessage = dialog.findViewById<TextView>(R.id.textMessage)
        val buttonLeft = dialog.findViewById<TextView>(R.id.buttonLeft)
        val buttonRight = dialog.findViewById<TextView>(R.id.buttonRight)
        // Clips to a plain rectangular outline; alpha 1 makes the outline opaque for shadow
        // casting.
        layoutRoot.clipToOutline = true
        layoutRoot.outlineProvider = (object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 1f
            }
        })
        // An empty title leaves the layout's default text in place.
        if (!title.isNullOrEmpty()) {
            textTitle.text = title
        }
        // The message is rendered as HTML, and LinkMovementMethod makes its links tappable.
        if (!message.isNullOrEmpty()) {
            setHtmlTextView(message, textMessage)
            textMessage.movementMethod = LinkMovementMethod.getInstance()
        }
        // A button with an empty title is GONE. With neither button shown, the dialog can only be
        // closed by back or, if cancelableOutside is set, by an outside touch.
        if (!leftButtonTitle.isNullOrEmpty()) {
            buttonLeft.text = leftButtonTitle
            buttonLeft.visibility = View.VISIBLE
        } else {
            buttonLeft.visibility = View.GONE
        }
        if (!rightButtonTitle.isNullOrEmpty()) {
            buttonRight.text = rightButtonTitle
            buttonRight.visibility = View.VISIBLE
        } else {
            buttonRight.visibility = View.GONE
        }
        // Each button dismisses before calling its callback, and the dismiss listener then also
        // calls onDismiss, so a listener receives both a button event and onDismiss.
        buttonLeft.setOnClickListener {
            dialog.dismiss()
            onDialogButtonListener?.onLeftButtonClick()
        }
        buttonRight.setOnClickListener {
            dialog.dismiss()
            onDialogButtonListener?.onRightButtonClick()
        }
        dialog.setOnDismissListener {
            onDialogButtonListener?.onDismiss()
        }
        // show() can throw, for instance BadTokenException when the activity is gone. The
        // exception is caught and the unshown dialog is still returned.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    fun showLoadingDialog(context: Context, cancelable: Boolean = true, onCancelListener: OnCancelListener? = null) {
        // Uses the please_waiting text as the default message.
        showLoadingDialog(context, cancelable, R.string.please_waiting, onCancelListener)
    }

    fun showLoadingDialog(context: Context, cancelable: Boolean, message: Int, onCancelListener: OnCancelListener? = null) {
        showLoadingDialog(context, cancelable, context.getString(message), onCancelListener)
    }

    /**
     * Shows the shared loading dialog, building it on first use. Destroyed or finishing
     * AppCompatActivity contexts are skipped.
     */
    fun showLoadingDialog(context: Context, cancelable: Boolean, message: String?, onCancelListener: OnCancelListener? = null) {
        if (context is Fragment && (context).isDetached) {return}
        if (context is AppCompatActivity && (context.isDestroyed || context.isFinishing)) {return}
        // Reuse path: the dialog is dismissed, reconfigured with the new cancel listener,
        // cancelability and message, then shown again. It keeps the context it was built with, so
        // the context passed now is used only for the checks above.
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog?.setOnCancelListener {
                onCancelListener?.onCancel(true)
            }
            loadingDialog?.setCancelable(cancelable)
            loadingDialog?.setCanceledOnTouchOutside(false)
            if (message.isNullOrEmpty()) {
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.visibility = View.GONE
            } else {
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.text = message
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.visibility = View.VISIBLE
            }
            try {
                loadingDialog?.show()
            } catch (e: Exception) {
                // A failed show drops the instance, so the next call builds a fresh dialog.
                loadingDialog = null
                e.printStackTrace()
            }
        } else {
            // First-use path: transparent background, no title bar, and requestWindowFeature
            // before setContentView.
            loadingDialog = Dialog(context)
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.setCancelable(cancelable)
            loadingDialog?.setCanceledOnTouchOutside(false)
            loadingDialog?.setContentView(R.layout.layout_loading)
            // The progress drawable is tinted with the current theme colour.
            loadingDialog?.findViewById<ProgressBar>(R.id.progressBar)
                ?.progressDrawable?.colorFilter = PorterDuffColorFilter(Color.parseColor(
                ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]), PorterDuff.Mode.SRC_IN)
            if (message.isNullOrEmpty()) {
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.visibility = View.GONE
            } else {
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.text = message
                loadingDialog?.findViewById<TextView>(R.id.textMessage)?.visibility = View.VISIBLE
            }
            // onCancel(true) fires only when the dialog is cancelled (Back or cancel()), not when
            // hideLoadingDialog dismisses it.
            loadingDialog?.setOnCancelListener {
                onCancelListener?.onCancel(true)
            }
            try {
                loadingDialog?.show()
            } catch (e: Exception) {
                loadingDialog = null
                e.printStackTrace()
            }
        }
    }

    fun hideLoadingDialog() {
        // Dismisses without clearing loadingDialog, so the next showLoadingDialog reuses the same
        // instance.
        loadingDialog?.dismiss()
    }

    /**
     * Animation Cross Fade
     * @param view    : view want animation appear or disappear
     * @param show    : true -> Show | false -> Hide
     * @param duration: Animation time
     */
    fun animationCrossFade(view: View, show: Boolean, duration: Long? = 300) {
        animationCrossFade(view, show, duration, null)
    }

    /**
     * The 300 ms default applies when duration is omitted; an explicit null gives 400 ms. The
     * listener is set on the view's shared ViewPropertyAnimator, so it replaces any earlier
     * listener and stays attached for later animate() calls on the same view.
     */
    fun animationCrossFade(view: View, show: Boolean, duration: Long? = 300, listener: AnimationListener?) {
        if (show) {
            // Starts fully transparent but visible, so the fade-in is seen from the first frame.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f)
                .setDuration(duration ?: 400L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        listener?.onAnimationEnd()
                    }
                })
        } else {
            // Made visible so a GONE view still fades out; it is set to GONE only after the
            // animation ends.
            view.visibility = View.VISIBLE
            view.animate().alpha(0f)
                .setDuration(duration ?: 400L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        listener?.onAnimationEnd()
                    }
                })
        }
    }

    /**
     * Completion callback shared by animationCrossFade and toggleShowView.
     */
    interface AnimationListener {
        fun onAnimationEnd()
    }

    /**
     * Show or Hide view in screen
     * @param view    : view want show or hide
     * @param show    : true -> Show | false -> Hide
     * @param duration: Animation time
     */
    fun toggleShowView(view: View, show: Boolean, duration: Long? = 300, listener: AnimationListener? = null) {
        // If the view is already in the target state the listener still fires at once, so callers
        // can always chain work on it.
        if (show) {
            if (view.visibility == View.VISIBLE) {
                listener?.onAnimationEnd()
                return
            }
        } else {
            if (view.visibility == View.GONE) {
                listener?.onAnimationEnd()
                return
            }
        }
        val heightFrom: Int
        val heightTo: Int
        if (show) {
            // Showing starts from 1 px rather than 0. Only LinearLayout and RelativeLayout params
            // are shrunk before measuring.
            if (view.layoutParams is LinearLayout.LayoutParams) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.height = 1
                view.layoutParams = params
            } else if (view.layoutParams is RelativeLayout.LayoutParams) {
                val params = view.layoutParams as RelativeLayout.LayoutParams
                params.height = 1
                view.layoutParams = params
            }
            // Measures at the full display width with EXACTLY and an unbounded height to find the
            // natural height. A view narrower than the screen may therefore measure taller or
            // shorter than its real layout.
            view.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightFrom = 1
            heightTo = view.measuredHeight
            view.visibility = View.VISIBLE
        } else {
            // Hiding starts from the last measured height and ends at 0, after which the view
            // becomes GONE.
            heightFrom = view.measuredHeight
            heightTo = 0
        }
        // Example: a measured height of 240 px animates from 1 to 240 over 300 ms. Each frame
        // writes layoutParams.height, so after showing, the view keeps a fixed 240 px height
        // instead of wrap_content.
        val animValue = ValueAnimator.ofInt(heightFrom, heightTo)
        animValue.addUpdateListener {
            val value = it.animatedValue as Int
            val params = view.layoutParams
            params.height = value
            view.layoutParams = params
        }
        animValue.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                if (!show) {
                    view.visibility = View.GONE
                }
                listener?.onAnimationEnd()
            }
        })
        // A null duration falls back to 300 ms here.
        animValue.duration = duration ?: 300
        animValue.start()
    }

    /**
     * App Share
     * @param context
     */
    fun shareLinkApp(context: Context) {
        // Needs an app config from DBManager; without one nothing happens. addShareLinkApp runs
        // before the share sheet opens, whether or not the user finishes sharing.
        val itemAppConfig = DBManager.getItemAppConfig()?:return
        DBManager.addShareLinkApp(context)
        val title = context.resources.getString(R.string.app_name)
        val msg = context.resources.getString(R.string.msg_share_app)
        val linkShareApp = itemAppConfig.linkShareApp
        // msg_share_app must contain two format placeholders, filled with the app name and then
        // the link; a missing link becomes an empty string.
        val shareBody = String.format(msg, title, linkShareApp?:"")
        shareApp(context, shareBody)
    }

    fun shareApp(context: Context, url: String?) {
        // Empty text shows the msg_empty_data toast instead of opening the share sheet.
        if (url.isNullOrEmpty()) {
            showToast(context, R.string.msg_empty_data)
            return
        }
        val builder = ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(url)
            .setChooserTitle(context.getString(R.string.select_share_app))
        builder.startChooser()
    }

    fun shareApp(context: Context, itemObj: ItemNews?){
        // Needs a non-null item with both url and id. The share is recorded through
        // DBManager.addShare before the share sheet opens with the url.
        if (itemObj == null) {return}
        if (itemObj.url.isNullOrEmpty()) {
            return
        }
        if (itemObj.id.isNullOrEmpty()) {
            return
        }
        DBManager.addShare(context, itemObj.id)
        share(context, itemObj.url ?: "")
    }

    fun setDefaultBackground(context: Context, imageView: ImageView? = null, view: View? = null, ) {
        // Loads the theme's header image at IMMEDIATE priority with no placeholder or fade, and
        // paints the view with the theme background colour; either target may be null.
        if (imageView != null) {
            loadImage(context, imageView, drawableId = ThemeList.imageBgHeader[ThemeList.CURRENT_POSITION],
                isRoundedCorner = false, isLoadNow = true, useAnimate = false, usePlaceHolder = false)
        }
        view?.setBackgroundColor(Color.parseColor(ThemeList.bgColor[ThemeList.CURRENT_POSITION]))
    }

    fun setDefaultImageBackground(context: Context, imageView: ImageView) {
        // Loads the theme's main background through loadImage with rounding off, so the default
        // placeholder and fade still apply.
        loadImage(context, imageView, drawableId = ThemeList.imageBgMain[ThemeList.CURRENT_POSITION],
            isRoundedCorner = false, isLoadNow = true)
    }

    fun setTextColorTheme(textView: TextView) {
        // Theme colours are strings indexed by ThemeList.CURRENT_POSITION. Color.parseColor throws
        // for a malformed entry; setTextTitleColorTheme works the same way.
        textView.setTextColor(Color.parseColor(ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]))
    }

    fun setTextTitleColorTheme(textView: TextView) {
        textView.setTextColor(Color.parseColor(ThemeList.textItemTitle[ThemeList.CURRENT_POSITION]))
    }

    fun setTextColor(textView: TextView, color: String) {
        textView.setTextColor(Color.parseColor(color))
    }

    fun setTextColor(textView: TextView, color: Int, context: Context) {
        textView.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Show a BottomSheet Dialog with a list of items
     * @param context   : Current Context
     * @param title     : BottomSheet title
     * @param itemList  : List Item
     * @param selectedPosition : Position start selected | Default: -1
     * @return : Dialog shown
     */
    fun showBottomSheetList(context: FragmentActivity, title: String, itemList: ArrayList<ItemSimpleParam>, selectedPosition: Int = -1, listener: OnItemSimpleSelected?): BottomSheetDialog {
        // Inflated without a parent, so the XML root's layout params are not applied until
        // setContentView wraps the view.
        val view = context.layoutInflater.inflate(R.layout.layout_list_bottom_sheet_dialog, null)
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(view)
        // After setContentView, the view's parent is the bottom sheet container inside a
        // CoordinatorLayout, which is why the cast to CoordinatorLayout.LayoutParams holds. The 10
        // dp side margins inset the sheet from the screen edges.
        val parent = view.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.dimen_10), 0,
            context.resources.getDimensionPixelSize(R.dimen.dimen_10), 0
        )
        parent.layoutParams = params
        // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        dialog.findViewById<TextView>(R.id.textTitle)?.text = title
        // A grid with one span lays the items out as a single vertical list.
        val gridLayoutManager = GridLayoutManager(context, 1)
        val recyclerView = (dialog.findViewById<RecyclerView>(R.id.recyclerView))!!
        recyclerView.setHasFixedSize(false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        val adapter = SimpleListviewAdapter(context, itemList)
        adapter.setPositionSelected(selectedPosition)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
        // With the default -1 no row is scrolled to; otherwise the list jumps, without smooth
        // scrolling, to the selected row.
        recyclerView.scrollToPosition(selectedPosition)
        dialog.setDismissWithAnimation(true)
        adapter.setOnItemClickListener(object : SimpleListviewAdapter.OnItemClickListener {
            // Marks the tapped row as selected and redraws every row. The dialog is passed to the
            // listener, which decides whether to dismiss it.
            override fun onItemClick(itemObj: ItemSimpleParam, position: Int, view: View) {
                adapter.setPositionSelected(position)
                adapter.notifyDataSetChanged()
                listener?.onSelected(itemObj, position, dialog)
            }
        })
        dialog.findViewById<View>(R.id.buttonClose)?.setOnClickListener {
            dialog.dismiss()
        }
        // onDismiss fires on every close: the close button, a swipe, an outside tap, or the
        // listener dismissing the dialog.
        dialog.setOnDismissListener {
            listener?.onDismiss()
        }
        dialog.show()
        return dialog
    }

    /**
     * Callbacks for showBottomSheetList: onSelected for each tap, with the dialog for closing it,
     * and onDismiss for every close.
     */
    interface OnItemSimpleSelected {
        fun onSelected(itemObj: ItemSimpleParam, position: Int, dialog: BottomSheetDialog)
        fun onDismiss()
    }

    fun showTooltip(context: Context, anchorView: View, message: String, gravity: Tooltip.Gravity = Tooltip.Gravity.RIGHT,
                    duration: Long = 2_000, consume: Boolean = false, useAnimate : Boolean = true) {
        // Closes on a touch inside or outside the tooltip; consume decides whether that touch also
        // reaches the views below. Maximum width is three quarters of the screen, so 1,080 px
        // allows 810 px. It stays up for duration milliseconds, 2 s by default.
        val policy: ClosePolicy = ClosePolicy.Builder()
            .inside(true)
            .outside(true)
            .consume(consume)
            .build()
        val builder = Tooltip.Builder(context)
            .anchor(anchorView, 0, 0, true)
            .text(message)
            .maxWidth(ScreenSize(context).width * 3 / 4)
            .arrow(true)
            .closePolicy(policy)
            .showDuration(duration)
            .overlay(false)
            .styleId(R.style.MyTooltip)
        if (useAnimate) {
            builder.floatingAnimation(Tooltip.Animation.DEFAULT)
        }
        builder.create()
            .doOnHidden {
                
            }.doOnFailure {
                
            }.doOnShown {
                
            }
            .show(anchorView, gravity, false)
    }

    fun restartApp(activity: FragmentActivity) {
        // Relaunches the launcher activity in a fresh task, then ends the process with exit(0), so
        // nothing after this runs. If the package has no launch intent, the !! throws before the
        // process exits.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.startActivity(Intent.makeRestartActivityTask(intent!!.component))
        Runtime.getRuntime().exit(0)
    }

    fun setLocale(context: Context) {
        // Applies the saved language to this context's resources and to Locale.setDefault, so the
        // date helpers above format in that language afterwards. Failures are caught and leave the
        // current locale.
        try {
            val language = SharedPreferencesManager.getLanguage(context)
            val locale: Locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun keepScreenOn(activity: FragmentActivity) {
        try {
            // FLAG_KEEP_SCREEN_ON holds only while this window is visible; removeKeepScreenOn
            // clears it.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeKeepScreenOn(activity: FragmentActivity) {
        try {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <T: Parcelable> getParcelable(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        // On Tiramisu and later the type-checked getParcelable is used; older releases use the
        // deprecated untyped form. A null bundle returns null.
        if (bundle == null) {return null}
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, clazz)
        } else {
            bundle.getParcelable(key)
        }
    }

    fun <T : Parcelable> getParcelableArrayList(bundle: Bundle?, key: String, clazz: Class<T>): ArrayList<T>? {
        if (bundle == null) {return null}
        // On Tiramisu and later a missing key returns an empty list; older releases return null.
        // Callers see different results for the same missing key depending on the device.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(key, clazz) ?: ArrayList()
        } else {
            bundle.getParcelableArrayList(key)
        }
    }

    fun getPackageInfo(context: Context): PackageInfo {
        // Flags are 0 on both paths, so no optional package details are requested.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    }

    fun getVersionCode(context: Context): Int {
        return try {
            val packageInfo = getPackageInfo(context)
            // longVersionCode holds versionCodeMajor in its upper 32 bits; toInt keeps the lower
            // 32 bits, which are versionCode. NameNotFoundException returns 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            1
        }
    }

    fun gotoActivity(activity: FragmentActivity, intent: Intent?) {
        // A null intent is ignored instead of started.
        intent?.let { activity.startActivity(it) }
    }

    fun gotoActivity(activity: FragmentActivity, cla: Class<*>) {
        val intent = Intent(activity, cla)
        activity.startActivity(intent)
    }

    fun gotoActivity(activity: FragmentActivity, cla: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, cla)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    /**
     * Cast counts as supported when any activity resolves ACTION_CAST_SETTINGS.
     */
    private fun isSupportCast(context: Context): Boolean {
        val pm = context.packageManager
        val showCastOption = pm.queryIntentActivities(
            Intent(Settings.ACTION_CAST_SETTINGS),
            0
        )
        return showCastOption.size != 0
    }

    /**
     * When a second display is present, MediaRouteButton.showDialog opens the route dialog for
     * disconnecting; otherwise system cast settings open. A missing settings activity shows the
     * msg_device_not_support toast.
     */
    private fun onCastButtonClick(
        activity: FragmentActivity,
        mediaRouteButton: MediaRouteButton,
    ) {
        try {
            if (isCastConnected(activity)) {
                disconnectCast(mediaRouteButton)
            } else {
                val intent = Intent(Settings.ACTION_CAST_SETTINGS)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(activity, R.string.msg_device_not_support)
        }
    }

    /**
     * Any display beyond the first counts as casting, including secondary displays that are not
     * cast targets.
     */
    private fun isCastConnected(activity: FragmentActivity): Boolean {
        val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        return displayManager != null &&
                displayManager.displays.size > 1
    }

    private fun disconnectCast(mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.showDialog()
    }

    /**
     * Xác định sự kiện khi bàn phím mở hoặc ẩn
     * @param onKeyboardVisibilityListener: Nhận sự kiện thay đổi
     */
    fun setOnKeyboardVisibilityListener(activity: FragmentActivity, onKeyboardVisibilityListener: OnKeyboardVisibilityListener) {
        // Watches the first child of the content root. On each layout pass the root height is
        // compared with the visible window frame, and a gap of at least 100 dp counts as the
        // keyboard being open: at density 3 that is 300 px. Only changes are reported; alreadyOpen
        // starts false, so the first report is an opening.
        val parentView: View = (activity.findViewById<ViewGroup>(android.R.id.content))
            .getChildAt(0)
        parentView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            private var alreadyOpen = false
            private val defaultKeyboardHeightDP = 100
            private val estimatedKeyboardHeight = (defaultKeyboardHeightDP * parentView.resources
                .displayMetrics.density).toInt()
            private val rect: Rect = Rect()
            override fun onGlobalLayout() {
                parentView.getWindowVisibleDisplayFrame(rect)
                val heightDiff: Int = parentView.rootView
                    .height - (rect.bottom - rect.top)
                val isShown: Boolean = heightDiff >= estimatedKeyboardHeight
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                onKeyboardVisibilityListener.onVisibilityChanged(isShown)
            }
        })
    }

    /**
     * Receives true when the keyboard opens and false when it closes, only on changes.
     */
    interface OnKeyboardVisibilityListener{
        fun onVisibilityChanged(visible: Boolean)
    }

    /**
     * onLoadFailed has an empty default, so implementers may override only onResourceReady.
     */
    interface OnLoadImageBitmapListener {
        fun onResourceReady(bitmap: Bitmap)
        fun onLoadFailed() {}
    }

    interface OnLoadImageListener {
        fun onResourceReady(resource: Drawable)
    }

    /**
     * Reduce the swipe sensitivity of a ViewPager2
     * example : viewpager.reduceDragSensitivity()
     */
    fun ViewPager2.reduceDragSensitivity(distance: Int = 7) {
        // Uses reflection on the private fields mRecyclerView and mTouchSlop and multiplies the
        // slop, so a 24 px slop becomes 168 px of movement before paging starts. If a field is
        // renamed, getDeclaredField throws; the exception is caught and nothing changes. Each call
        // multiplies again. The function is declared inside the object, so callers need AppUtil in
        // scope.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(this) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * distance)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <P,R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: suspend ((suspend (P) -> Unit) -> R),
        onPostExecute: (R) -> Unit,
        onProgressUpdate: (P) -> Unit,
    ): Job = launch {
        // Runs onPreExecute on the scope's dispatcher (Main for lifecycleScope), doInBackground on
        // IO, and onPostExecute back on the scope's dispatcher. The progress function passed to
        // doInBackground switches to Main for each update. Cancelling the returned Job stops the
        // background work at its next suspension point, and onPostExecute is then skipped.
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground {
                withContext(Dispatchers.Main) { onProgressUpdate(it) }
            }
        }
        onPostExecute(result)
    }

    // given a scope (for your ViewModel or in a LifeCyle), you could use it like so:
    fun useExample(lifecycleScope: LifecycleCoroutineScope) {
        // The loop runs 0..5 inclusive, so it sends six progress values a second apart, about six
        // seconds before onPostExecute receives the result.
        lifecycleScope.executeAsyncTask<Int, String>(
            onPreExecute = {
                // runs in Main Thread
            },
            doInBackground = {
                // runs in Background Thread
                val times = 5
                for (i in 0 .. times) {
                    it(i)
                    delay(1000)
                }
                return@executeAsyncTask "" // This is the result
            },
            onPostExecute = {
                // runs in Main Thread
            },
            onProgressUpdate = {
                // runs in Main Thread
            })
    }

    /**
     * FullScreen hide system bar
     * @param activity: Current activity
     * @param fullScreen
     */
    fun showFullScreen(activity: Activity, fullScreen: Boolean) {
        // R and later use WindowInsetsController; earlier versions set legacy system-UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controlWindowInsets(activity, fullScreen)
        } else {
            if (fullScreen) {
                hideSystemUI(activity)
            } else {
                showSystemUI(activity)
            }
        }
    }

    /**
     * Default maps to BEHAVIOR_SHOW_BARS_BY_SWIPE; the title strings are labels only.
     */
    enum class BehaviorOption(val title: String, val value : Int) {
        Default("BEHAVIOR_DEFAULT", WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE),
        ShowTransientBarsBySwipe(
            "BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE",
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        )
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun controlWindowInsets(activity: Activity, hide: Boolean) {
        // The controller is null while the decor is not attached, and then nothing is changed.
        val windowInsetsController = activity.window.decorView.windowInsetsController
            ?: return
        // Entries are picked by declaration order: BehaviorOption[1] is ShowTransientBarsBySwipe
        // and TypeOption[0] is SystemBars, so reordering either enum changes what this does. Bars
        // revealed by a swipe hide again on their own.
        val behavior = BehaviorOption.values()[1].value
        val type = TypeOption.values()[0].value
        windowInsetsController.systemBarsBehavior = behavior
        if (hide) windowInsetsController.hide(type) else windowInsetsController.show(
            type
        )
    }

    /**
     * WindowInsets.Type exists from API 30, and TypeOption is reached only from
     * controlWindowInsets, which runs on the R path.
     */
    enum class TypeOption(val title: String, val value : Int) {
        SystemBars("systemBars()", WindowInsets.Type.systemBars()),
        StatusBar("statusBars()", WindowInsets.Type.statusBars()),
        NavigationBar("navigationBars()", WindowInsets.Type.navigationBars())
    }

    // Shows the system bars by clearing all flags except LAYOUT_STABLE.
    private fun showSystemUI(activity: Activity) {
        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        )
    }

    // Hides the system bars.
    private fun hideSystemUI(activity: Activity) {
        // Set the IMMERSIVE flag.
        // Set the content to appear under the system bars so that the content doesn't resize when the system bars hide and show.
        // Hide the nav bar and status bar
        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        )
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Hide status bar of a dialog
     * @param dialog current dialog
     */
    fun hideStatusBar(dialog: Dialog?) {
        // Dialog version, null-safe at every step. On R and later it hides the status bar with
        // transient swipe reveal; earlier versions use immersive sticky fullscreen flags.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.setDecorFitsSystemWindows(false)
                dialog?.window?.insetsController?.apply {
                    hide(WindowInsets.Type.statusBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                dialog?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showStatusBar(activity: FragmentActivity) {
        // Reverses hideStatusBar. On R and later the decor fits system windows again. Earlier
        // versions reset systemUiVisibility to 0, which also drops flags set by other helpers such
        // as setFullStatusTransparent.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.setDecorFitsSystemWindows(true)
                val insetsController = activity.window.insetsController
                insetsController?.apply {
                    show(WindowInsets.Type.statusBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
                }
            } else{
                activity.window.decorView.systemUiVisibility = 0
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun hideStatusBar(activity: FragmentActivity) {
        // Content may draw where the status bar was; a swipe shows the bar briefly before it hides
        // again.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.setDecorFitsSystemWindows(false)
                val insetsController = activity.window.insetsController
                insetsController?.apply {
                    hide(WindowInsets.Type.statusBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else{
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }


    fun getNavigationBarHeight(activity: FragmentActivity): Int {
        // Returns 0 when the device reports a permanent menu key or the resource is missing. It
        // reads the resource, not the current insets, so the value can differ from the bar
        // actually on screen.
        try {
            // check if the device claims to have a permanent software menu key available.
            val hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey()
            val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0 && !hasMenuKey)
                activity.resources.getDimensionPixelSize(resourceId)
            else 0
        } catch (e: Exception){
            e.printStackTrace()
            return 0
        }
    }

    fun getFileInfoFromPath(path: String?): ItemFile? {
        // Only an existing regular file gives an item. createTime is the current time, not the
        // file's own timestamp; uid and pathDB both hold the path, and type comes from
        // getMimeType.
        if (!path.isNullOrEmpty()) {
            val f = File(path)
            return if (f.exists() && f.isFile) {
                ItemFile(
                    uri = Uri.fromFile(f),
                    name = f.name,
                    size = f.length(),
                    type = getMimeType(f),
                    uid = path,
                    createTime = Calendar.getInstance().timeInMillis.toString(),
                    pathDB = path,
                )
            } else { null }
        } else {
            return null
        }
    }

    fun getFileInfoFromContentUri(context: Context, uri: Uri): ItemFile? {
        val projection = arrayOf("", MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME,
        )
        // Reads only the first row. The early return inside use still closes the cursor, because
        // use is inline and closes in a finally block. A null cursor (no provider) or an exception
        // while reading ends at the final return null.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.count == 0) { return null }
            try {
                cursor.moveToFirst()
                val nameColumn =
                    cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                // Missing columns fall back to empty text or a size of 0, and the name falls back
                // to TITLE when DISPLAY_NAME is absent.
                val name = if (nameColumn < 0) null else cursor.getString(nameColumn)
                val mediaDataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                val mediaTitleIndex = cursor.getColumnIndex(MediaStore.MediaColumns.TITLE)
                val mediaSizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                val mediaFileMimeType = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                val mediaPath = if (mediaDataIndex < 0) {""} else {cursor.getString(mediaDataIndex)}
                val mediaTitle = if (mediaTitleIndex < 0) {""} else {cursor.getString(mediaTitleIndex)}
                val mediaSize = if (mediaSizeIndex < 0) {0L} else {cursor.getLong(mediaSizeIndex)}
                val mediaType = if (mediaFileMimeType < 0) {""} else {cursor.getString(mediaFileMimeType)}
                return ItemFile(
                    uri = uri,
                    name = name?: mediaTitle,
                    size = mediaSize,
                    type = mediaType,
                    uid = uri.toString(),
                    createTime = Calendar.getInstance().timeInMillis.toString(),
                    fileType = null,
                    deleteOnDestroy = false,
                    pathDB = mediaPath,
                )
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
        return null
    }

    fun isValidPhone(phone: String): Boolean {
        // Empty input returns false. matches() needs the whole string to fit the pattern, not just
        // part of it; a pattern error is caught and also gives false.
        if (phone.isEmpty()) {return false}
        var check = false
        try {
            check = Pattern.compile("").matcher(phone).matches()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return check
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermission(context: Context, permissions: Array<String>): Boolean {
        // Every permission must be granted, and the first missing one returns false; an empty
        // array returns true.
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun openAppSystemSettings(activity: FragmentActivity) {
        // Opens this app's details page in system settings. The result comes back through
        // onActivityResult with request code 8899, and errors are caught.
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(intent, 8899)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createPopup(context: Context, contentViewId: Int): MyDialog {
        // Same window setup as showDialog, but the dialog is neither filled in nor shown; the
        // caller finds its views and calls show. It cancels on Back and on outside touches.
        // setLayout then narrows the match_parent width to 90% of the screen. The !! throws if the
        // dialog has no window.
        val dialog = MyDialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimationLeftRight
        dialog.window!!.attributes = lp
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(contentViewId)
        val screenSize = ScreenSize(context)
        dialog.window!!.setLayout(screenSize.width * 9 / 10, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun clearFullStatusTransparent(activity: FragmentActivity) {
    }

    fun initCastButton(
        activity: FragmentActivity,
        buttonCast: ImageView,
        mediaRouteButton: MediaRouteButton,
    ) {
    }

}
