package unnamed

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

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.DefaultTimeBar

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

/**
 * One class serves many unrelated roles; kind picks the role, and the meaning of primary,
 * secondary, tertiary and quaternary depends on it. Each method casts those fields to the types
 * its role expects, so calling it on an instance built for another kind fails with a
 * ClassCastException.
 */
class AssetRequest : DataSource, Callback, StreamConnection, EventCallback2, ItemActionCallback,
    ItemConfiguredCallback, OnSuccessListener<Any?>, BitmapCallback {

    @JvmField
    val kind: Int

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var quaternary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val random = Random()
                tertiary = HashMap<Any?, Any?>()
                quaternary = random
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            11 -> {
            }
            // Graph role: quaternary maps each node to its dependencies, which visit reads.
            15 -> {
                secondary = WeakHolderPool(10)
                quaternary = LockHolder(0)
                primary = ArrayList<Any?>()
                tertiary = HashSet<Any?>()
            }
            else -> {
                // Any kind other than 8, 11 or 15 gets a single-thread executor. Its task is
                // started here, at construction.
                val executor: Executor = Executors.newSingleThreadExecutor(NamedThreadFactory(0))
                secondary = HashMap<Any?, Any?>()
                tertiary = ReferenceQueue<Any?>()
                primary = executor
                executor.execute(TaskRunnable2(this, 0))
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        secondary = second
        tertiary = third
        quaternary = fourth
        primary = first
    }

    constructor(group: ViewGroup?, view: View?, view1: View?, view2: View?, view3: View?, kind: Int) {
        this.kind = kind
        primary = view
        secondary = view1
        tertiary = view2
        quaternary = view3
    }

    /**
     * Loader registry role: entries in primary, in-progress set in tertiary, and the helper in
     * quaternary that findModelLoaders hands to MultiLoader.
     */
    constructor(localeHelper: ContentLocaleHelper) {
        kind = 0
        primary = ArrayList<Any?>()
        tertiary = HashSet<Any?>()
        quaternary = localeHelper
        secondary = defaultPool
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 13
        primary = socket
        secondary = AtomicInteger()
        // Source and sink both refer back to this object. secondary starts as a fresh
        // AtomicInteger at 0.
        tertiary = SocketSource(this)
        quaternary = SocketSink(this)
    }

    constructor(upstream: DataSource, key: ByteArray, iv: ByteArray) {
        kind = 3
        primary = upstream
        secondary = key
        tertiary = iv
    }

    constructor(imageView: ImageView, imageView1: ImageView, button: ImageButton, timeBar: DefaultTimeBar, view: View) {
        kind = 16
        primary = imageView
        secondary = imageView1
        tertiary = timeBar
        quaternary = view
    }

    constructor(value: androidx.media3.common.b) {
        kind = 6
        primary = value
        secondary = null
        tertiary = Timeline.EMPTY
        quaternary = null
    }

    constructor(store: DataStoreCore, initTasks: List<*>?) {
        kind = 12
        quaternary = store
        primary = SuspendLockImpl()
        secondary = CommonUtils.newCompletionSignal()
        tertiary = CollectionUtils.toList(initTasks)
    }

    constructor(url: URL, dataSpec: BatchedLogRequest, apiKey: String, postId: String) {
        kind = 9
        primary = url
        secondary = dataSpec
        quaternary = apiKey
        tertiary = postId
    }

    constructor(audioTrack: AudioTrack, output: AudioOutput) {
        kind = 7
        primary = audioTrack
        secondary = output
        val handler: Handler = CommentConstants.createHandler(null)
        tertiary = handler
        val listener = RoutingChangeListener(this)
        quaternary = listener
        // Routing changes on the track are delivered on the handler created here.
        audioTrack.addOnRoutingChangedListener(listener, handler)
    }

    // --- Synchronized methods ---

    @Synchronized
    fun getAllOf(c: Class<*>): ArrayList<Any?> {
        try {
            val list = ArrayList<Any?>()
            val entries = primary as ArrayList<*>
            val size = entries.size
            for (i in 0 until size) {
                val entry = entries[i] as LoaderEntry
                // tertiary holds entries whose factory is building right now. A factory that calls
                // back into this object (the lock is reentrant) skips those entries, which stops
                // endless recursion.
                if ((tertiary as HashSet<Any?>).contains(entry) || !entry.modelClass.isAssignableFrom(c)) continue
                (tertiary as HashSet<Any?>).add(entry)
                list.add(entry.factory.build(this))
                (tertiary as HashSet<Any?>).remove(entry)
            }
            return list
        } catch (e: Throwable) {
            (tertiary as HashSet<*>).clear()
            throw e
        }
    }

    fun cleanupActiveReference(ref: ActiveResourceRef) {
        // The map entry is removed under the lock, but the listener is called after it is
        // released. Non-cacheable refs and refs whose resource is already gone are dropped without
        // notifying.
        val resource: PooledResource = synchronized(this) {
            (secondary as HashMap<Any?, Any?>).remove(ref.key)
            if (!ref.cacheable) return
            ref.resource ?: return
        }
        val released = CachedResource(resource, true, false, ref.key, quaternary as ResourceReleaseListener)
        (quaternary as ResourceReleaseListener).onReleased(ref.key, released)
    }

    // Depth-first visit that appends each node after its dependencies.
    fun visit(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (sorted.contains(node)) {
            return
        }
        // A node that is already on the current path means the walk has come back to itself, which
        // is a cycle. For example, A depending on B depending on A ends at the illegalState call.
        // Without a cycle, A depending on B yields sorted = [B, A].
        if (!visiting.contains(node)) {
            visiting.add(node)
            val dependencies = (quaternary as LockHolder).get(node) as ArrayList<*>?
            if (dependencies != null) {
                val size = dependencies.size
                for (i in 0 until size) {
                    visit(dependencies[i], sorted, visiting)
                }
            }
            // The node leaves the path before it is appended, so a later visit through another
            // route returns early at the contains check instead of reporting a cycle.
            visiting.remove(node)
            sorted.add(node)
            return
        }
        Failures.illegalState("This graph contains cyclic dependencies")
    }

    suspend fun doInit() {
        val store = quaternary as DataStoreCore
        val initTasks = tertiary as List<*>?
        val state: StoreState
        // Init tasks run while holding the store coordinator's lock. Without tasks the state is
        // read directly. Either way the result goes into the cache.
        if (initTasks != null && !initTasks.isEmpty()) {
            state = store.coordinator().lock(InitTasksBlock(store, this, null)) as StoreState
        } else {
            state = DataStoreCore.readState(store, false) as StoreState
        }
        (quaternary as DataStoreCore).cache.tryUpdate(state)
    }

    @Synchronized
    fun getRegisteredTypes(c: Class<*>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val entries = primary as ArrayList<*>
        val size = entries.size
        for (i in 0 until size) {
            val entry = entries[i] as LoaderEntry
            if (!list.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(c)) {
                list.add(entry.dataClass)
            }
        }
        return list
    }

    fun removeUrlFactories(): ArrayList<Any?> {
        synchronized(this) {
            val list = ArrayList<Any?>()
            val iterator = (primary as ArrayList<*>).iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as LoaderEntry
                // Only entries mapping RemoteImageUrl to InputStream are taken out. Their
                // factories are returned so the caller can hand them on.
                if (entry.modelClass.isAssignableFrom(RemoteImageUrl::class.java) &&
                    entry.dataClass.isAssignableFrom(InputStream::class.java)
                ) {
                    iterator.remove()
                    list.add(entry.factory)
                }
            }
            return list
        }
    }

    // Runs the initialization once; the lock keeps concurrent callers from running it twice.
    suspend fun runIfRequired() {
        // The first check skips the lock once initialization is complete. The second check, under
        // the lock, catches a caller that finished while this one was waiting.
        if ((secondary as CompletionSignal).isDone()) {
            return
        }
        val mutex = primary as SuspendLockImpl
        mutex.lock()
        try {
            if ((secondary as CompletionSignal).isDone()) {
                return
            }
            doInit()
            (secondary as CompletionSignal).complete(Unit)
        } finally {
            // Unlocking in finally means a failing doInit releases the lock and leaves the signal
            // incomplete, so the next call tries again.
            mutex.unlock(null)
        }
    }

    // Picks among the highest-priority entries by weight; the pick is cached per candidate set.
    fun selectWeightedEntry(list: List<*>): ServiceUrl? {
        val cachedWeightedSelections = tertiary as HashMap<Any?, Any?>
        val available = filterAvailable(list)
        // With zero or one usable entry there is nothing to weigh; this gives null for an empty
        // list or the single entry.
        if (available.size < 2) return IterableUtils.getFirst(available, null) as ServiceUrl?
        Collections.sort(available, EntryComparator(3))
        val matches = ArrayList<Any?>()
        var pick = 0
        val predominantSiteName = (available[0] as ServiceUrl).priority
        var i = 0
        while (i < available.size) {
            val current = available[i] as ServiceUrl
            if (predominantSiteName == current.priority) {
                matches.add(Pair(current.serviceLocation, current.weight))
                i++
                continue
            }
            // A lone top-priority entry is returned without a draw and without touching the cache.
            if (matches.size == 1) {
                return available[0] as ServiceUrl
            }
            break
        }
        // The cache key is the list of (serviceLocation, weight) pairs of the top-priority group,
        // so the same group gets the same pick on every call until the map is cleared.
        val cachedResult = cachedWeightedSelections[matches] as ServiceUrl?
        if (cachedResult == null) {
            val subList = available.subList(0, matches.size)
            var totalWeight = 0
            for (w in 0 until subList.size) totalWeight += (subList[w] as ServiceUrl).weight
            // Weighted draw, for example weights 3 and 1 give totalWeight 4 and rand in 0..3; rand
            // 0, 1 or 2 stays under the first cumulative weight of 3 and picks the first entry,
            // rand 3 picks the second. The weights must sum to a positive number, since
            // Random.nextInt throws for a bound of zero or less.
            val rand = (quaternary as Random).nextInt(totalWeight)
            var cumulativeWeight = 0
            var selectedCandidate: ServiceUrl?
            while (true) {
                // Fallback that takes the last candidate if rand never falls under the running
                // total.
                if (pick >= subList.size) {
                    selectedCandidate = IterableUtils.getLast(subList) as ServiceUrl
                    break
                }
                selectedCandidate = subList[pick] as ServiceUrl
                cumulativeWeight += selectedCandidate.weight
                if (rand < cumulativeWeight) break
                pick++
            }
            cachedWeightedSelections[matches] = selectedCandidate
            return selectedCandidate
        }
        return cachedResult
    }

    // --- StreamConnection implementation ---

    override fun getLoader(): ByteSource = tertiary as SocketSource

    override fun getConnection(): ByteSink = quaternary as SocketSink

    override fun cancel() {
        (primary as Socket).close()
    }

    // --- BitmapCallback implementation ---

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val builder = tertiary as NotificationBuilder
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            val style = PictureStyle()
            val icon = IconCompat(1)
            icon.b = bitmap
            style.picture = icon
            builder.setStyle(style)
        }
        val service = primary as MyFirebaseMessagingService
        val post = secondary as Post
        val manager = quaternary as NotificationManager
        NotificationHelper.showPostNotification(service, post, builder, manager)
    }

    // --- DataSource implementation ---

    override fun openConnection(dataSpec: DataSpec): Long {
        val cipherInstance: Cipher
        try {
            // Decrypts the upstream bytes with AES in CBC mode, using secondary as the key and
            // tertiary as the IV. A key that is not 16, 24 or 32 bytes, or an IV that is not 16
            // bytes, makes init throw, and that is passed to Failures.runtime.
            cipherInstance = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {
            Failures.runtime(e)
            return 0L
        } catch (e: NoSuchPaddingException) {
            Failures.runtime(e)
            return 0L
        }

        val keySpec = SecretKeySpec(secondary as ByteArray, "AES")
        val ivSpec = IvParameterSpec(tertiary as ByteArray)

        try {
            cipherInstance.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        } catch (e: InvalidKeyException) {
            Failures.runtime(e)
            return 0L
        } catch (e: InvalidAlgorithmParameterException) {
            Failures.runtime(e)
            return 0L
        }

        val inputStream = ExoFileReader(primary as DataSource, dataSpec)
        // The cipher stream wraps the reader before upstream is opened, so reads go through
        // decryption from the first byte.
        quaternary = CipherInputStream(inputStream, cipherInstance)
        if (!inputStream.opened) {
            inputStream.source.openConnection(inputStream.spec)
            inputStream.opened = true
        }
        // No length is reported for the decrypted stream; -1 is returned whatever upstream holds.
        return -1L
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = (quaternary as CipherInputStream).read(buffer, offset, length)
        // Every negative result from the stream becomes -1, meaning end of data.
        return if (read < 0) -1 else read
    }

    override fun addListener(transferListener: TransferObserver) {
        (primary as DataSource).addListener(transferListener)
    }

    override fun getUri(): Uri? = (primary as DataSource).getUri()

    override fun getHeaders(): Map<String, List<String>> = (primary as DataSource).getHeaders()

    override fun close() {
        // A non-null quaternary marks an open connection. It is nulled first so a repeated close
        // does not close upstream twice.
        if (quaternary as CipherInputStream? != null) {
            quaternary = null
            (primary as DataSource).close()
        }
    }

    // --- Callback implementations ---

    override fun onFailure(call: Call, e: IOException) {
        "url = " + (primary as String)
        val args = arrayOfNulls<Any>(0)
        DebugLog.i(args)
        e.printStackTrace()
        val listener = secondary as ApiClientListener?
        if (listener != null) {
            listener.onError(-101)
        }
        (tertiary as ApiClient).finished = true
    }

    override fun onResponse(call: Call, response: Response) {
        val d = response.d
        val listener = secondary as ApiClientListener?
        if (listener != null) {
            try {
                val body: ResponseBody? = response.n
                val result = body?.p() ?: ""
                Log2.write("ApiClient_url_response", (quaternary as Request).a.i().toString())
                Log2.write("ApiClient_result_response", result)
                Log2.write("ApiClient_result_response", "----------------")
                listener.onResult(d, result)
            } catch (e: IOException) {
                e.printStackTrace()
                listener.onError(d)
            }
        }
        (tertiary as ApiClient).finished = true
    }

    // --- OnSuccessListener implementation ---

    override fun onSuccess(o: Any?) {
        val loc = o as Location?
        val listener = secondary as LocationCallbacks
        val intBox = primary as IntBox
        loc?.latitude
        loc?.longitude
        if (loc == null) {
            // Retry counter kept in intBox. Starting from 0, the first five null results each
            // request a fresh location and raise the count to 5. The sixth null reports code 105
            // with a null location.
            var attempts = intBox.value
            if (attempts == 5) {
                listener.onLocationResult(null, 105)
                return
            }
            attempts++
            intBox.value = attempts
            (tertiary as FusedLocationProviderClient).getCurrentLocation(
                100,
                (quaternary as CancellationTokenSource).token
            ).addOnSuccessListener(this)
            return
        }
        listener.onLocationResult(loc, 200)
    }

    // --- EventCallback2 implementation ---

    override fun onEvent(type: String?, data: String?, success: Boolean) {
        when (kind) {
            10 -> {
                val act = primary as FragmentActivity?
                if (act != null) {
                    val dialogRef = quaternary as HolderRef
                    act.runOnUiThread(ActivityTask(1, dialogRef))
                }
                // The file at this path is deleted whether or not the event succeeded. A failure
                // to delete is only printed.
                val ref = (secondary as HolderRef).value as String?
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
                    Handler(Looper.getMainLooper()).post(MessageTask(act, type, 0))
                } else {
                    (tertiary as StateListener?)?.onStateChanged(type, true)
                    // The content and chip fields are both read from the object under the "result"
                    // key of data.
                    val resultsObject = CommonUtils.getString(CommonUtils.parseJson(data), "result")
                    val content = CommonUtils.getString(CommonUtils.parseJson(resultsObject), "content")
                    val chip = CommonUtils.getString(CommonUtils.parseJson(resultsObject), "chip")
                    Handler(Looper.getMainLooper()).post(MainThreadTask(act, content, chip, 5))
                }
            }
            else -> {
                val fragment = primary as DetailCampaignFragmentV4
                fragment.hideLoading()
                if (!success) {
                    val handler = Handler(Looper.getMainLooper())
                    val firstText = secondary as String?
                    val secondText = tertiary as String?
                    handler.post(CampaignTask(fragment, type, firstText, secondText, 1))
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    val gameFragment = quaternary as GameIOFragment?
                    handler.post(MainThreadTask(fragment, gameFragment, type, 10))
                }
            }
        }
    }

    // --- ItemActionCallback implementation ---

    override fun onItemRemoved(pos: Int, id: String?) {
        (tertiary as ArrayList<*>).removeAt(pos)
        val adapter: ListAdapterBase? = (quaternary as HolderRef).value as ItemAdapter?
        if (adapter != null) {
            adapter.observable.notifyRangeRemoved(pos, 1)
        }
    }

    override fun showImageZoom(position: Int, type: String?) {
        val articles = primary as ArrayList<out Parcelable>
        ImageZoomPagerDialogV4().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("data", articles)
            }
            startPosition = position
            show((secondary as ImageGridAdapter).activity.supportFragmentManager, tag)
        }
    }

    // --- ItemConfiguredCallback implementation ---

    override fun onItemConfigured(success: Boolean, errorMsg: String?, item: ItemInteractiveConfig?) {
        val activity = primary as AppCompatActivity
        val user: ItemUser? = SessionState.currentUser
        // With no user the login screen is opened, but the method carries on anyway.
        if (user == null) {
            LoginUtil.openLogin(activity, null)
        }
        // With an open type present the screen opens only when it is greater than 0. With none, or
        // a null item, it always opens.
        if (item?.getOpenType() != null) {
            if (item.getOpenType()!! > 0) {
                ScreenLauncher.open(activity, item.getUrl(), item.getTitle(), secondary as Class<*>)
            }
        } else {
            ScreenLauncher.open(activity, item?.getUrl(), item?.getTitle(), secondary as Class<*>)
        }
        // This broadcast is sent whatever the outcome above.
        activity.sendBroadcast(Intent("update_interactive_config"))
        val frameLayout = tertiary as FrameLayout?
        if (frameLayout != null) {
            try {
                Util.attachInteractiveView(activity, frameLayout, quaternary as IteratorIterableAdapter)
            } catch (e: Exception) {
            }
        }
    }

    @Synchronized
    fun register(oldImplementation: InParams, oldImplementation2: CachedResource) {
        val ref = ActiveResourceRef(oldImplementation, oldImplementation2, tertiary as ReferenceQueue<Any?>)
        // A second registration for the same key replaces the old ref. The old one has its
        // resource dropped and is cleared, so its later cleanup does not report that resource.
        val previous = (secondary as HashMap<Any?, Any?>).put(oldImplementation, ref) as ActiveResourceRef?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    // Entries whose service location or priority is still excluded are left out.
    fun filterAvailable(list: List<*>): ArrayList<Any?> {
        // Exclusion maps hold elapsedRealtime deadlines. Expired ones are purged first, so an
        // exclusion whose time has passed no longer filters anything out.
        val now = SystemClock.elapsedRealtime()
        val excludedLocations = primary as HashMap<Any?, Any?>
        removeExpired(now, excludedLocations)
        val excludedPriorities = secondary as HashMap<Any?, Any?>
        removeExpired(now, excludedPriorities)
        val result = ArrayList<Any?>()
        for (i in 0 until list.size) {
            val entry = list[i] as ServiceUrl
            if (!excludedLocations.containsKey(entry.serviceLocation) &&
                !excludedPriorities.containsKey(entry.priority)
            ) {
                result.add(entry)
            }
        }
        return result
    }

    override fun toString(): String {
        return when (kind) {
            // The socket role delegates to the socket's own text. All other kinds use the default.
            13 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    @Synchronized
    fun findModelLoaders(modelClass: Class<*>, dataClass: Class<*>): ResourceLoader {
        try {
            val matchedLoaders = ArrayList<Any?>()
            val allEntries = primary as ArrayList<*>
            val size = allEntries.size
            var foundUnhandledType = false
            for (i in 0 until size) {
                val entry = allEntries[i] as LoaderEntry
                // An entry skipped because it is still being built sets the flag. The lookup then
                // returns emptyResult rather than throwing, since a loader may still exist once
                // that build finishes.
                if ((tertiary as HashSet<Any?>).contains(entry)) {
                    foundUnhandledType = true
                    continue
                }
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    (tertiary as HashSet<Any?>).add(entry)
                    matchedLoaders.add(entry.factory.build(this))
                    (tertiary as HashSet<Any?>).remove(entry)
                }
            }
            // Several matches are combined into one MultiLoader backed by quaternary; exactly one
            // is returned as is.
            if (matchedLoaders.size > 1) {
                val factory = secondary as AppEventsLogger
                val pool = quaternary as ContentLocaleHelper
                return MultiLoader(2, matchedLoaders, pool)
            }
            if (matchedLoaders.size == 1) {
                return matchedLoaders[0] as ResourceLoader
            }
            if (!foundUnhandledType) {
                throw NoLoaderFoundException("Failed to find any ModelLoaders for model: $modelClass and data: $dataClass")
            }
            return emptyResult
        } catch (e: Throwable) {
            (tertiary as HashSet<*>).clear()
            throw e
        }
    }

    // --- companion object ---

    companion object {
        @JvmField
        val defaultPool = AppEventsLogger(13)

        @JvmField
        val emptyResult = EmptyLoader(2)

        @JvmStatic
        fun inflateSavedNews(inflate: LayoutInflater, parent: ViewGroup?): AssetRequest? {
            val inflated = inflate.inflate(LayoutRes.fragment_saved_news, parent, false)
            // viewId always holds the last ID looked up, so the error message names the first
            // required view that was missing.
            var viewId = ViewIds2.frameLayout
            val frameLayout = Util.findChildViewById(inflated, viewId) as FrameLayout?
            if (frameLayout != null) {
                viewId = ViewIds2.imageBg
                val imageBg = Util.findChildViewById(inflated, viewId) as ImageView?
                if (imageBg != null) {
                    viewId = ViewIds2.imageHeader
                    if (Util.findChildViewById(inflated, viewId) as ImageView? != null) {
                        viewId = ViewIds2.layoutActionbar
                        val layoutActionbar2 = Util.findChildViewById(inflated, viewId)
                        if (layoutActionbar2 != null) {
                            val binding = ActionBarBinding.bind(layoutActionbar2)
                            return AssetRequest(inflated as RelativeLayout, frameLayout, imageBg, binding, 21)
                        }
                    }
                }
            }
            Errors.nullPointer("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
            return null
        }

        @JvmStatic
        fun inflateHomeBoxHeader(layoutInflater: LayoutInflater, parent: ViewGroup?): AssetRequest? {
            val inflated = layoutInflater.inflate(LayoutRes.item_home_box_header, parent, false)
            var viewId = ViewIds2.buttonMore
            val buttonMore = Util.findChildViewById(inflated, viewId) as LinearLayout?
            if (buttonMore != null) {
                viewId = ViewIds2.imageIcon
                if (Util.findChildViewById(inflated, viewId) as ImageView? != null) {
                    viewId = ViewIds2.textMore
                    val textMore = Util.findChildViewById(inflated, viewId) as TextView?
                    if (textMore != null) {
                        viewId = ViewIds2.textName
                        val textName = Util.findChildViewById(inflated, viewId) as TextView?
                        if (textName != null) {
                            return AssetRequest(inflated as RelativeLayout, buttonMore, textMore, textName, 27)
                        }
                    }
                }
            }
            Errors.nullPointer("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
            return null
        }

        // Drops every entry whose expiry time is not after deadLine.
        @JvmStatic
        fun removeExpired(deadLine: Long, cache: HashMap<Any?, Any?>) {
            // Keys are collected first and removed in a second pass; removing from the map while
            // iterating it would throw ConcurrentModificationException.
            val entriesToRemove = ArrayList<Any?>()
            for ((key, value) in cache) {
                if ((value as Long) <= deadLine) entriesToRemove.add(key)
            }
            for (entry in entriesToRemove) {
                cache.remove(entry)
            }
        }

        @JvmStatic
        fun bindLive(inflated: View): AssetRequest? {
            var viewId = ViewIds2.bgContainer
            if (Util.findChildViewById(inflated, viewId) as ConstraintLayout? != null) {
                viewId = ViewIds2.imageBg
                val imageBg = Util.findChildViewById(inflated, viewId) as ImageView?
                if (imageBg != null) {
                    viewId = ViewIds2.imageLogo
                    val imageLogo = Util.findChildViewById(inflated, viewId) as ImageView?
                    if (imageLogo != null) {
                        viewId = ViewIds2.textLive
                        val textLive = Util.findChildViewById(inflated, viewId) as TextView?
                        if (textLive != null) {
                            return AssetRequest(inflated as ConstraintLayout, imageBg, imageLogo, textLive, 28)
                        }
                    }
                }
            }
            Errors.nullPointer("Missing required view with ID: " + inflated.resources.getResourceName(viewId))
            return null
        }
    }
}
