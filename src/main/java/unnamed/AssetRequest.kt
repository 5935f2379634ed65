/*
 * Acts as one object with many roles, chosen by the constructor that built it and by kind: it
 * holds the views of several inflated layouts, and it answers HTTP, location, notification-bitmap,
 * event, list-item and config callbacks. Each role reads its inputs from four untyped slots,
 * primary through quaternary, and casts them to the types it expects, so a caller must fill the
 * slots in that role's order before handing the object out; a value of the wrong type fails at the
 * cast. The companion functions inflate or bind layouts, check each required child view in turn
 * and pack the views into the slots, while the named view fields refer to the same objects.
 */
package unnamed

import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.net.Socket
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import vn.go.dradevia.gameShow.GameIOFragment
import vn.go.dradevia.util.ItemInteractiveConfig
import vn.galnodex.bptv.features.post.data.model.Post
import vn.galnodex.bptv.service.MyFirebaseMessagingService
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4
import vn.galnodex.istudio.model.ItemUser
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4

class AssetRequest : Callback, EventCallback2, ItemActionCallback, ItemConfiguredCallback, OnSuccessListener<Any?>,
    BitmapCallback {

    /**
     * Selects the role. onEvent branches on 10 versus any other value, the view constructor adds
     * names for 17 and 20, and the companion bindings tag their results 21, 27 or 28. It is fixed
     * once set.
     */
    @JvmField
    val kind: Int

    /**
     * Generic slot read by the callbacks; each callback's comment lists what it expects to find in
     * the slots.
     */
    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var quaternary: Any? = null

    // Names the view-binding users give to the views of their layout.
    @JvmField var root: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var searchInput: Any? = null
    @JvmField var input: Any? = null
    @JvmField var contentInput: Any? = null
    @JvmField var barVisualizer: Any? = null
    @JvmField var framePlayer: Any? = null
    @JvmField var playerView: Any? = null
    @JvmField var progressBar: Any? = null
    @JvmField var actionContainer: Any? = null
    @JvmField var titleText: Any? = null
    @JvmField var timeBar: Any? = null
    /**
     * Set only by the kind-16 constructor and null otherwise.
     */
    @JvmField var closeButton: ImageView? = null
    @JvmField var fullScreenButton: ImageView? = null

    /**
     * Stores the four values by position with no checks. Every companion binding ends up here,
     * since each passes four values and a kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        secondary = second
        tertiary = third
        quaternary = fourth
        primary = first
    }

    /**
     * Fills both the generic slots and the numbered view names with the same four views. Only
     * kinds 17 and 20 also get role-specific names; other kinds leave those names null.
     */
    constructor(group: ViewGroup?, view: View?, view1: View?, view2: View?, view3: View?, kind: Int) {
        this.kind = kind
        primary = view
        secondary = view1
        tertiary = view2
        quaternary = view3
        root = group
        second = view
        third = view1
        fourth = view2
        fifth = view3
        when (kind) {
            // Currency picker: back button, search box, progress bar, list.
            17 -> {
                // All three input names point at the same search view.
                searchInput = view1
                input = view1
                contentInput = view1
            }
            // Player: visualizer, player frame, player view, progress bar.
            20 -> {
                barVisualizer = view
                framePlayer = view1
                playerView = view2
                progressBar = view3
            }
            else -> {}
        }
    }

    /**
     * Always tags the object kind 16. The close and full-screen images go both into the slots and
     * into their named fields.
     */
    constructor(imageView: ImageView, imageView1: ImageView, button: ImageButton, timeBar: DefaultTimeBar, view: View) {
        kind = 16
        primary = imageView
        secondary = imageView1
        tertiary = timeBar
        quaternary = view
        closeButton = imageView
        fullScreenButton = imageView1
        this.timeBar = timeBar
    }


    // --- BitmapCallback implementation ---

    override fun onBitmapReady(bitmap: Bitmap?) {
        // Expects the service in primary, the post in secondary, the notification builder in
        // tertiary and the manager in quaternary.
        val builder = tertiary as NotificationCompat.Builder
        // A null bitmap still posts the notification, just without the large icon and big-picture
        // style.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }
        val service = primary as MyFirebaseMessagingService
        val post = secondary as Post
        val manager = quaternary as NotificationManager
        UiHelper.notifyWithPendingIntent(service, post, builder, manager)
    }

    // --- Callback implementations ---

    override fun onFailure(call: Call, e: IOException) {
        "url = " + (primary as String)
        val args = arrayOfNulls<Any>(0)
        DebugLog2.i(*args)
        e.printStackTrace()
        // The listener is optional. When set, it gets status -101, a negative value that no HTTP
        // status can take.
        val listener = secondary as HttpCallback?
        if (listener != null) {
            listener.onStatusChanged(-101)
        }
        (tertiary as ApiClient).closed = true
    }

    /**
     * Hands the body text to the listener whatever the HTTP status, so an error body reaches
     * onMessage the same way a success does. The status code is reported only when reading the
     * body throws.
     */
    override fun onResponse(call: Call, response: Response) {
        val d = response.code
        // With no listener the body is never read, but the client is still marked closed below, as
        // in onFailure.
        val listener = secondary as HttpCallback?
        if (listener != null) {
            try {
                val body: ResponseBody? = response.body
                // A response with no body yields an empty string rather than null.
                val result = body?.string() ?: ""
                // quaternary must hold the original Request; it is used here only to log its URL.
                Log2.log("ApiClient_url_response", (quaternary as Request).url.toString())
                Log2.log("ApiClient_result_response", result)
                Log2.log("ApiClient_result_response", "----------------")
                listener.onMessage(result)
            } catch (e: IOException) {
                e.printStackTrace()
                listener.onStatusChanged(d)
            }
        }
        (tertiary as ApiClient).closed = true
    }

    // --- OnSuccessListener implementation ---

    override fun onSuccess(o: Any?) {
        // Handles a location result and retries when it is null. primary holds an IntBox attempt
        // counter shared across retries, secondary the listener, tertiary the location client and
        // quaternary a cancellation source.
        val loc = o as Location?
        val listener = secondary as LocationCallbacks
        val intBox = primary as IntBox
        loc?.latitude
        loc?.longitude
        if (loc == null) {
            var attempts = intBox.value
            // The counter is checked before it is raised. Starting from 0, five null results raise
            // it to 5, and the sixth null result reports null with code 105 instead of retrying.
            if (attempts == 5) {
                listener.onLocationResult(null, 105)
                return
            }
            // The retry re-registers this same object as the listener, so the next result comes
            // back into onSuccess with the raised counter.
            attempts++
            intBox.value = attempts
            (tertiary as FusedLocationProviderClient).getCurrentLocation(
                100,
                (quaternary as CancellationTokenSource).token
            ).addOnSuccessListener(this)
            return
        }
        // A non-null location is reported with code 200, however many retries it took.
        listener.onLocationResult(loc, 200)
    }

    // --- EventCallback2 implementation ---

    override fun onEvent(type: String?, data: String?, success: Boolean) {
        // Kind 10 expects an activity, a ref to a file path, an optional state listener and a ref
        // to a dialog in the four slots. Any other kind expects a campaign fragment, two texts and
        // an optional game fragment.
        when (kind) {
            10 -> {
                val act = primary as FragmentActivity?
                if (act != null) {
                    val dialogRef = quaternary as Ref.ObjectRef<*>
                    // Dismissal is posted to the UI thread, and the dialog is read from the ref
                    // only when the runnable runs.
                    act.runOnUiThread { (dialogRef.element as Dialog?)?.dismiss() }
                }
                // When the path ref is set, that file is deleted whether or not the event
                // succeeded. A directory at that path is left in place.
                val ref = (secondary as Ref.ObjectRef<*>).element as String?
                if (ref != null) {
                    try {
                        val f = File(ref)
                        if (f.exists() && f.isFile) f.delete()
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (ignored: Exception) {
                        }
                    }
                }
                if (!success) {
                    // On failure the type string becomes the toast text. With no activity, nothing
                    // is shown.
                    Handler(Looper.getMainLooper()).post { if (act != null) Toast.makeText(act, type, Toast.LENGTH_SHORT).show() }
                } else {
                    (tertiary as StateListener?)?.onStateChanged(type, true)
                    // Reads result from data, then content and chip from that nested object. Both
                    // are posted to the main thread with code 5.
                    val resultsObject = BaseWrapper.getString(BaseWrapper.parseObject(data), "result")
                    val content = BaseWrapper.getString(BaseWrapper.parseObject(resultsObject), "content")
                    val chip = BaseWrapper.getString(BaseWrapper.parseObject(resultsObject), "chip")
                    Handler(Looper.getMainLooper()).post(DispatchRunnable(act, content, chip, 5))
                }
            }
            else -> {
                val fragment = primary as DetailCampaignFragmentV4
                // Loading is hidden directly on the calling thread, before either outcome is
                // posted.
                fragment.hideLoading()
                if (!success) {
                    // Failure posts the type and the two stored texts to an event runner tagged 1.
                    val handler = Handler(Looper.getMainLooper())
                    val firstText = secondary as String?
                    val secondText = tertiary as String?
                    handler.post(EventRunner(fragment, type, firstText, secondText, 1))
                } else {
                    // Success posts the fragment, the game fragment and the type to a runnable
                    // tagged 10.
                    val handler = Handler(Looper.getMainLooper())
                    val gameFragment = quaternary as GameIOFragment?
                    handler.post(DispatchRunnable(fragment, gameFragment, type, 10))
                }
            }
        }
    }

    // --- ItemActionCallback implementation ---

    override fun onItemRemoved(pos: Int, id: String?) {
        (tertiary as ArrayList<*>).removeAt(pos)
        // tertiary holds the backing list and quaternary a ref to its adapter. The list shrinks
        // even when the adapter is not yet set, and a position outside the list throws before the
        // adapter is touched.
        val adapter = (quaternary as Ref.ObjectRef<*>).element as RecyclerView.Adapter<*>?
        if (adapter != null) {
            // A one-item range at pos, which acts as a single removal.
            adapter.notifyItemRangeRemoved(pos, 1)
        }
    }

    override fun showImageZoom(position: Int, type: String?) {
        // primary holds the items to page through, and secondary holds the activity whose fragment
        // manager shows the dialog.
        val articles = primary as ArrayList<out Parcelable>
        ImageZoomPagerDialogV4().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("data", articles)
            }
            // Opens the pager at the tapped position.
            startIndex = position
            show((secondary as FragmentActivity).supportFragmentManager, tag)
        }
    }

    // --- ItemConfiguredCallback implementation ---

    override fun onItemConfigured(success: Boolean, errorMsg: String?, item: ItemInteractiveConfig?) {
        val activity = primary as AppCompatActivity
        // A missing user starts the login flow but does not stop the rest of the setup.
        val user: ItemUser? = SessionState.user
        if (user == null) {
            BroadcastRegistrar.requireLogin(activity, null)
        }
        // A null socketEnabled, or a null item, connects regardless, passing whatever host and
        // path exist. A set value connects only when it is above 0, so 0 or less skips the socket.
        if (item?.socketEnabled != null) {
            if (item.socketEnabled!! > 0) {
                // secondary holds the class passed to the socket connection.
                AppUtils.connectSocket(activity, item.socketHost, item.socketPath, secondary as Class<*>?)
            }
        } else {
            AppUtils.connectSocket(activity, item?.socketHost, item?.socketPath, secondary as Class<*>?)
        }
        // The config-update broadcast goes out every time, whether or not a socket was connected.
        activity.sendBroadcast(Intent("update_interactive_config"))
        val frameLayout = tertiary as FrameLayout?
        if (frameLayout != null) {
            // Any exception from building the icon dialog is discarded. quaternary must hold the
            // listener it uses.
            try {
                ViewFinder.createIconDialog(activity, frameLayout, quaternary as IconSocketListener)
            } catch (e: Exception) {
            }
        }
    }

    // --- companion object ---

    companion object {
        /** The box header used as a title row: root, action container and title. */
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?): AssetRequest? {
            // Builds on the header binding, whose slots hold the root layout, more button, more
            // text and name text in that order, and renames them. The title is the name text, not
            // the more text.
            val binding = inflateHomeBoxHeader(layoutInflater, parent) ?: return null
            binding.root = binding.primary
            binding.actionContainer = binding.secondary
            binding.titleText = binding.quaternary
            return binding
        }

        @JvmStatic
        fun inflateSavedNews(inflate: LayoutInflater, parent: ViewGroup?): AssetRequest? {
            // Inflates without attaching to parent, so the caller adds the root view.
            val inflated = inflate.inflate(LayoutRes.fragment_saved_news, parent, false)
            // viewId always holds the ID being checked, so the thrown message names the first
            // missing view. For example, if imageHeader is absent, viewId is imageHeader when the
            // chain falls through.
            var viewId = ViewIds2.frameLayout
            val frameLayout = ViewBindings.findChildViewById(inflated, viewId) as FrameLayout?
            if (frameLayout != null) {
                viewId = ViewIds2.imageBg
                val imageBg = ViewBindings.findChildViewById(inflated, viewId) as ImageView?
                if (imageBg != null) {
                    viewId = ViewIds2.imageHeader
                    // The header image is required for the binding to succeed.
                    if (ViewBindings.findChildViewById(inflated, viewId) as ImageView? != null) {
                        viewId = ViewIds2.layoutActionbar
                        val layoutActionbar2 = ViewBindings.findChildViewById<View>(inflated, viewId)
                        if (layoutActionbar2 != null) {
                            val binding = ActionBarBinding.bind(layoutActionbar2)
                            // The slots end up as root layout, frame, background image and action
                            // bar binding. Casting the root to RelativeLayout throws if the
                            // layout's root is another type.
                            return AssetRequest(inflated as RelativeLayout, frameLayout, imageBg, binding, 21)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
        }

        @JvmStatic
        fun inflateHomeBoxHeader(layoutInflater: LayoutInflater, parent: ViewGroup?): AssetRequest? {
            // Uses the same check-in-order chain as above, with the same naming of the first
            // missing view.
            val inflated = layoutInflater.inflate(LayoutRes.item_home_box_header, parent, false)
            var viewId = ViewIds2.buttonMore
            val buttonMore = ViewBindings.findChildViewById(inflated, viewId) as LinearLayout?
            if (buttonMore != null) {
                viewId = ViewIds2.imageIcon
                // The icon is required for the binding to succeed.
                if (ViewBindings.findChildViewById(inflated, viewId) as ImageView? != null) {
                    viewId = ViewIds2.textMore
                    val textMore = ViewBindings.findChildViewById(inflated, viewId) as TextView?
                    if (textMore != null) {
                        viewId = ViewIds2.textName
                        val textName = ViewBindings.findChildViewById(inflated, viewId) as TextView?
                        if (textName != null) {
                            // inflate relies on this slot order when it names the title and action
                            // container.
                            return AssetRequest(inflated as RelativeLayout, buttonMore, textMore, textName, 27)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
        }

        @JvmStatic
        fun bindLive(inflated: View): AssetRequest? {
            // Binds an already inflated view rather than inflating one. The background container
            // is required for the binding to succeed.
            var viewId = ViewIds2.bgContainer
            if (ViewBindings.findChildViewById(inflated, viewId) as ConstraintLayout? != null) {
                viewId = ViewIds2.imageBg
                val imageBg = ViewBindings.findChildViewById(inflated, viewId) as ImageView?
                if (imageBg != null) {
                    viewId = ViewIds2.imageLogo
                    val imageLogo = ViewBindings.findChildViewById(inflated, viewId) as ImageView?
                    if (imageLogo != null) {
                        viewId = ViewIds2.textLive
                        val textLive = ViewBindings.findChildViewById(inflated, viewId) as TextView?
                        if (textLive != null) {
                            // The slots are the root, background image, logo and live text, in
                            // that order.
                            return AssetRequest(inflated as ConstraintLayout, imageBg, imageLogo, textLive, 28)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
        }
    }
}
