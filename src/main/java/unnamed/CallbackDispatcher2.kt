/*
 * Dispatches callbacks from network requests, menus, seek bars, image loaders and a text cache to
 * one behaviour, chosen by the integer kind fixed at construction, acting on whatever object is
 * held in target. Most network callbacks first check that the target fragment is still attached
 * and clear its loading flag. They then post error text, empty-data text or parsed results to the
 * UI thread through small runnables identified by numeric codes. setPendingResult marks a detail
 * fragment as loading before its request, and onResult clears that flag when the reply arrives.
 * For kind 24 the target is a cache directory: cacheFileFor names files with MD5 hashes, and
 * readCachedPage and writeCachedPage use those names, so both must receive the same file, page,
 * source and key.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.navigation.NavigationBarView
import com.google.common.collect.Interner
import com.google.common.collect.Interners
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.masoudss.lib.WaveformSeekBar
import com.mlsdev.animatedrv.AnimatedRecyclerView
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicIntegerArray
import org.json.JSONObject
import vn.go.dradevia.util.ItemInteractiveConfig
import vn.go.fenvibex.fragment.MenuUtilFragment
import vn.galnodex.bptv.features.post.data.model.Post
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment
import vn.galnodex.bptv.fragment.MyCommentListFragment
import vn.galnodex.bptv.fragment.NewsDetailFragment
import vn.galnodex.bptv.fragment.NotificationFragment
import vn.galnodex.bptv.fragment.PodcastDetailFragment
import vn.galnodex.bptv.verticalRangeSeekBar.RangeSeekBar
import vn.galnodex.istudio.fragment.PlayerFragment
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService
import vn.galnodex.istudio.shareUser.ItemUserBase
import vn.galnodex.istudio.shareUser.ListUserShareFragment
import vn.galnodex.istudio.v4Interactive.InteractiveFragment
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment
import vn.galnodex.istudio.v4news.NewsFragmentV4
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4

/**
 * Callback implementation shared by several screens and services; [kind] selects
 * which behaviour a callback runs for the object held in [target].
 */
class CallbackDispatcher2 : EventCallback2, ItemConfiguredCallback, HttpCallback,
    PopupMenuListener, PostDetailCallback, BookingListListener,
    RangeSeekBar.OnProgressListener, ImageLoadCallback, ActionCallback, LifecycleCallback,
    UserUpdateListener, DrawableCallback {

    /**
     * Fixed at construction and tested by each multi-purpose callback; any kind without its own
     * branch falls into that callback's else branch, which casts target to that branch's type, so
     * pairing a kind with the wrong target type throws ClassCastException.
     */
    val kind: Int
    /**
     * Holds the object the callbacks act on: a fragment, service, AudioManager, cache directory,
     * string interner or AtomicIntegerArray, depending on which constructor ran and with which
     * kind.
     */
    var target: Any? = null

    /** Kind 28: the log session id of a LogSessionHolder. */
    @JvmField
    var value: Any? = null

    /**
     * Builds a Guava interner from the given builder and keeps it as target under kind 4; intern
     * casts target back to Interner, so only this constructor prepares an object that intern can
     * use.
     */
    constructor(sl: Interners.InternerBuilder) {
        this.kind = 4
        this.target = sl.build<String>()
    }

    /**
     * z reports success and s carries the error text; post is the loaded post and list is passed
     * on as the UI payload. The fragment's loading flag, set by setPendingResult, is cleared here.
     */
    override fun onResult(
        z: Boolean,
        s: String?,
        post: Post?,
        list: ArrayList<*>,
        list2: ArrayList<*>,
    ) {
        // Kind 19 targets a NewsDetailFragment; any other kind is treated as a
        // NewsPaperDetailFragment, matching the split in setPendingResult.
        when (this.kind) {
            19 -> {
                val newsDetailFragment = this.target as NewsDetailFragment
                if (!newsDetailFragment.isDetached) {
                    newsDetailFragment.loading = false

                    // There are three outcomes. A failure posts s, which may be null, under
                    // message code 24. Success without a post posts the empty-data text. Success
                    // with a post stores it on the fragment, then posts list under code 25.
                    if (!z) {
                        newsDetailFragment.activity?.runOnUiThread(MessageRunnable(24, newsDetailFragment, s))
                    } else if (post == null) {
                        // activity may already be null here, so msg can be null; in that case the
                        // runOnUiThread call is skipped as well.
                        val msg = newsDetailFragment.activity?.getString(StringIds.msg_empty_data)
                        newsDetailFragment.activity?.runOnUiThread(
                            MessageRunnable(
                                24,
                                newsDetailFragment,
                                msg
                            )
                        )
                    } else {
                        newsDetailFragment.post = post
                        // If this callback already runs on the UI thread, runOnUiThread executes
                        // the runnable at once, so its exceptions land in this catch; on any other
                        // thread they are thrown later on the UI thread instead.
                        try {
                            newsDetailFragment.activity?.runOnUiThread(
                                MessageRunnable(
                                    25,
                                    newsDetailFragment,
                                    list
                                )
                            )
                        } catch(e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

                // Runs outside the detached check, so the loading flag is cleared and
                // NewsDetailRunnable code 1 is posted for every outcome, including a detached
                // fragment, whenever an activity is still present.
                newsDetailFragment.loading = false
                newsDetailFragment.activity?.runOnUiThread(NewsDetailRunnable(newsDetailFragment, 1))
            }
            else -> {
                // Mirrors kind 19, with message code 27 for errors and ActionRunnable code 16 on
                // success; list is not forwarded, and no trailing runnable is posted.
                val newsPaperDetailFragment = this.target as NewsPaperDetailFragment
                if (!newsPaperDetailFragment.isDetached) {
                    newsPaperDetailFragment.isLoading = false

                    if (!z) {
                        newsPaperDetailFragment.activity?.runOnUiThread(
                            MessageRunnable(
                                27,
                                newsPaperDetailFragment,
                                s
                            )
                        )
                    } else if (post == null) {
                        val msg = newsPaperDetailFragment.activity?.getString(StringIds.msg_empty_data)
                        newsPaperDetailFragment.activity?.runOnUiThread(
                            MessageRunnable(
                                27,
                                newsPaperDetailFragment,
                                msg
                            )
                        )
                    } else {
                        newsPaperDetailFragment.post = post
                        try {
                            newsPaperDetailFragment.activity?.runOnUiThread(
                                ActionRunnable(
                                    newsPaperDetailFragment,
                                    16
                                )
                            )
                        } catch(e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

                // Cleared again outside the detached check, so a detached fragment does not stay
                // marked as loading.
                newsPaperDetailFragment.isLoading = false
            }
        }
    }

    override fun onStatusChanged(i: Int) {
        when (this.kind) {
            20 -> {
                val newsFragmentV4 = this.target as NewsFragmentV4
                // getString needs the fragment attached to a context and throws
                // IllegalStateException otherwise, so both isDetached and isAdded are checked
                // first.
                if (!newsFragmentV4.isDetached && newsFragmentV4.isAdded) {
                    newsFragmentV4.isLoading = false
                    val str = newsFragmentV4.getString(StringIds.msg_network_error)
                    newsFragmentV4.showErrorMessage(str)
                }
            }
            2 -> {
                val interactivePlayerFragment = this.target as InteractivePlayerFragment
                // Playback is restarted only while the fragment still has an activity and is not
                // detached.
                if (interactivePlayerFragment.activity != null && !interactivePlayerFragment.isDetached) {
                    interactivePlayerFragment.restartPlayback()
                }
            }
            6 -> {
                val listUserShareFragment = this.target as ListUserShareFragment
                if (!listUserShareFragment.isDetached) {
                    // Reads the text through activity?., so str2 is null when the activity is
                    // gone, and showError then receives null.
                    val str2 =
                        listUserShareFragment.activity?.getString(StringIds.msg_network_error)
                    listUserShareFragment.showError(str2)
                }
            }
            else -> {
                // The default branch targets the PlayerFragment from the istudio package, which is
                // a different class from the one used in onDrawableLoaded.
                val playerFragment = this.target as PlayerFragment
                if (playerFragment.activity != null && !playerFragment.isDetached) {
                    playerFragment.resetPlayback()
                }
            }
        }
    }

    /**
     * z reports success, s carries the error text and list holds the loaded items; kinds 13 and
     * 20-style handling differ in which fragment fields they update.
     */
    override fun onListResult(z: Boolean, s: String?, list: ArrayList<*>?) {
        when (this.kind) {
            13 -> {
                val menuUtilFragment = this.target as MenuUtilFragment
                if (!menuUtilFragment.isDetached) {
                    // isRequesting is cleared before the outcome is examined, so it is reset on
                    // failure, empty and success alike.
                    menuUtilFragment.isRequesting = false
                    if (!z) {
                        // A failure with null text shows nothing at all.
                        if (s != null) {
                            menuUtilFragment.activity?.runOnUiThread(
                                MessageRunnable(
                                    15,
                                    menuUtilFragment,
                                    s
                                )
                            )
                        }
                    } else if (list == null || list.isEmpty()) {
                        menuUtilFragment.activity?.runOnUiThread(
                            MessageRunnable(
                                15,
                                menuUtilFragment,
                                menuUtilFragment.requireActivity()
                                    .getString(StringIds.msg_empty_data)
                            )
                        )
                    } else {
                        // New items are appended rather than replacing the list, so successive
                        // pages accumulate. setupRecyclerView is called on the callback's thread,
                        // and only CaseRunnable code 2 is posted to the UI thread.
                        menuUtilFragment.items.addAll(list)
                        try {
                            menuUtilFragment.setupRecyclerView()
                            menuUtilFragment.activity?.runOnUiThread(
                                CaseRunnable(
                                    menuUtilFragment,
                                    2
                                )
                            )
                        } catch(e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
            14 -> {
                try {
                    // Kind 14 delegates all handling to MyCommentListFragment.handleCommentResult;
                    // any exception it throws is printed and swallowed.
                    MyCommentListFragment.handleCommentResult(
                        this.target as MyCommentListFragment,
                        z,
                        s,
                        list
                    )
                } catch(e:Exception){
                    e.printStackTrace()
                }

            }
            else -> {
                val notificationFragment = this.target as NotificationFragment
                if (!notificationFragment.isDetached && notificationFragment.isAdded) {
                    notificationFragment.isLoading = false
                    if (!z) {
                        if (s != null) {
                            notificationFragment.activity?.runOnUiThread(
                                MessageRunnable(
                                    29,
                                    notificationFragment,
                                    s
                                )
                            )
                        }
                    } else if (list == null || list.isEmpty()) {
                        // An empty page stops further refreshing and posts the fixed message under
                        // code 29.
                        notificationFragment.isRefreshing = false
                        notificationFragment.activity?.runOnUiThread(
                            MessageRunnable(
                                29,
                                notificationFragment,
                                "Không có thông báo nào!"
                            )
                        )
                    } else {
                        // totalPages stores the size of the first non-empty page, and later pages
                        // keep loading while they are at least that large. For example, a first
                        // page of 20 sets totalPages to 20; a later page of 20 keeps isRefreshing
                        // true, while a page of 7 sets it false.
                        if (notificationFragment.totalPages == 0) {
                            notificationFragment.totalPages = list.size
                            notificationFragment.isRefreshing = true
                        } else {
                            notificationFragment.isRefreshing =
                                notificationFragment.totalPages <= list.size
                        }
                        // Items are appended before ActionRunnable code 17 is posted, so that
                        // runnable sees the combined list.
                        notificationFragment.posts.addAll(list)
                        notificationFragment.activity?.runOnUiThread(
                            ActionRunnable(
                                notificationFragment,
                                17
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * None of the parameters are read. The message is built only from the fragment's channelId, or
     * ChannelConstants.channel when that is null.
     */
    override fun onEvent(s: String, s2: String, z: Boolean) {
        val channelId = (this.target as InteractiveCommentFragmentV4).channelId
        val json = JSONObject()
        json.put("type", "comment")
        json.put("key", "reload")
        json.put("channel", channelId ?: ChannelConstants.channel)
        // On Android's org.json, putting a null value removes the key, so the sent payload holds
        // only type, key and channel, for example
        // {"type":"comment","key":"reload","channel":"abc"}.
        json.put("user_id", null)
        json.put("message", null)
        val payload = json.toString()
        // When SocketHolder.presenter is null, nothing is sent and no error is raised.
        SocketHolder.presenter?.send(0, "comment", payload)
    }

    override fun onMenuItemSelected(kt: MenuBuilder?, item: MenuItem?): Boolean {
        val navigationBarView = this.target as NavigationBarView
        // The bar keeps its item listener private, so a menu selection here is never consumed.
        return false
    }

    override fun onMenuClosed(kt: MenuBuilder?) = Unit

    override fun onBitmapReady(f: Bitmap?) {
        // Kind 15 hands a downloaded image on to the caller's callback.
        if (kind == 15) {
            (target as ImageLoadCallback).onBitmapReady(f)
            return
        }
        val myFirebaseMessagingService = this.target as MyFirebaseMessagingService
        // The bitmap, possibly null, is stored before showNotificationAndReset is called, so the
        // service field already holds it when that method runs.
        myFirebaseMessagingService.bigPicture = f
        myFirebaseMessagingService.showNotificationAndReset()
    }

    /** Kind 26: the player's volume bar sets the music volume. */
    override fun onProgressChanged(bar: RangeSeekBar, progress: Int) {
        (target as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
    }

    /**
     * Acts only when z is true. Playback is paused before seeking. As a worked example, f = 25
     * with a 200000 ms duration seeks to 50000 ms. With no player the duration falls back to 0 and
     * no seek happens; exceptions are printed.
     */
    fun onSeekChanged(bar: WaveformSeekBar, f: Float, z: Boolean) {
        val podcastDetailFragment = this.target as PodcastDetailFragment
        if (z) {
            try {
                if (podcastDetailFragment.player != null) {
                    podcastDetailFragment.player?.setPlayWhenReady(false)
                }
                // f is a percentage of the track duration
                val longValue =
                    (f * (podcastDetailFragment.player?.getDuration() ?: 0L) / 100.0f).toLong()
                if (podcastDetailFragment.player != null) {
                    podcastDetailFragment.player?.seekTo(longValue)
                }
            } catch(e:Exception){
                e.printStackTrace()
            }

        }
    }

    override fun onMessage(s: String?) {
        when (this.kind) {
            20 -> {
                val newsFragmentV4 = this.target as NewsFragmentV4
                if (!newsFragmentV4.isDetached) {
                    // Kind 20 handles one page of news. It parses the body, checks that status is
                    // 200, maps result through JsonUtils.parseNewsList, then updates the paging
                    // state and the list.
                    if (s.isNullOrEmpty()) {
                        val str2 = newsFragmentV4.getString(StringIds.msg_empty_data)
                        newsFragmentV4.showErrorMessage(str2)
                    } else {
                        val parse = JsonUtils.parseJsonObject(s.trim())
                        if (parse == null) {
                            val str3 =
                                newsFragmentV4.getString(StringIds.msg_empty_data)
                            newsFragmentV4.showErrorMessage(str3)
                        } else {
                            val p = JsonUtils.optInt(parse, "status")
                            if (p != 200) {
                                val u = JsonUtils.optString(parse, "msg")
                                // A non-200 status shows the body's msg text through
                                // ErrorMessageRunnable on the UI thread.
                                newsFragmentV4.activity?.runOnUiThread(ErrorMessageRunnable(newsFragmentV4, u))
                            } else if (newsFragmentV4.isAdded && !newsFragmentV4.isDetached && newsFragmentV4.activity != null) {
                                val q = JsonUtils.optJsonArray(parse, "result")
                                val requireActivity = newsFragmentV4.requireActivity()
                                val w = JsonUtils.parseNewsList(requireActivity, q)
                                // An empty page after earlier items means there is nothing more to
                                // load: refreshing stops and NewsUiTask code 1 is posted. With no
                                // earlier items, the empty-data message is shown instead.
                                if (w == null || w.size == 0) {
                                    if (newsFragmentV4.items.size > 0) {
                                        newsFragmentV4.isRefreshing = false
                                        newsFragmentV4.activity?.runOnUiThread(NewsUiTask(newsFragmentV4, 1))
                                    } else {
                                        val str5 =
                                            newsFragmentV4.getString(StringIds.msg_empty_data)
                                        newsFragmentV4.showErrorMessage(str5)
                                    }
                                } else {
                                    val iterator = w.iterator()
                                    while (iterator.hasNext()) {
                                        val o = iterator.next()
                                        val itemNews: ItemNews = o as ItemNews
                                        // loadType 2 tags every item as "video" and loadType 3 as
                                        // "news"; other load types keep the contentType that came
                                        // from parsing.
                                        val v = newsFragmentV4.loadType
                                        if (v != 2) {
                                            if (v == 3) {
                                                itemNews.contentType = "news"
                                            }
                                        } else {
                                            itemNews.contentType = "video"
                                        }
                                    }
                                    // pageSize is taken from the first non-empty page and never
                                    // changes afterwards.
                                    if (newsFragmentV4.pageSize == 0) {
                                        newsFragmentV4.pageSize = w.size
                                    }
                                    // For newsType 7 with loadType 1, the cursor is the update_at
                                    // string of the result object, and loading continues unless
                                    // that string starts with "0". Otherwise the cursor is the
                                    // createdAt of the last item, and loading continues while a
                                    // page has at least pageSize items: with pageSize 10, a page
                                    // of 10 continues and a page of 6 stops.
                                    if (newsFragmentV4.newsType == 7 && newsFragmentV4.loadType == 1) {
                                        val s1 = JsonUtils.optJsonObject(parse, "result")
                                        val lastId = JsonUtils.optString(s1, "update_at")
                                        newsFragmentV4.updatedAt = lastId
                                        newsFragmentV4.isRefreshing =
                                            !lastId.startsWith("0", false)
                                    } else {
                                        newsFragmentV4.updatedAt =
                                            (w[w.size - 1] as ItemNews).createdAt
                                        newsFragmentV4.isRefreshing =
                                            w.size >= newsFragmentV4.pageSize
                                    }
                                    // The first item of the very first loadType 2 page is tagged
                                    // "feature".
                                    if (newsFragmentV4.loadType == 2 && newsFragmentV4.items.size == 0) {
                                        (w[0] as ItemNews).type = "feature"
                                    }
                                    // size records the item count before the append, which is the
                                    // index where the new page starts; with 30 items and a page of
                                    // 10, size becomes 30 and items grows to 40.
                                    newsFragmentV4.size = newsFragmentV4.items.size
                                    newsFragmentV4.items.addAll(w)
                                    // When loadMoreHelper is set, only NewsUiTask code 2 is
                                    // posted. Otherwise the grid, its decoration and infinite
                                    // scrolling are set up here.
                                    if (newsFragmentV4.loadMoreHelper != null) {
                                        newsFragmentV4.activity?.runOnUiThread(NewsUiTask(newsFragmentV4, 2))
                                    } else {
                                        val dimensionPixelSize =
                                            newsFragmentV4.resources.getDimensionPixelSize(Dimens.dimen_16)
                                        // i is the grid span count and i2 is a second value passed
                                        // to EventRunner. They default to 2 and 3; loadType 2 or 3
                                        // makes both 2, and 7 makes both 1. The decoration is
                                        // built before the when with the span count as it stands
                                        // then, which is 2.
                                        val i = IntBox()
                                        i.value = 2
                                        val i2 = IntBox()
                                        i2.value = 3
                                        val obj = ValueHolder2()
                                        obj.value = SpaceItemDecoration2(dimensionPixelSize, i.value, 1)
                                        when (newsFragmentV4.loadType) {
                                            2 -> {
                                                i.value = 2
                                                i2.value = 2
                                            }
                                            3 -> {
                                                i.value = 2
                                                i2.value = 2
                                            }
                                            7 -> {
                                                i.value = 1
                                                i2.value = 1
                                            }
                                        }
                                        // The same GridLayoutManager is given to EventRunner and
                                        // to InfiniteScrollListener, so scroll positions are read
                                        // from the manager that lays out the list.
                                        val gridLayoutManager = GridLayoutManager(newsFragmentV4.requireContext(), i.value)
                                        (newsFragmentV4.binding!!.recyclerView as AnimatedRecyclerView).setHasFixedSize(
                                            true
                                        )
                                        newsFragmentV4.activity?.runOnUiThread(
                                            EventRunner(
                                                newsFragmentV4,
                                                i2,
                                                i,
                                                obj,
                                                gridLayoutManager
                                            )
                                        )
                                        (newsFragmentV4.binding!!.recyclerView as AnimatedRecyclerView).addOnScrollListener(
                                            InfiniteScrollListener(
                                                4,
                                                newsFragmentV4,
                                                gridLayoutManager
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // For every attached outcome, NewsUiTask code 3 is posted and isLoading is
                    // cleared; a detached fragment keeps its flag.
                    newsFragmentV4.activity?.runOnUiThread(NewsUiTask(newsFragmentV4, 3))
                    newsFragmentV4.isLoading = false
                }
            }
            2 -> {
                val interactivePlayerFragment = this.target as InteractivePlayerFragment
                InteractivePlayerFragment.cookieManager
                // A null or blank page source restarts playback, as the other kinds handle
                // missing text.
                if (s == null) {
                    interactivePlayerFragment.restartPlayback()
                    return
                }
                val trim = s.trim { it <= ' ' }
                if (trim.isEmpty()) {
                    interactivePlayerFragment.restartPlayback()
                } else {
                    // The page source is split on the text "isLiveNow preceded by a quote mark.
                    // Fewer than two pieces means the marker is absent, and because dropLastWhile
                    // removes trailing empty pieces, a source that ends with the marker also
                    // counts as absent.
                    val split = s.split("\"isLiveNow".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (split.size <= 1) {
                        interactivePlayerFragment.restartPlayback()
                    } else {
                        //Kiểm tra có live không?
                        val split2 =
                            split[1].split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        // The value is read up to the next comma, with backslashes, quotes and
                        // colons removed: the text ":true becomes true, and the escaped \":false
                        // becomes false. Only an exact false restarts playback; any other value
                        // goes on to look for the stream URL.
                        val str2 = split2[0].replace("\\", "").replace("\":", "")
                            .replace("\"", "").replace(":", "")
                        if (str2.trim { it <= ' ' } == "false") {
                            interactivePlayerFragment.restartPlayback()
                        } else {
                            // The URL is read after "hlsManifestUrl. For example, ":"U","k":1} is
                            // cut at the first quote-comma to ":"U, then the quote-colon-quote and
                            // any remaining quotes are removed, leaving U. The escaped form
                            // \":\"U\", gives the same result once its backslashes are removed.
                            val split3 = s
                                .split("\"hlsManifestUrl".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (split3.size <= 1) {
                                interactivePlayerFragment.restartPlayback()
                            } else {
                                // The extracted URL is stored before ScreenTask code 1 is posted,
                                // so the task runs with the new mediaUrl.
                                interactivePlayerFragment.mediaUrl =
                                    split3[1].split("\"\\}".toRegex())
                                        .dropLastWhile { it.isEmpty() }
                                        .toTypedArray()[0].split("\",".toRegex())
                                        .dropLastWhile { it.isEmpty() }
                                        .toTypedArray()[0].replace("\\", "").replace("\":\"", "")
                                        .replace("\"},", "").replace("\"", "")
                                        .trim { it <= ' ' }
                                interactivePlayerFragment.requireActivity()
                                    .runOnUiThread(
                                        ScreenTask(
                                            interactivePlayerFragment,
                                            1
                                        )
                                    )
                            }
                        }
                    }
                }
            }
            6 -> {
                val listUserShareFragment = this.target as ListUserShareFragment
                if (!listUserShareFragment.isDetached) {
                    if (!s.isNullOrEmpty()) {
                        // Kind 6 expects status 200 and a result string holding a JSON array of
                        // ItemUserBase. A different status posts ShareUserTask code 1.
                        val r = JsonUtils.parseJsonObject(s.trim())
                        if (r == null) {
                            val str7 =
                                listUserShareFragment.activity?.getString(StringIds.msg_empty_data)
                            listUserShareFragment.showError(str7)
                        } else if (JsonUtils.optInt(r, "status") != 200) {
                            JsonUtils.optString(r, "message")
                            listUserShareFragment.activity?.runOnUiThread(
                                ShareUserTask(
                                    listUserShareFragment,
                                    1
                                )
                            )
                        } else {
                            val w2 = JsonUtils.optString(r, "result")
                            val f2 = Gson()
                            val createCollectionType = object : TypeToken<ArrayList<ItemUserBase>>() {}.type
                            val h = ValueHolder2()
                            h.value = ArrayList<Any>()
                            // Any exception while deserialising or casting the result is printed,
                            // and the holder keeps its empty list, which is still posted under
                            // MessageRunnable code 1.
                            try {
                                val list2 = f2.fromJson(
                                    w2,
                                    createCollectionType
                                ) as ArrayList<Any>
                                (h.value as ArrayList<Any>).addAll(list2)
                            } catch(e: Exception) {
                                e.printStackTrace()
                            }
                            listUserShareFragment.activity?.runOnUiThread(
                                MessageRunnable(
                                    1,
                                    listUserShareFragment,
                                    h
                                )
                            )
                        }
                    } else {
                        val str9 =
                            listUserShareFragment.activity?.getString(StringIds.msg_empty_data)
                        listUserShareFragment.showError(str9)
                    }
                    // ShareUserTask code 2 is posted for every outcome while the fragment is
                    // attached, including after showError.
                    listUserShareFragment.activity?.runOnUiThread(
                        ShareUserTask(
                            listUserShareFragment,
                            2
                        )
                    )
                }
            }
            else -> {
                val playerFragment = this.target as PlayerFragment
                PlayerFragment.cookieManager
                // Uses the same live check and URL extraction as kind 2, but on the istudio
                // PlayerFragment: the URL goes to dataUrl, PlayerRunnable2 code 2 is posted, and
                // every failure path calls resetPlayback.
                if (s != null && s.trim { it <= ' ' }.isNotEmpty()) {
                    val split4 = s.split("\"isLiveNow".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (split4.size <= 1) {
                        playerFragment.resetPlayback()
                    } else {
                        //Kiểm tra có live không?
                        val s6 =
                            split4[1].split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()[0].replace("\\", "").replace(
                                "\":",
                                ""
                            ).replace("\"", "").replace(":", "").trim { it <= ' ' }
                        if (s6 == "false") {
                            playerFragment.resetPlayback()
                        } else {
                            val split5 = s.split("\"hlsManifestUrl".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (split5.size <= 1) {
                                playerFragment.resetPlayback()
                            } else {
                                val s10 =
                                    split5[1].split("\"\\}".toRegex())
                                        .dropLastWhile { it.isEmpty() }
                                        .toTypedArray()[0].split(
                                        "\",".toRegex()
                                    ).dropLastWhile { it.isEmpty() }.toTypedArray()[0].replace(
                                        "\\",
                                        ""
                                    ).replace("\":\"", "").replace("\"},", "").replace(
                                        "\"",
                                        ""
                                    ).trim { it <= ' ' }
                                playerFragment.dataUrl = s10
                                playerFragment.activity!!.runOnUiThread(
                                    PlayerRunnable2(
                                        playerFragment,
                                        2
                                    )
                                )
                            }
                        }
                    }
                } else {
                    playerFragment.resetPlayback()
                }
            }
        }
    }

    /** Returns the cached text for the page, or null when it is missing, unreadable or blank. */
    fun readCachedPage(file: File, i: Int, qy: OcrSource, s: String): String? {
        val sourceFile =
            cacheFileFor(file, i, qy, s)
        return if (!sourceFile.exists()) {
            null
        } else {
            // runCatching turns read failures into null. Blank text also counts as a miss, which
            // matches writeCachedPage, since it never writes blank text.
            val result = runCatching {
                sourceFile.reader(Charsets.UTF_8).use { it.readText() }
            }.getOrNull()
            result?.takeIf { !it.isBlank() }
        }
    }

    /** The cache file name is derived from the source file's path, size and timestamp plus page, source and key. */
    fun cacheFileFor(file: File, i: Int, qy: OcrSource, s: String): File {
        // fileHash changes whenever the source file's path, length or modification time changes,
        // so any edit to the source leads to different cache names. A name looks like
        // <fileHash>_page_3_source_<source name>_<keyHash>.txt, inside the directory held in
        // target by the kind 24 constructor.
        val fileHash =
            md5("${file.absolutePath}_${file.length()}_${file.lastModified()}")
        val keyHash =
            md5("${fileHash}_${i}_${qy.name}_${s}")
        return File(target as File, "${fileHash}_page_${i}_source_${qy.name}_${keyHash}.txt")
    }

    fun intern(s: String?): Any? {
        // Returns null for null input; otherwise returns the canonical instance held by the Guava
        // interner, so equal strings share one object.
        return if (s == null) null else (target as Interner<String>).intern(s)
    }

    fun apply(u: ApiClient) = setPendingResult(u)

    fun configure(u: ApiClient) = setPendingResult(u)

    /**
     * Stores the outgoing request and raises the loading flag, which onResult clears later. Kind
     * 19 maps to NewsDetailFragment and all other kinds to NewsPaperDetailFragment, the same as in
     * onResult.
     */
    fun setPendingResult(u: ApiClient) {
        when (this.kind) {
            19 -> {
                val newsDetailFragment = this.target as NewsDetailFragment
                newsDetailFragment.request = u
                newsDetailFragment.loading = true
            }
            else -> {
                val newsPaperDetailFragment = this.target as NewsPaperDetailFragment
                newsPaperDetailFragment.networkRequest = u
                newsPaperDetailFragment.isLoading = true
            }
        }
    }

    fun writeCachedPage(file: File, i: Int, qy: OcrSource, s: String, s2: String) {
        // s is the text to store and s2 is the cache key. The key is passed as the last argument
        // of cacheFileFor, so readCachedPage must receive that same key as its s. Blank text is
        // never written.
        if (!s.isBlank()) {
            val q = cacheFileFor(file, i, qy, s2)
            runCatching {
                val parentFile = q.parentFile
                if (parentFile != null) {
                    // The parent directory is created again in case it was removed after the kind
                    // 24 constructor made it. runCatching drops any write failure without a
                    // message.
                    parentFile.mkdirs()
                }
                q.writeText(s, Charsets.UTF_8)
            }
        }
    }

    override fun onItemConfigured(
        z: Boolean,
        s: String?,
        interactiveConfig: ItemInteractiveConfig?,
    ) {
        val interactiveFragment = this.target as InteractiveFragment
        // z and s are not consulted. Only a non-null config on an added fragment is stored, after
        // which updateUserInfo is called.
        if (interactiveFragment.isAdded && interactiveConfig != null) {
            interactiveFragment.config = interactiveConfig
            interactiveFragment.updateUserInfo()
        }
    }

    /** Kind 17: BroadcastRegistrar reports the reloaded user here. */
    override fun onUpdated(z: Boolean) = onRefreshRequested(z)

    override fun onRefreshRequested(z: Boolean) {
        val myVoucherFragmentV4 = this.target as MyVoucherFragmentV4
        // MyVoucherRunnable code 4 is posted only when z is true and the fragment is still
        // attached.
        if (z && !myVoucherFragmentV4.isDetached) {
            myVoucherFragmentV4.activity?.runOnUiThread(MyVoucherRunnable(myVoucherFragmentV4, 4))
        }
    }

    override fun onDrawableLoaded(drawable: Drawable?) {
        // This is the PlayerFragment from the bptv package, not the istudio one handled by the
        // other player callbacks.
        val v = this.target as vn.galnodex.bptv.fragment.PlayerFragment
        if (!v.isDetached && drawable != null) {
            (v.binding!!.playerView as PlayerView).setDefaultArtwork(drawable)

            // setDefaultArtwork only registers the drawable as the fallback artwork. The
            // exo_artwork ImageView, when it exists in the layout, is also made visible and given
            // the drawable directly.
            val artworkView = (v.binding!!.playerView as PlayerView).findViewById<ImageView>(androidx.media3.ui.R.id.exo_artwork)
            if (artworkView != null) {
                artworkView.visibility = android.view.View.VISIBLE
                artworkView.setImageDrawable(drawable)
            }
        }
    }

    /**
     * General constructor: any object can become the target under any kind, and each callback
     * casts it to the type its branch expects.
     */
    constructor(o1: Any?, i: Int) {
        this.kind = i
        this.target = o1
    }

    /**
     * Only kind 24 stores a target here, and only kind 24 dereferences context, so a null context
     * throws NullPointerException just for that kind.
     */
    constructor(context: Context?, i: Int) {
        this.kind = i
        when (i) {
            24 -> {
                // Kind 24 keeps the text cache directory as its target and creates it immediately.
                // Other kinds keep no target.
                this.target = File(context!!.filesDir, "news_reader_text_cache").apply { mkdirs() }
            }
            else -> {
            }
        }
    }

    /**
     * Stores only the kind; the Byte argument is not kept and target stays null.
     */
    constructor(i: Int, b: Byte) {
        this.kind = i
    }

    /**
     * Always uses kind 23, with a zero-filled AtomicIntegerArray of length i as its target; a
     * negative i throws NegativeArraySizeException.
     */
    constructor(i: Int) {
        this.kind = 23
        this.target = AtomicIntegerArray(i)
    }

    companion object {
        @JvmStatic
        fun md5(str: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
            return digest.joinToString("", transform = { "%02x".format(it) })
        }
    }

}
