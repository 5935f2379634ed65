/*
 * Shows a vertical feed of short-video items and embeds at most one PlayerFragment at a time
 * inside a row. Each row shows a thumbnail, a title, a relative time, and like and comment counts.
 * Its like and save buttons read and write per-item records in DBManager by item id. Playback
 * starts only when outside code calls addPlayer with a row's view. addPlayer first tears down any
 * earlier player through removeShortVideoPlayer, then hosts a new one in that row's frame
 * container. Both methods share the playerFragment field, and both go through the host fragment
 * when it is set, else the activity.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.ItemShortVideoPlayerBinding
import vn.galnodex.bptv.fragment.CommentListFragment
import vn.galnodex.bptv.fragment.PlayerFragment
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.util.ScreenSize

/**
 * fragment is the preferred host for player fragments and bottom sheets; activity is only used
 * when fragment is null.
 */
class ShortVideoAdapter(val context: Context, var fragment: Fragment? = null, val activity: FragmentActivity? = null, var itemList: ArrayList<ItemNews>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onClick(itemObj: ItemNews)
    }

    var onItemClickListener: OnItemClickListener? = null
    /**
     * The player currently hosted in a row, or null when none is shown; addPlayer replaces it and
     * removeShortVideoPlayer clears it.
     */
    var playerFragment: PlayerFragment? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShortVideoPlayerBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return VideoHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoHolder) {
            holder.bindData(position)
        }
    }

    /**
     * Does nothing when no player exists, so it is safe to call before every addPlayer.
     */
    fun removeShortVideoPlayer(){
        playerFragment?.let { current ->
            current.releasePlayer()
            current.onDestroy()
            if(fragment != null)
                AppUtil.removeFragment(fragment!!, current)
            else current.activity?.let { AppUtil.removeFragment(it, current) }
            // Clearing the reference makes a second call a no-op.
            playerFragment = null
        }
    }

    fun addPlayer(itemObj: ItemNews, itemView: View) {
        // The previous player is removed before the new one is built, so two rows never hold live
        // players at once.
        removeShortVideoPlayer()

        itemView.findViewById<View>(R.id.imageThumbnail).visibility = View.GONE

        val listURL = ArrayList<ItemSimpleParam>()
        if (itemObj.file == null || itemObj.file!!.isEmpty()) {
        } else {
            listURL.add(ItemSimpleParam("HD", itemObj.file!!))
        }
        val youtubeURL = itemObj.youtubeUrl
        if (youtubeURL != null && youtubeURL.isNotEmpty()) {
            listURL.add(0, ItemSimpleParam("YT", "ytb=$youtubeURL"))
        }

        // Starts automatically from the item's saved start position.
        playerFragment = PlayerFragment.newInstance(listURL, itemObj.thumbnail, false, itemObj.timeStartPosition, null, null, null, false, false, iCurrentContentType = 1, subTitleList = itemObj.subTitleList, autoPlay = true)
        playerFragment?.setOnVisibleListener(object : PlayerFragment.OnVisibleListener {
            override fun onVisible() {
            }
            override fun onInitedPlayer() {

            }
        })
        playerFragment?.setOnPlayerMenuButton(object : PlayerFragment.OnPlayerMenuButton {
            override fun onPlayerViewClick(playerView: PlayerView, player: ExoPlayer?) {
                super.onPlayerViewClick(playerView, player)
                // playWhenReady is read after the toggle, so the play/pause button is shown
                // exactly when playback is now paused.
                playerFragment?.togglePlayPause()
                player?.let {
                    itemView.findViewById<View>(R.id.buttonPlayPause).visibility = if(it.playWhenReady) View.GONE else View.VISIBLE
                }
            }
        })

        playerFragment?.setOnPlayerStateChangeListener(object : PlayerFragment.OnPlayerStateChangeListener {
        })

        // Every row inflates the same R.id.frameLayout, so the first call gives this row's
        // container a generated id to make the fragment land in this row. The view is cached in a
        // tag because findViewById(R.id.frameLayout) no longer finds it once its id has changed.
        val frameLayout = itemView.getTag(R.id.frameLayout) as? View ?: itemView.findViewById<View>(R.id.frameLayout).also {
            it.id = View.generateViewId()
            itemView.setTag(R.id.frameLayout, it)
        }
        if(fragment != null){
            AppUtil.showFragment(fragment!!, frameLayout.id, playerFragment!!, null, true)
        }else activity?.let { AppUtil.showFragment(it, frameLayout.id, playerFragment!!, null, true) }
    }

    /**
     * Binds one feed item; the click listener is set once per holder and looks up the item by its
     * current adapter position.
     */
    private inner class VideoHolder(val itemShortVideoPlayerBinding: ItemShortVideoPlayerBinding) : RecyclerView.ViewHolder(itemShortVideoPlayerBinding.root) {
        init {
            itemShortVideoPlayerBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition])
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            // Reset first so a recycled row does not keep the previous item's time when this item
            // has no publishDate.
            itemShortVideoPlayerBinding.textTime.visibility = View.GONE

            // load HTML
            AppUtil.setHtmlTextView(itemObj.title, itemShortVideoPlayerBinding.textTitle)
            if (!itemObj.publishDate.isNullOrEmpty()){
                itemShortVideoPlayerBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemShortVideoPlayerBinding.textTime.visibility = View.VISIBLE
            }

            // show comment, like
            itemShortVideoPlayerBinding.textLike.text = itemObj.like.toString()
            itemShortVideoPlayerBinding.textComment.text = itemObj.comment.toString()
            //like, save
            // if item was saved, liked -> set tint color
            val isSelected = DBManager.existItemSavedFromDB(itemObj.id, "TYPE_SAVED_LIKE")
            itemShortVideoPlayerBinding.buttonLike.isSelected = isSelected
            if (isSelected) AppUtil.setTintImage(itemShortVideoPlayerBinding.buttonLike, "#F5101E") else AppUtil.clearColorFilter(itemShortVideoPlayerBinding.buttonLike)
            val isSave = DBManager.existItemSavedFromDB(itemObj.id, "TYPE_SAVED_BOOKMARK")
            itemShortVideoPlayerBinding.buttonSave.isSelected = isSave
            if (isSave) AppUtil.setTintImage(itemShortVideoPlayerBinding.buttonSave, "#F5101E") else AppUtil.clearColorFilter(itemShortVideoPlayerBinding.buttonSave)
            itemShortVideoPlayerBinding.buttonComment.setOnClickListener { v ->
                v.isEnabled = false
                // The comment sheet gets 30% of the screen height, e.g. 2000 px gives 600.
                val height = ScreenSize(context).height * 3 / 10
                if(fragment != null) {
                    AppUtil.showBottomSheetDialog(fragment!!, CommentListFragment.newInstance(itemObj.id, itemObj.contentType, height))
                }else activity?.let { AppUtil.showBottomSheetDialog(it, CommentListFragment.newInstance(itemObj.id, itemObj.contentType, height)) }
                Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 500)
            }
            itemShortVideoPlayerBinding.buttonSave.setOnClickListener { v ->
                v.isEnabled = false
                // Selection is flipped first, and the new state decides whether the bookmark
                // record is added or removed.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    AppUtil.setTintImage(itemShortVideoPlayerBinding.buttonSave, "#F5101E")
                    DBManager.addItemSavedToDB(itemObj.id, "TYPE_SAVED_BOOKMARK")
                } else {
                    AppUtil.clearColorFilter(itemShortVideoPlayerBinding.buttonSave)
                    DBManager.removeItemSavedDB(itemObj.id, "TYPE_SAVED_BOOKMARK")
                }
                Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 500)
            }
            itemShortVideoPlayerBinding.buttonLike.setOnClickListener { v ->
                v.isEnabled = false
                // The count is parsed from the displayed text rather than the model, falling back
                // to 0 if the text is not a number.
                var currentLike = try {
                    itemShortVideoPlayerBinding.textLike.text.toString().toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    AppUtil.setTintImage(itemShortVideoPlayerBinding.buttonLike, "#F5101E")
                    currentLike++
                    DBManager.addItemSavedToDB(itemObj.id, "TYPE_SAVED_LIKE")
                } else {
                    AppUtil.clearColorFilter(itemShortVideoPlayerBinding.buttonLike)
                    currentLike--
                    DBManager.removeItemSavedDB(itemObj.id, "TYPE_SAVED_LIKE")
                }
                // Clamped for display: unliking at "0" computes -1 but shows "0".
                itemShortVideoPlayerBinding.textLike.text = if (currentLike < 0) "0" else currentLike.toString()
                // Sends "1" for like and "0" for unlike, matching the new selected state.
                DBManager.likeNews(context, itemObj.id, if(v.isSelected) "1" else "0")
                Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 500)
            }
            itemShortVideoPlayerBinding.buttonShare.setOnClickListener { v ->
                v.isEnabled = false
                AppUtil.shareApp(context, itemObj)
                Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 500)
            }

            // The thumbnail is reloaded on every bind so recycled rows show this item's image.
            AppUtil.loadImage(context, itemShortVideoPlayerBinding.imageThumbnail, itemObj.thumbnail, null, false, null, null, null, null, false)
        }
    }
}
