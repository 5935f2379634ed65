/*
 * Renders a mixed news feed in a RecyclerView, mapping each ItemNews to one of many row layouts
 * from its isHeader flag and style string. onCreateViewHolder calls initViewSize first, so the
 * shared size fields hold that view type's dimensions when the holder's init copies them into
 * layout params. onBindViewHolder then hands the position to the holder's bindData. Some rows nest
 * another NewsAdapter in a horizontal RecyclerView, and the category row fetches its list through
 * ServiceManager before building it. Short-video rows share one adapter-wide playerFragment with a
 * polling Runnable, mix-type rows page MixTypeFragment instances, and every tap leaves through
 * onItemClickListener.
 */
package vn.galnodex.bptv.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.Constant
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.ItemHomeAdsBinding
import vn.galnodex.bptv.databinding.ItemHomeBoxHeaderBinding
import vn.galnodex.bptv.databinding.ItemHomeSliderBinding
import vn.galnodex.bptv.databinding.ItemHorizontalBinding
import vn.galnodex.bptv.databinding.ItemHorizontalCategoryBinding
import vn.galnodex.bptv.databinding.ItemHorizontalIconBinding
import vn.galnodex.bptv.databinding.ItemHorizontalImageBinding
import vn.galnodex.bptv.databinding.ItemHorizontalListBinding
import vn.galnodex.bptv.databinding.ItemMediaListBinding
import vn.galnodex.bptv.databinding.ItemNewsBinding
import vn.galnodex.bptv.databinding.ItemNewsListviewBinding
import vn.galnodex.bptv.databinding.ItemNewsListviewBoxBinding
import vn.galnodex.bptv.databinding.ItemNewsListviewStyle2Binding
import vn.galnodex.bptv.databinding.ItemNewsTextviewBinding
import vn.galnodex.bptv.databinding.ItemPodcastBinding
import vn.galnodex.bptv.databinding.ItemShortVideoBinding
import vn.galnodex.bptv.databinding.ItemShortViewBinding
import vn.galnodex.bptv.databinding.ItemViewMoreBinding
import vn.galnodex.bptv.databinding.ItemVoucherBinding
import vn.galnodex.bptv.fragment.MixTypeFragment
import vn.galnodex.bptv.fragment.PlayerFragment
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.model.VideoPlayerState
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.transformer.DepthPageTransformer
import vn.galnodex.bptv.util.ScreenSize
import vn.galnodex.bptv.util.SpacesItemDecorationHorizontal

/**
 * Adapter over itemList, which it reads by position on every bind and never copies, so the caller
 * must notify it after changing the list. fragment, or activity when fragment is null, is the host
 * used to attach PlayerFragment and to build the mix-type pager adapters. With neither set,
 * mix-type rows hide themselves and the short-video player is created but never attached. Nested
 * adapters built inside this class pass only the context, so their rows have no host.
 */
class NewsAdapter(val context: Context, val itemList: ArrayList<ItemNews>, var fragment: Fragment? = null, val activity: FragmentActivity? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the shorter screen side after init runs, so every size derived from it stays the same
     * in portrait and landscape; 720 is only the value before init overwrites it.
     */
    var screenWidth = 720
    /**
     * imageWidth and imageHeight are scratch values rewritten by each initViewSize call. Holder
     * init blocks read them once at creation, while several bindData methods read them again when
     * loading images, so at bind time they hold the values of the most recently created view type.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * The single player shared by every short-video row of this adapter. Binding any such row, or
     * switching its video, tears down whatever player this field holds before a new one is
     * created.
     */
    var playerFragment: PlayerFragment? = null
    /**
     * cardWidth and cardHeight are set only by the type 28 branch of initViewSize; PodcastHolder
     * reads cardWidth for its card width.
     */
    private var cardWidth = 0
    private var cardHeight = 0

    /**
     * MediaItemViewHolder highlights the row whose position equals this value; -1 matches no
     * position, so nothing is highlighted until the caller sets it and rebinds.
     */
    var positionSelected = -1
    /**
     * Music stream volume captured when a short-video row is bound; the mute button restores this
     * value when it is toggled back off.
     */
    var currentVolume = 0

    var onItemClickListener : OnItemClickListener? = null

    /**
     * ScreenSize reports the current orientation, so taking the smaller side gives the portrait
     * width. For example, a 1920x1080 screen in landscape yields 1080, the same as 1080x1920 in
     * portrait.
     */
    init {
        val screenSize = ScreenSize(context)
        screenWidth = screenSize.width
        if(screenSize.width > screenSize.height){
            screenWidth = screenSize.height
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Sets the shared size fields for one view type. Multiplying before dividing keeps integer
     * precision, so the order of the operands matters. For example, with screenWidth 1080 and a
     * hypothetical 20 px space_item: type 2 gives (1080-60)/2 = 510 by 318, types 3, 21, 23 and 29
     * give 1040 by 650, types 4 and 34 give 432 by 270, types 5 and 32 give 360 by 640, and any
     * type not listed, such as 1, 8 or 9, gives 1040*2/5 = 416 by 260.
     */
    private fun initViewSize(viewType: Int){
        val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.space_item)

        when(viewType){
            // Two grid columns share the width minus three gaps (left, middle, right), then a 5:8
            // height.
            2 -> {
                imageWidth = (screenWidth - paddingHorizontal * 3) / 2
                imageHeight = imageWidth * 5 / 8
            }
            3, 21, 23, 29 -> {
                imageWidth = screenWidth - paddingHorizontal * 2
                imageHeight = imageWidth * 5 / 8
            }
            4, 34 -> {
                imageWidth = screenWidth * 2 / 5
                imageHeight = imageWidth * 5 / 8
            }
            // Tall portrait tiles: one third of the width with a 16:9 height, e.g. 360 wide gives
            // 640 tall.
            5, 32 -> {
                imageWidth = (screenWidth) / 3
                imageHeight = imageWidth * 16 / 9
            }
            // Voucher cards take two thirds of the width at half that height; VoucherViewHolder
            // derives its image width from this height.
            36 -> {
                imageWidth = screenWidth * 2 / 3
                imageHeight = imageWidth / 2
            }
            // Mix-type and short-video rows span the width between the side gaps at a 9:16 height,
            // e.g. 1040 wide gives 585 tall.
            37, 26 -> {
                imageWidth = screenWidth - paddingHorizontal * 2
                imageHeight = imageWidth * 9 / 16
            }
            22 -> {
                imageWidth = (screenWidth) / 2
                imageHeight = imageWidth * 5 / 8
            }
            // Square icons sized so five icons plus their margins fit across the screen. With a
            // hypothetical dimen_15 of 30 px and space_item of 20 px: (1080 - 50*5)/5 = 166 px
            // each side.
            24 -> {
                imageWidth = (screenWidth - (context.resources.getDimensionPixelSize(R.dimen.dimen_15) + paddingHorizontal) * 5) / 5
                imageHeight = imageWidth
            }
            // Four images share the width minus three gaps, e.g. (1080-60)/4 = 255 by 159.
            25 -> {
                imageWidth = (screenWidth - paddingHorizontal * 3) / 4
                imageHeight = imageWidth * 5 / 8
            }
            // Two podcast cards per screen width with a 3:2 tall card; the image inside is the
            // card width minus dimen_10 on both sides, kept at 5:8.
            28 -> {
                cardWidth = (screenWidth - paddingHorizontal * 5) / 2
                cardHeight = cardWidth * 15 / 10

                imageWidth = cardWidth - context.resources.getDimensionPixelSize(R.dimen.dimen_10) * 2
                imageHeight = imageWidth * 5 / 8
            }
            // Category rows (30) and horizontal_short rows (31) are sized like type 4, two fifths
            // of the width.
            30 , 31 -> {
                imageWidth = screenWidth * 2 / 5
                imageHeight = imageWidth * 5 / 8
            }
            else -> {
                imageWidth = (screenWidth - paddingHorizontal * 2) * 2 / 5
                imageHeight = imageWidth * 5 / 8
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return  getViewType(position)
    }

    /**
     * A header flag wins over any style. A null or unlisted style falls to the else branch and
     * renders as a plain listview row (1), as does "listview" itself. Several styles share a
     * holder class: 4 and 31 use HorizontalListHolder, 30 and 34 use HorizontalCategoryHolder, 5
     * and 32 use ShortViewHolder, and 23 and 29 both inflate the ads layout.
     */
    private fun getViewType(position: Int): Int {
        val itemObj  = itemList[position]
        if(itemObj.isHeader == true) return 0

        return when(itemObj.style){
            "listview" -> 1
            "gridview" -> 2
            "boxview" -> 3
            "horizontal" -> 4
            "horizontal_vertical" -> 5
            "text" -> 8
            "listview2" -> 9
            "slider" -> 21 //slider
            "horizontal_grid" -> 22
            "ads" -> 23
            "horizontal_icon" -> 24
            "horizontal_image" -> 25
            "podcast" -> 28
            "banner" -> 29
            "horizontal_category" -> 30
            "horizontal_short" -> 31
            "shortview" -> 32
            "voucher" -> 36
            "see_more" -> 35
            "horizontal_voucher" -> 34
            "shortvideo" -> 26
            "media_list" -> 27
            "mix_type" -> 37

            else -> 1

        }
    }

    /**
     * initViewSize must run before the holder is constructed, because each holder's init copies
     * the shared size fields into its layout params. A holder therefore keeps the sizes of the
     * view type it was created for, even if it is later rebound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)
        return when(viewType){
            0 -> ViewHeaderHolder(ItemHomeBoxHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            2 -> GridViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(context), parent, false))
            3 -> ListViewBoxHolder(ItemNewsListviewBoxBinding.inflate(LayoutInflater.from(context), parent, false))
            4, 31 -> HorizontalListHolder(ItemHorizontalListBinding.inflate(LayoutInflater.from(context), parent, false))
            5, 32 -> ShortViewHolder(ItemShortViewBinding.inflate(LayoutInflater.from(context), parent, false))
            36 -> VoucherViewHolder(ItemVoucherBinding.inflate(LayoutInflater.from(context), parent, false))
            35 -> ViewMoreHolder(ItemViewMoreBinding.inflate(LayoutInflater.from(context), parent, false))
            34 -> HorizontalCategoryHolder(ItemHorizontalCategoryBinding.inflate(LayoutInflater.from(context), parent, false))
            21 -> SliderHolder(ItemHomeSliderBinding.inflate(LayoutInflater.from(context), parent, false))
            22 -> HorizontalGridViewHolder(ItemHorizontalBinding.inflate(LayoutInflater.from(context), parent, false))
            23 -> AdsHolder(ItemHomeAdsBinding.inflate(LayoutInflater.from(context), parent, false))
            24 -> HorizontalIconViewHolder(ItemHorizontalIconBinding.inflate(LayoutInflater.from(context), parent, false))
            25 -> HorizontalImageViewHolder(ItemHorizontalImageBinding.inflate(LayoutInflater.from(context), parent, false))
            30 -> HorizontalCategoryHolder(ItemHorizontalCategoryBinding.inflate(LayoutInflater.from(context), parent, false))
            26 -> ShortVideoHolder(ItemShortVideoBinding.inflate(LayoutInflater.from(context), parent, false))
            27 -> MediaItemViewHolder(ItemMediaListBinding.inflate(LayoutInflater.from(context), parent, false))
            28 -> PodcastHolder(ItemPodcastBinding.inflate(LayoutInflater.from(context), parent, false))
            29 -> BannerHolder(ItemHomeAdsBinding.inflate(LayoutInflater.from(context), parent, false))
            8 -> TextViewHolder(ItemNewsTextviewBinding.inflate(LayoutInflater.from(context), parent, false))
            9 -> ListViewStyle2Holder(ItemNewsListviewStyle2Binding.inflate(LayoutInflater.from(context), parent, false))
            // The mix-type row is inflated without a binding; MixTypeHolder looks up its views by
            // id.
            37 -> MixTypeHolder(LayoutInflater.from(context).inflate(R.layout.item_home_mix_type, parent, false))
            else -> ListViewHolder(ItemNewsListviewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type; each branch passes only the
     * position, and bindData reads itemList itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHeaderHolder -> holder.bindData(position)
            is ViewMoreHolder -> holder.bindData(position)
            is TextViewHolder -> holder.bindData(position)

            is MediaItemViewHolder -> holder.bindData(position)
            is ListViewHolder -> holder.bindData(position)
            is ListViewStyle2Holder -> holder.bindData(position)
            is ListViewBoxHolder -> holder.bindData(position)
            is GridViewHolder -> holder.bindData(position)
            is ShortViewHolder -> holder.bindData(position)
            is HorizontalGridViewHolder -> holder.bindData(position)
            is HorizontalIconViewHolder -> holder.bindData(position)
            is HorizontalImageViewHolder -> holder.bindData(position)
            is HorizontalListHolder -> holder.bindData(position)
            is HorizontalCategoryHolder -> holder.bindData(position)
            is PodcastHolder -> holder.bindData(position)
            is SliderHolder -> holder.bindData(position)
            is ShortVideoHolder -> holder.bindData(position)
            is AdsHolder -> holder.bindData(position)
            is BannerHolder -> holder.bindData(position)
            is VoucherViewHolder -> holder.bindData(position)
            is MixTypeHolder -> holder.bindData(position)

        }
    }
    /**
     * Pauses (releases the player) or resumes the MixTypeFragment on the visible page of the
     * ViewPager2 inside itemView. The return inside apply leaves pauseMixType itself, so a pager
     * with no fragments, or with an adapter of another kind, is a no-op. currentItem must be a
     * valid index into the fragment list.
     */
    fun pauseMixType(itemView: View, pause: Boolean = true) {
        itemView.findViewById<ViewPager2>(R.id.viewPager)?.apply {
            val fragments = when (adapter) {
                is ViewStatePagerAdapterFrg -> (adapter as ViewStatePagerAdapterFrg).fragmentList
                is ViewStatePagerAdapter -> (adapter as ViewStatePagerAdapter).fragmentList
                else -> arrayListOf()
            }
            if (fragments.isEmpty()) {
                return
            }
            val fragment = fragments[currentItem]
            if (fragment is MixTypeFragment) {
                if (pause) fragment.releasePlayer()
                else fragment.resumePlayer()
            }
        }
    }

    /**
     * Loads the cells for one category row and builds its nested list. A contentType starting with
     * "interactive_" goes to the interactive endpoint, with the remainder as the type, and marks
     * itemObj interactive in place. Anything else posts category_id, type and style=listview to
     * the article endpoint. A successful non-empty response is restyled, gets a trailing see_more
     * cell, is stored in itemObj.data, and is shown through setHorizontalCategoryList.
     */
    private fun getNewsListByCate(itemView: View, itemObj: ItemNews, backgroundHorizontalId: Int?, onItemClickListener: OnItemClickListener? = null) {
        val requestParams = RequestParams()
        var API = ""

        var isINTERACTIVE = false

        when {
            itemObj.contentType?.startsWith("interactive_") == true -> {
                // Splitting on the prefix leaves an empty first part, so index 1 is the suffix:
                // "interactive_voucher" gives "voucher", and the request uses type=voucher.
                val tag = itemObj.contentType!!.split("interactive_")[1]
                isINTERACTIVE = true
                // Set here, before the request, so the response handler below sees an interactive
                // itemObj and builds the see_more cell from a clone.
                itemObj.isInteractive = true
                API = "${Constant.API_INTERACTIVE}&type=$tag"
            }

            else -> {
                // The non-interactive route sends its filters as request params rather than in the
                // URL; ${} turns a null id or type into the text "null".
                API = DBManager.validAPI("v2/article/index")
                requestParams.put("category_id", "${itemObj.id}")
                requestParams.put("type", "${itemObj.type}")
                requestParams.put("style", "listview")
            }
        }

        ServiceManager.getNewsList(context, API, requestParams, object : ServiceManager.OnNewsRequestListener {
            override fun onPreRequest(myHttpRequest: MyHttpRequest) {
                try {
                    // The callback thread is not assumed; view updates are posted to the UI
                    // thread of the fragment's activity, or of the adapter's activity when there is
                    // no fragment. They are skipped if that activity is null.
                    (if (fragment != null) fragment?.activity else activity)?.runOnUiThread {
                        itemView.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            override fun onResponse(isSuccess: Boolean, message: String?, serverCode: Int?, statusCode: Int?, itemList: ArrayList<ItemNews>?) {
                try {
                    // A detached fragment skips the whole UI update, including hiding the progress
                    // bar.
                    if(fragment?.isDetached == true){
                        return
                    }
                    (if (fragment != null) fragment?.activity else activity)?.runOnUiThread {
                        itemView.findViewById<View>(R.id.progressBar)?.visibility = View.GONE

                        // A failed or empty response only hides the progress bar; the nested list
                        // and background are left as they were.
                        if (isSuccess) {
                            if (itemList?.isNotEmpty() == true) {
                                // Every fetched cell except horizontal_vertical becomes
                                // horizontal_grid with its category title hidden, so the nested
                                // adapter draws it with HorizontalGridViewHolder (type 22).
                                // horizontal_vertical cells keep their style and use
                                // ShortViewHolder (type 5).
                                for (item in itemList){
                                    if(item.style != "horizontal_vertical") {
                                        item.style = "horizontal_grid"
                                        item.showCateTitle = false
                                    }
                                    item.isInteractive = isINTERACTIVE
                                }
                                // The see_more cell is a clone_2 of itemObj when itemObj is
                                // interactive or has no data yet. Otherwise it is the entry of
                                // itemObj.data at selectedPosition, which must then be non-null
                                // and in range. The chosen object's style is then overwritten with
                                // see_more.
                                val itemMore = if(itemObj.isInteractive == true || itemObj.data?.isEmpty() != false) itemObj.clone_2() else itemObj.data!![itemObj.selectedPosition!!]
                                itemMore.style = "see_more"
                                // Appended last, so the see_more cell (type 35, ViewMoreHolder) is
                                // always the final horizontal cell.
                                itemList.add(itemList.size, itemMore)

                                // itemObj.data now holds the fetched list including the see_more
                                // cell; setHorizontalCategoryList reads it from here.
                                itemObj.data = itemList
                                setHorizontalCategoryList(itemView, itemObj, onItemClickListener)

                                // post defers the sizing until after layout, so layoutContent has
                                // measured width and height for imageBg to copy before the
                                // background image loads and is shown.
                                if(backgroundHorizontalId != null){
                                    itemView.post {
                                        itemView.findViewById<View>(R.id.imageBg).layoutParams!!.apply {
                                            this as RelativeLayout.LayoutParams
                                            width = itemView.findViewById<View>(R.id.layoutContent).width
                                            height = itemView.findViewById<View>(R.id.layoutContent).height
                                            AppUtil.loadImage(context, itemView.findViewById(R.id.imageBg), backgroundHorizontalId = backgroundHorizontalId)
                                            itemView.findViewById<ImageView>(R.id.imageBg).visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })

    }

    /**
     * Only builds the list while itemView is visible. Each call creates a new nested NewsAdapter
     * over itemObj.data (or an empty list) without a host fragment or activity. A see_more tap
     * goes to the caller's onMoreAllClick, and any other tap goes to onClick with the nested
     * position.
     */
    private fun setHorizontalCategoryList(itemView: View?, itemObj: ItemNews, onItemClickListener: OnItemClickListener? = null){
        if(itemView?.visibility == View.VISIBLE) {
            if(itemView.visibility == View.VISIBLE) {
                val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.space_item)
                val layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val itemDecoration = SpacesItemDecorationHorizontal(paddingHorizontal, 1)

                itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                    isNestedScrollingEnabled = true
                    setHasFixedSize(true)
                    itemAnimator = DefaultItemAnimator()

                    val adapter = NewsAdapter(this@NewsAdapter.context, itemObj.data ?: arrayListOf())
                    // The RecyclerView survives rebinding, so the spacing decoration is added only
                    // once; adding it on every call would stack the gaps.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(itemDecoration)
                    }
                    this.layoutManager = layoutManager
                    adapter.onItemClickListener = object : OnItemClickListener {
                        override fun onClick(itemObj: ItemNews, position: Int) {
                            when (itemObj.style) {
                                "see_more" -> {
                                    onItemClickListener?.onMoreAllClick(itemObj)
                                }
                                else -> {
                                    onItemClickListener?.onClick(itemObj, position)
                                }
                            }

                        }
                    }

                    this.adapter = adapter

                }
            }
        }
    }

    /**
     * Releases and destroys the shared player, then removes it from the adapter's fragment if set,
     * otherwise from the player fragment's own activity. It clears the field last, so the next
     * addPlayer starts fresh. With no player this does nothing.
     */
    fun removeShortVideoPlayer() {
        playerFragment?.apply {
            releasePlayer()
            onDestroy()

            when{
                fragment != null -> {
                    AppUtil.removeFragment(fragment!!, this)
                }
                this.getActivity() != null -> {
                    AppUtil.removeFragment(this.getActivity()!!, this)
                }
            }

            playerFragment = null
        }
    }

    /**
     * Two-column grid cell (type 2). Its width and image height come from initViewSize at
     * creation. Clicks report absoluteAdapterPosition, read at tap time, so they stay correct
     * after items move.
     */
    private inner class GridViewHolder(val itemNewsBinding: ItemNewsBinding) : RecyclerView.ViewHolder(itemNewsBinding.root){

        init {
            itemNewsBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemNewsBinding.layoutContentGrid.layoutParams!!.apply {
                this as ConstraintLayout.LayoutParams
                width = imageWidth
            }
            itemNewsBinding.layoutImage.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                height = imageHeight
            }
            context.resources.getDimensionPixelSize(R.dimen.space_item)
            AppUtil.setRound(context, itemNewsBinding.imageThumbnail, R.dimen.dimen_5)
            AppUtil.setRound(context, itemNewsBinding.layoutContentGrid, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            itemNewsBinding.textTitle.apply {
                AppUtil.setTextTitleColorTheme(this)
                AppUtil.setHtmlTextView(itemObj.title, itemNewsBinding.textTitle)
            }
            // Category, time and duration are hidden first and shown again only when the item has
            // data, so a recycled cell never keeps the previous item's text.
            itemNewsBinding.textCategoryTitle.visibility = View.GONE
            itemNewsBinding.textTime.visibility = View.GONE
            itemNewsBinding.textDuration.visibility = View.GONE

            if(itemObj.duration?.isNotEmpty() == true) {
                itemNewsBinding.textDuration.text = itemObj.duration
                itemNewsBinding.textDuration.visibility = View.VISIBLE
            }

            if(itemObj.contentType == "video"){
                itemNewsBinding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemNewsBinding.imagePlayThumbnail.visibility = View.GONE
            }

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemNewsBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemNewsBinding.textTime.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemNewsBinding.textCategoryTitle.text = itemCate.title
                    itemNewsBinding.textCategoryTitle.visibility = View.VISIBLE
                    AppUtil.setTextColorTheme(itemNewsBinding.textCategoryTitle)
                }
            }

            AppUtil.loadImage(context, itemNewsBinding.imageThumbnail, itemObj.thumbnail)

            // The start margin alternates so grid cells alternate between two start margins. It
            // counts from the nearest non-grid row above.
            var paddingStart = 0

            itemNewsBinding.layoutContentGrid.layoutParams!!.apply {
                this as ConstraintLayout.LayoutParams

                // The first row, or a grid cell right after a non-grid row, always gets dimen_10.
                if(position == 0){
                    paddingStart = context.resources.getDimensionPixelSize(R.dimen.dimen_10)
                }else{
                    if(getViewType(position - 1) == 2){
                        //Offset of this item from the last non-grid item above it
                        var count = 0
                        for (i in position - 1 downTo  0) {
                            if (getViewType(i) != 2) {
                                // count is the distance from the nearest non-grid row plus one.
                                // With a header at 0 and grid cells at 1, 2 and 3: cell 1 follows
                                // the header and gets dimen_10, cell 2 gives count 3 (odd) and
                                // dimen_5, and cell 3 gives count 4 (even) and dimen_10. If no
                                // non-grid row is found, count stays 0, which counts as even.
                                count = position - i + 1
                                break
                            }
                        }

                        paddingStart = if(count % 2 == 0) context.resources.getDimensionPixelSize(R.dimen.dimen_10) else context.resources.getDimensionPixelSize(R.dimen.dimen_5)
                    }else{
                        paddingStart = context.resources.getDimensionPixelSize(R.dimen.dimen_10)
                    }
                }

                this.marginStart = paddingStart
            }
        }
    }
    /**
     * Category box (types 30 and 34): a header, a row of category chips, and a nested horizontal
     * list loaded over the network. It is shown only when the item has child categories or is
     * interactive; otherwise the row is hidden. For non-interactive items, selectedPosition must
     * be a valid index into data, because it is dereferenced with !!.
     */
    inner class HorizontalCategoryHolder(val itemHorizontalCategoryBinding: ItemHorizontalCategoryBinding) : RecyclerView.ViewHolder(itemHorizontalCategoryBinding.root){

        init {
            AppUtil.setProgressBarColor(itemHorizontalCategoryBinding.progressBar)
            AppUtil.setRound(context, itemHorizontalCategoryBinding.buttonMoreAll)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]

            if(itemObj.data?.isNotEmpty() == true || itemObj.isInteractive == true) {
                // A title containing that exact phrase, ignoring case, picks the entertainment
                // background; otherwise interactive items get the voucher background, and all
                // others get none. The background stays hidden until getNewsListByCate shows it.
                val backgroundHorizontal =
                    if (itemObj.title.toString().contains("giải trí", true)) R.drawable.img_box_giai_tri else if(itemObj.isInteractive == true) R.drawable.img_box_voucher else null

                if (backgroundHorizontal == null) {
                    itemHorizontalCategoryBinding.imageBg.visibility = View.GONE
                }

                // The header and chip containers are cleared first, because a recycled holder
                // would otherwise keep the previous item's views and add duplicates.
                itemHorizontalCategoryBinding.layoutHeader.removeAllViews()
                itemHorizontalCategoryBinding.layoutList.removeAllViews()

                itemHorizontalCategoryBinding.root.visibility = View.VISIBLE
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                //title
                if (itemObj.title?.isNotEmpty() == true) {
                    ItemHomeBoxHeaderBinding.inflate(layoutInflater, null, false).apply {
                        itemHorizontalCategoryBinding.layoutHeader.addView(root)
                        textName.text = itemObj.title
                        // Interactive boxes get no "more" button in their header; only category
                        // boxes route to onMoreClick.
                        if(itemObj.isInteractive != true) {
                            buttonMore.visibility = View.VISIBLE

                            buttonMore.setOnClickListener {
                                onItemClickListener?.onMoreClick(itemObj)
                            }
                            AppUtil.setRound(context, buttonMore)
                        }
                    }
                }

                // selectedPosition is read when the button is tapped, so "more all" opens
                // whichever category chip is selected at that moment; interactive boxes pass the
                // box item itself.
                itemHorizontalCategoryBinding.buttonMoreAll.setOnClickListener {
                    val itemCate = if(itemObj.isInteractive != true) itemObj.data!![itemObj.selectedPosition!!] else itemObj
                    onItemClickListener?.onMoreAllClick(itemCate)
                }

                if (itemObj.isInteractive == true) {
                    // Interactive boxes fetch through a new ItemNews whose contentType sends
                    // getNewsListByCate down the interactive route with type=voucher. itemObj
                    // itself is not passed, so it is not marked by that call.
                    val itemCate = ItemNews(
                        title = itemObj.title,
                        contentType = "interactive_voucher",
                        name = itemObj.name,
                        isInteractive = true,
                        boxTitle = itemObj.title
                    )

                    getNewsListByCate(itemHorizontalCategoryBinding.root, itemCate, backgroundHorizontal, onItemClickListener)
                } else {
                    for ((index, itemCate) in itemObj.data!!.withIndex()) {
                        // Each category is stamped with the box title before being fetched or
                        // opened.
                        itemCate.boxTitle = itemObj.title

                        val childView =
                            layoutInflater.inflate(R.layout.item_home_category, null, false)
                                .apply {
                                    this as TextView
                                    text = itemCate.name ?: ""
                                    // The chip at selectedPosition starts selected and bold; the
                                    // others start normal.
                                    isSelected = index == itemObj.selectedPosition
                                    setTypeface(
                                        typeface,
                                        if (index == itemObj.selectedPosition) Typeface.BOLD else Typeface.NORMAL
                                    )
                                    layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        rightMargin =
                                            context.resources.getDimensionPixelSize(R.dimen.dimen_7)
                                    }
                                }

                        itemHorizontalCategoryBinding.layoutList.addView(childView)
                        AppUtil.setRound(context, childView, R.dimen.dimen_20)

                        // A chip tap reselects the chips and records selectedPosition on the box
                        // item, so a later rebind restores the same chip. It then clears the
                        // nested list and hides the background until the new fetch completes, and
                        // fetches the tapped category.
                        childView.setOnClickListener {
                            // Loops over every chip, so exactly the tapped one ends selected and
                            // bold.
                            for (i in 0 until itemHorizontalCategoryBinding.layoutList.childCount) {
                                val view = itemHorizontalCategoryBinding.layoutList.getChildAt(i)
                                view.isSelected = index == i
                                (view as TextView).setTypeface(
                                    view.typeface,
                                    if (index == i) Typeface.BOLD else Typeface.NORMAL
                                )
                            }

                            itemObj.selectedPosition = index
                            itemHorizontalCategoryBinding.recyclerView.adapter = null
                            itemHorizontalCategoryBinding.imageBg.visibility = View.GONE

                            getNewsListByCate(itemHorizontalCategoryBinding.root, itemCate, backgroundHorizontal, onItemClickListener)

                        }

                    }
                    // Every bind issues a fresh request for the selected category, so scrolling a
                    // box back into view reloads its list.
                    getNewsListByCate(
                        itemHorizontalCategoryBinding.root,
                        itemObj.data!![itemObj.selectedPosition!!],
                        backgroundHorizontal,
                        onItemClickListener
                    )
                }
            }else{
                itemHorizontalCategoryBinding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Default list row: types 1, 8's neighbours not, and every unmapped style fall here; its image
     * size comes from initViewSize's else branch at creation. The width and height passed to
     * loadImage are read from the shared fields at bind time.
     */
    private inner class ListViewHolder(val itemNewsListviewBinding: ItemNewsListviewBinding) : RecyclerView.ViewHolder(itemNewsListviewBinding.root){

        init {
            itemNewsListviewBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemNewsListviewBinding.layoutImage.layoutParams!!.apply {
                this as RelativeLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, itemNewsListviewBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            itemNewsListviewBinding.textTitle.apply {
                AppUtil.setTextTitleColorTheme(this)
                AppUtil.setHtmlTextView(itemObj.title, itemNewsListviewBinding.textTitle)
            }

            // Reset-then-show keeps recycled rows from showing the previous item's time, duration
            // or category.
            itemNewsListviewBinding.textCategoryTitle.visibility = View.GONE
            itemNewsListviewBinding.textTime.visibility = View.GONE
            itemNewsListviewBinding.textDuration.visibility = View.GONE

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemNewsListviewBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemNewsListviewBinding.textTime.visibility = View.VISIBLE
            }

            if (itemObj.duration?.isNotEmpty() == true) {
                itemNewsListviewBinding.textDuration.text = itemObj.duration
                itemNewsListviewBinding.textDuration.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemNewsListviewBinding.textCategoryTitle.text = itemCate.title
                    itemNewsListviewBinding.textCategoryTitle.visibility = View.VISIBLE

                    AppUtil.setTextColorTheme(itemNewsListviewBinding.textCategoryTitle)
                }
            }

            // The play overlay is shown only for contentType "video".
            if(itemObj.contentType == "video"){
                itemNewsListviewBinding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemNewsListviewBinding.imagePlayThumbnail.visibility = View.GONE
            }

            AppUtil.loadImage(context, itemNewsListviewBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * listview2 row (type 9). It behaves like ListViewHolder, but the title does not get
     * setTextTitleColorTheme; sizes come from initViewSize's else branch.
     */
    private inner class ListViewStyle2Holder(val itemNewsListviewStyle2Binding: ItemNewsListviewStyle2Binding) : RecyclerView.ViewHolder(itemNewsListviewStyle2Binding.root){

        init {
            itemNewsListviewStyle2Binding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemNewsListviewStyle2Binding.layoutImage.layoutParams!!.apply {
                this as RelativeLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, itemNewsListviewStyle2Binding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            itemNewsListviewStyle2Binding.textTitle.apply {
                AppUtil.setHtmlTextView(itemObj.title, itemNewsListviewStyle2Binding.textTitle)
            }

            itemNewsListviewStyle2Binding.textCategoryTitle.visibility = View.GONE
            itemNewsListviewStyle2Binding.textTime.visibility = View.GONE
            itemNewsListviewStyle2Binding.textDuration.visibility = View.GONE

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemNewsListviewStyle2Binding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemNewsListviewStyle2Binding.textTime.visibility = View.VISIBLE
            }

            if (itemObj.duration?.isNotEmpty() == true) {
                itemNewsListviewStyle2Binding.textDuration.text = itemObj.duration
                itemNewsListviewStyle2Binding.textDuration.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemNewsListviewStyle2Binding.textCategoryTitle.text = itemCate.title
                    itemNewsListviewStyle2Binding.textCategoryTitle.visibility = View.VISIBLE

                    AppUtil.setTextColorTheme(itemNewsListviewStyle2Binding.textCategoryTitle)
                }
            }

            if(itemObj.contentType == "video"){
                itemNewsListviewStyle2Binding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemNewsListviewStyle2Binding.imagePlayThumbnail.visibility = View.GONE
            }

            AppUtil.loadImage(context, itemNewsListviewStyle2Binding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Text-only row (type 8) with no image. It shows the item's numberOrder as text beside the
     * title, and taps report the row to onClick.
     */
    private inner class TextViewHolder(val itemNewsTextviewBinding: ItemNewsTextviewBinding) : RecyclerView.ViewHolder(itemNewsTextviewBinding.root){

        init {
            itemNewsTextviewBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            itemNewsTextviewBinding.textTitle.apply {
                AppUtil.setHtmlTextView(itemObj.title, itemNewsTextviewBinding.textTitle)
            }
            itemNewsTextviewBinding.textCategoryTitle.visibility = View.GONE

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemNewsTextviewBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemNewsTextviewBinding.textTime.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemNewsTextviewBinding.textCategoryTitle.text = itemCate.title
                    itemNewsTextviewBinding.textCategoryTitle.visibility = View.VISIBLE

                    AppUtil.setTextColorTheme(itemNewsTextviewBinding.textCategoryTitle)
                }
            }

            // toString is applied to numberOrder directly; the shown code does not check it for
            // null.
            itemNewsTextviewBinding.textNumberOrder.text = itemObj.numberOrder.toString()

        }

    }
    /**
     * Horizontal strip (types 4 and 31) that nests a NewsAdapter over the item's own data list;
     * the list object is passed, not copied. Rows without data are hidden but keep their place. A
     * new nested adapter is built on each bind.
     */
    inner class HorizontalListHolder(val itemHorizontalListBinding: ItemHorizontalListBinding) : RecyclerView.ViewHolder(itemHorizontalListBinding.root){

        fun bindData(position: Int) {
            val itemObj = itemList[position]

            if(itemObj.data?.isNotEmpty() == true) {
                itemHorizontalListBinding.root.visibility = View.VISIBLE

                val paddingHorizontal =
                    context.resources.getDimensionPixelSize(R.dimen.space_item)
                val layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val itemDecoration = SpacesItemDecorationHorizontal(paddingHorizontal, 1)

                itemHorizontalListBinding.recyclerView.apply {
                    isNestedScrollingEnabled = true
                    setHasFixedSize(true)
                    itemAnimator = DefaultItemAnimator()

                    val adapter = NewsAdapter(this@NewsAdapter.context, itemObj.data!!)

                    // The inner RecyclerView survives rebinding, so the decoration is added once
                    // only.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(itemDecoration)
                    }
                    this.layoutManager = layoutManager
                    adapter.onItemClickListener = object : OnItemClickListener {
                        override fun onClick(itemObj: ItemNews, position: Int) {
                            when (itemObj.style) {
                                "see_more" -> {
                                    onItemClickListener?.onMoreAllClick(itemObj)
                                }
                                else -> {
                                    // Here itemList and notifyDataSetChanged belong to the outer
                                    // adapter. map changes each item in place and returns the same
                                    // objects, so clearing and re-adding leaves the list
                                    // unchanged. The net effect is that outer items whose id
                                    // equals the tapped cell's id store the tapped position in
                                    // selectedPosition, the whole outer list is redrawn, and the
                                    // tap is then forwarded.
                                    val _itemList = itemList.map { item ->
                                        item.selectedPosition = if (item.id == itemObj.id) position else item.selectedPosition
                                        item
                                    }
                                    itemList.clear()
                                    itemList.addAll(_itemList)
                                    notifyDataSetChanged()
                                    onItemClickListener?.onClick(itemObj, position)
                                }
                            }

                        }
                    }

                    this.adapter = adapter

                }
            }else{
                itemHorizontalListBinding.root.visibility = View.GONE
            }
        }
    }
    /**
     * Boxed full-width row (type 3). Its image is sized at creation to the width between the side
     * gaps at 5:8, and it is rounded with dimen_5.
     */
    private inner class ListViewBoxHolder(val itemNewsListviewBoxBinding: ItemNewsListviewBoxBinding) : RecyclerView.ViewHolder(itemNewsListviewBoxBinding.root){

        init {
            itemNewsListviewBoxBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemNewsListviewBoxBinding.layoutImage.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, itemNewsListviewBoxBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            itemNewsListviewBoxBinding.textTitle.apply {
                AppUtil.setTextTitleColorTheme(this)
                AppUtil.setHtmlTextView(itemObj.title, itemNewsListviewBoxBinding.textTitle)
            }
            itemNewsListviewBoxBinding.textCategoryTitle.visibility = View.GONE
            itemNewsListviewBoxBinding.textTime.visibility = View.GONE
            itemNewsListviewBoxBinding.textDuration.visibility = View.GONE

            if (itemObj.duration?.isNotEmpty() == true) {
                itemNewsListviewBoxBinding.textDuration.text = itemObj.duration
                itemNewsListviewBoxBinding.textDuration.visibility = View.VISIBLE
            }

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemNewsListviewBoxBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemNewsListviewBoxBinding.textTime.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemNewsListviewBoxBinding.textCategoryTitle.text = itemCate.title
                    itemNewsListviewBoxBinding.textCategoryTitle.visibility = View.VISIBLE
                    AppUtil.setTextColorTheme(itemNewsListviewBoxBinding.textCategoryTitle)
                }
            }
            if(itemObj.contentType == "video"){
                itemNewsListviewBoxBinding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemNewsListviewBoxBinding.imagePlayThumbnail.visibility = View.GONE
            }

            AppUtil.loadImage(context, itemNewsListviewBoxBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Image-only tile (type 25) with a live badge. The pulsing animation is started or stopped on
     * every bind, so a recycled tile never keeps pulsing for an item that is not live.
     */
    private inner class HorizontalImageViewHolder(val itemHorizontalImageBinding: ItemHorizontalImageBinding) : RecyclerView.ViewHolder(itemHorizontalImageBinding.root){

        init {
            itemHorizontalImageBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemHorizontalImageBinding.layoutImage2.layoutParams!!.apply {
                this as RecyclerView.LayoutParams
                width = imageWidth
                height = imageHeight
            }

            AppUtil.setRound(context, itemHorizontalImageBinding.root, R.dimen.dimen_7)
            AppUtil.setRound(context, itemHorizontalImageBinding.layoutLive, R.dimen.dimen_3)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]
            AppUtil.loadImage(context, itemHorizontalImageBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
            if(itemObj.isLive) {
                itemHorizontalImageBinding.layoutLive.visibility = View.VISIBLE
                itemHorizontalImageBinding.pulsing.start()
            } else {
                itemHorizontalImageBinding.pulsing.stop()
                itemHorizontalImageBinding.layoutLive.visibility = View.GONE
            }
        }

    }
    /**
     * Square icon tile (type 24) with a title; the image view itself gets the square size computed
     * in initViewSize.
     */
    private inner class HorizontalIconViewHolder(val itemHorizontalIconBinding: ItemHorizontalIconBinding) : RecyclerView.ViewHolder(itemHorizontalIconBinding.root){

        init {
            itemHorizontalIconBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemHorizontalIconBinding.imageThumbnail.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, itemHorizontalIconBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            itemHorizontalIconBinding.textTitle.apply {
                AppUtil.setTextTitleColorTheme(this)
                AppUtil.setHtmlTextView(itemObj.title, itemHorizontalIconBinding.textTitle)
            }
            AppUtil.loadImage(context, itemHorizontalIconBinding.imageThumbnail, itemObj.thumbnail)
        }

    }
    /**
     * Horizontal grid cell (type 22), used for fetched category cells. The category title appears
     * only when showCateTitle is true, which getNewsListByCate turns off for cells it restyles.
     */
    private inner class HorizontalGridViewHolder(val itemHorizontalBinding: ItemHorizontalBinding) : RecyclerView.ViewHolder(itemHorizontalBinding.root){

        init {
            itemHorizontalBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemHorizontalBinding.layoutImage.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }

            AppUtil.setRound(context, itemHorizontalBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            AppUtil.setHtmlTextView(itemObj.title, itemHorizontalBinding.textTitle)

            itemHorizontalBinding.textCategoryTitle.visibility = View.GONE
            itemHorizontalBinding.textTime.visibility = View.GONE
            itemHorizontalBinding.textDuration.visibility = View.GONE

            if(itemObj.duration?.isNotEmpty() == true) {
                itemHorizontalBinding.textDuration.text = itemObj.duration
                itemHorizontalBinding.textDuration.visibility = View.VISIBLE
            }

            if(itemObj.contentType == "video"){
                itemHorizontalBinding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemHorizontalBinding.imagePlayThumbnail.visibility = View.GONE
            }

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemHorizontalBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemHorizontalBinding.textTime.visibility = View.VISIBLE
            }
            if(itemObj.showCateTitle) {
                val itemCate = itemObj.itemCategory
                if (itemCate != null) {
                    if (itemCate.title?.isNotEmpty() == true) {
                        itemHorizontalBinding.textCategoryTitle.text = itemCate.title
                        itemHorizontalBinding.textCategoryTitle.visibility = View.VISIBLE

                        AppUtil.setTextColorTheme(itemHorizontalBinding.textCategoryTitle)
                    }
                }
            }

            AppUtil.loadImage(context, itemHorizontalBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Tall 16:9 portrait tile (types 5 and 32). The root width and image height are fixed at
     * creation. The title and time appear only for the horizontal_vertical style.
     */
    private inner class ShortViewHolder(val itemShortViewBinding: ItemShortViewBinding) : RecyclerView.ViewHolder(itemShortViewBinding.root){

        init {
            itemShortViewBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemShortViewBinding.root.layoutParams!!.apply {
                width = imageWidth
            }
            itemShortViewBinding.imageThumbnail.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                height = imageHeight
            }

            AppUtil.setRound(context, itemShortViewBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            if(itemObj.style == "horizontal_vertical") {
                itemShortViewBinding.textTitle.visibility = View.VISIBLE
                itemShortViewBinding.textTitle.apply {
                    AppUtil.setTextTitleColorTheme(this)
                    AppUtil.setHtmlTextView(itemObj.title, itemShortViewBinding.textTitle)
                }
                // INVISIBLE rather than GONE keeps the time line's space when there is no date, so
                // tiles in the same strip keep equal heights.
                itemShortViewBinding.textTime.visibility = View.INVISIBLE
                if (itemObj.publishDate?.isNotEmpty() == true) {
                    itemShortViewBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                    itemShortViewBinding.textTime.visibility = View.VISIBLE
                }
            }else{
                // Other styles show the image alone.
                itemShortViewBinding.textTitle.visibility = View.GONE
                itemShortViewBinding.textTime.visibility = View.GONE
            }

            AppUtil.loadImage(context, itemShortViewBinding.imageThumbnail, itemObj.thumbnail)
        }

    }
    /**
     * Voucher card (type 36). The root takes imageWidth and the image takes imageHeight at a 50:72
     * width to height. For example, with screenWidth 1080 the card is 720 wide and the image is
     * 360 tall by 360*50/72 = 250 wide.
     */
    private inner class VoucherViewHolder(val itemVoucherBinding: ItemVoucherBinding) : RecyclerView.ViewHolder(itemVoucherBinding.root){

        init {
            itemVoucherBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemVoucherBinding.root.layoutParams!!.apply {
                width = imageWidth
            }
            itemVoucherBinding.layoutImage.layoutParams!!.apply {
                this as RelativeLayout.LayoutParams
                width = imageHeight * 50 / 72
                height = imageHeight
            }

            AppUtil.setRound(context, itemVoucherBinding.root, R.dimen.dimen_10)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            itemVoucherBinding.textTitle.apply {
                AppUtil.setTextTitleColorTheme(this)
                AppUtil.setHtmlTextView(itemObj.title, itemVoucherBinding.textTitle)
            }
            // Each optional field is hidden first and shown only when the voucher has a non-empty
            // value; the shop icon follows the shop name and loads as a circle.
            itemVoucherBinding.textShopName.visibility = View.GONE
            itemVoucherBinding.imageShop.visibility = View.GONE

            itemVoucherBinding.textPaymentType.visibility = View.GONE
            itemVoucherBinding.textChip.visibility = View.GONE
            itemVoucherBinding.textLocation.visibility = View.GONE

            if(itemObj.shopName?.isNotEmpty() == true) {
                itemVoucherBinding.textShopName.apply {
                    this.text = itemObj.shopName
                    visibility = View.VISIBLE
                }
                itemVoucherBinding.imageShop.visibility = View.VISIBLE
                AppUtil.loadImage(context, itemVoucherBinding.imageShop, itemObj.shopImage, isCircle = true)
            }

            if(itemObj.paymentType?.isNotEmpty() == true) {
                itemVoucherBinding.textPaymentType.apply {
                    this.text = itemObj.paymentType
                    visibility = View.VISIBLE
                }
            }

            if(itemObj.chip?.isNotEmpty() == true) {
                itemVoucherBinding.textChip.apply {
                    this.text = itemObj.chip
                    visibility = View.VISIBLE
                }
            }

            if(itemObj.location?.isNotEmpty() == true) {
                itemVoucherBinding.textLocation.apply {
                    this.text = itemObj.location
                    visibility = View.VISIBLE
                }
            }

            AppUtil.loadImage(context, itemVoucherBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Banner row (type 29). It is sized from the downloaded bitmap rather than from initViewSize,
     * and stays hidden until the bitmap arrives.
     */
    inner class BannerHolder(val itemHomeAdsBinding: ItemHomeAdsBinding) : RecyclerView.ViewHolder(itemHomeAdsBinding.root){

        init {
            itemHomeAdsBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            AppUtil.setRound(context, itemHomeAdsBinding.root)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            // Hidden at the start of every bind, so a recycled banner does not show its old size
            // while the new bitmap loads.
            itemHomeAdsBinding.root.visibility = View.GONE
            AppUtil.loadImageBitmapListener(context, itemObj.thumbnail, object : AppUtil.OnLoadImageBitmapListener {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    val origWidth = bitmap.width.toFloat()
                    val origHeight = bitmap.height.toFloat()
                    val destWidth = screenWidth
                    // Wider images scale down to screenWidth keeping their aspect ratio. For
                    // example, a 2160x540 bitmap with screenWidth 1080 gives 540/(2160/1080) = 270
                    // px tall. If the computed height is not positive, the banner stays hidden.
                    if (origWidth > destWidth) {
                        val destHeight = origHeight / (origWidth / destWidth)
                        if (destHeight > 0) {
                            itemHomeAdsBinding.root.layoutParams.apply {
                                width = destWidth
                                height = destHeight.toInt()
                            }

                            itemHomeAdsBinding.imageThumbnail.layoutParams.apply {
                                width = destWidth
                                height = destHeight.toInt()
                            }
                            itemHomeAdsBinding.root.visibility = View.VISIBLE
                            itemHomeAdsBinding.imageThumbnail.setImageBitmap(bitmap)
                        }
                    } else {
                        itemHomeAdsBinding.root.layoutParams.apply {
                            width = origWidth.toInt()
                            height = origHeight.toInt()
                        }

                        itemHomeAdsBinding.imageThumbnail.layoutParams.apply {
                            width = origWidth.toInt()
                            height = origHeight.toInt()
                        }
                        itemHomeAdsBinding.root.visibility = View.VISIBLE
                        itemHomeAdsBinding.imageThumbnail.setImageBitmap(bitmap)
                    }
                }
            })
        }

    }
    /**
     * Ad row (type 23). The image size comes from the full-width 5:8 branch of initViewSize at
     * creation, and the same values are passed to loadImage.
     */
    private inner class AdsHolder(val itemHomeAdsBinding: ItemHomeAdsBinding) : RecyclerView.ViewHolder(itemHomeAdsBinding.root){

        init {
            itemHomeAdsBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemHomeAdsBinding.imageThumbnail.layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            AppUtil.loadImage(context, itemHomeAdsBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Auto-cycling slider (type 21). The root is sized once at creation, and a new SliderAdapter
     * over the item's data is installed and started on each bind. Rows without data are hidden.
     */
    inner class SliderHolder(val itemHomeSliderBinding: ItemHomeSliderBinding) : RecyclerView.ViewHolder(itemHomeSliderBinding.root){

        init {
            itemHomeSliderBinding.root.layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, itemHomeSliderBinding.root, R.dimen.dimen_7)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            if(itemObj.data?.isNotEmpty() == true) {
                itemHomeSliderBinding.root.visibility = View.VISIBLE

                val sliderView = itemHomeSliderBinding.sliderView

                val adapter =
                    SliderAdapter(context, itemObj.data!!).also { adapter ->
                        sliderView.setSliderAdapter(adapter)

                        sliderView.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
                        sliderView.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION)
                        sliderView.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))

                        sliderView.startAutoCycle()
                    }

                adapter.setOnItemClickListener(object : SliderAdapter.OnItemClickListener {

                    // The position forwarded here is the slide's index inside the slider, not the
                    // row's position in this adapter.
                    override fun onClick(itemObj: ItemNews, position: Int) {
                        onItemClickListener?.onClick(itemObj, position)
                    }
                })
            }else{
                itemHomeSliderBinding.root.visibility = View.GONE
            }
        }

    }
    /**
     * Podcast card (type 28). The card width comes from cardWidth and the inset image from
     * imageWidth and imageHeight, all set by the type 28 branch of initViewSize.
     */
    private inner class PodcastHolder(val itemPodcastBinding: ItemPodcastBinding) : RecyclerView.ViewHolder(itemPodcastBinding.root){

        init {
            itemPodcastBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }

            itemPodcastBinding.layoutContent.layoutParams!!.apply {
                width = cardWidth
            }

            itemPodcastBinding.layoutImage.layoutParams!!.apply {
                this as LinearLayout.LayoutParams
                width  = imageWidth
                height = imageHeight
            }

            AppUtil.setRound(context, itemPodcastBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]

            AppUtil.setHtmlTextView(itemObj.title, itemPodcastBinding.textTitle)

            itemPodcastBinding.textCategoryTitle.visibility = View.GONE
            itemPodcastBinding.textTime.visibility = View.GONE
            itemPodcastBinding.textDuration.visibility = View.GONE

            if(itemObj.duration?.isNotEmpty() == true) {
                itemPodcastBinding.textDuration.text = itemObj.duration
                itemPodcastBinding.textDuration.visibility = View.VISIBLE
            }

            if(itemObj.contentType == "video"){
                itemPodcastBinding.imagePlayThumbnail.visibility = View.VISIBLE
            }else{
                itemPodcastBinding.imagePlayThumbnail.visibility = View.GONE
            }

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemPodcastBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemPodcastBinding.textTime.visibility = View.VISIBLE
            }

            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemPodcastBinding.textCategoryTitle.text = itemCate.title
                    itemPodcastBinding.textCategoryTitle.visibility = View.VISIBLE

                    AppUtil.setTextColorTheme(itemPodcastBinding.textCategoryTitle)
                }
            }

            AppUtil.loadImage(context, itemPodcastBinding.imageThumbnail, itemObj.thumbnail, imageWidth = imageWidth, imageHeight = imageHeight)
        }

    }
    /**
     * Short-video row (type 26). It plays the item's children one after another in the shared
     * playerFragment, shows one progress segment per child, and advances when playback reaches the
     * 30-second cap. Previous and next wrap around. The row collapses to zero height when there
     * are no children.
     */
    inner class ShortVideoHolder(val itemShortVideoBinding: ItemShortVideoBinding) : RecyclerView.ViewHolder(itemShortVideoBinding.root) {

        /**
         * At most one progress animation runs per holder; each new one cancels the one before it.
         */
        private var animatorProgressBarShortVideo: ObjectAnimator? = null
        /**
         * Index into the bound item's data of the child being played; it is reset to 0 on each
         * bind.
         */
        var currentVideoPosition = 0

        var runnablePlayerPosition: Runnable? = null
        /**
         * The handler runs on the main looper, so the polling Runnable can touch views and the
         * player directly.
         */
        val handlerPlayerPosition = Handler(Looper.getMainLooper())
        /**
         * Polling interval in milliseconds; each progress animation lasts 290 ms, so it ends just
         * before the next poll.
         */
        val INTERVAL: Long = 300
        /**
         * Playback cap in milliseconds; once a child's position reaches it, the row moves to the
         * next child.
         */
        private val MAX_DURATION_PLAY_SHORT_VIDEO = 30*1000L
        // The height given at creation, kept because imageHeight changes with later view types.
        private val rowHeight = imageHeight

        init {
            itemShortVideoBinding.root.tag = 26
            itemShortVideoBinding.root.layoutParams.apply{
                width = imageWidth
                height = imageHeight
            }

            // Tapping the info area opens the child currently playing, not the row item, and only
            // when that index is still within the data list.
            itemShortVideoBinding.layoutInfo.setOnClickListener {
                val itemObj = itemList[absoluteAdapterPosition]
                if(itemObj.data?.isNotEmpty() == true) {
                    if(currentVideoPosition < itemObj.data!!.size){
                        onItemClickListener?.onClick(itemObj.data!![currentVideoPosition], absoluteAdapterPosition)
                    }
                }
            }

            AppUtil.setRound(context, itemShortVideoBinding.root, R.dimen.dimen_7)
        }
        fun bindData(position: Int){

            // The player is adapter-wide, so binding any short-video row tears down the current
            // player, even one owned by another row.
            removeShortVideoPlayer()

            val itemObj  = itemList[position]
            itemShortVideoBinding.textTitle.text = ""
            itemShortVideoBinding.textTime.visibility = View.GONE

            // The segment bars are rebuilt on each bind, so their count always equals the number
            // of children.
            itemShortVideoBinding.layoutDurationList.removeAllViews()

            if (itemObj.data?.isNotEmpty() == true) {
                // Restores the height that an earlier empty row of this holder set to zero.
                itemShortVideoBinding.root.layoutParams.height = rowHeight
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                for(position in 0 until itemObj.data!!.size){
                    val childView = layoutInflater.inflate(
                        R.layout.item_short_video_progressbar,
                        null,
                        false
                    ).apply {
                        // Width 0 with weight 1 gives every segment an equal share of the row;
                        // only the first segment drops its left padding.
                        layoutParams = LinearLayout.LayoutParams(0, context.resources.getDimensionPixelSize(R.dimen.dimen_1), 1.0f)

                        if(position == 0) {
                            setPadding(0, paddingTop, paddingRight, paddingBottom)
                        }

                        AppUtil.setRound(context, this, R.dimen.dimen_15)

                    }

                    itemShortVideoBinding.layoutDurationList.addView(childView)
                }

                currentVideoPosition = 0

                // Starts playing the first child immediately on bind.
                addPlayer(itemObj.data!!,  itemObj.data!![currentVideoPosition])

                //Audio manager
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // A selected button means muted. The first tap sets the music stream to 0 and
                // selects the button; the next tap restores currentVolume. setStreamVolume changes
                // the device's music stream, not only this player.
                itemShortVideoBinding.buttonMute?.setOnClickListener {
                    var volume = if(it.isSelected) currentVolume else 0
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                    it.isSelected = !it.isSelected
                }

                itemShortVideoBinding.buttonPlayPause?.setOnClickListener {
                    // Toggles playWhenReady on the shared player. The icon is updated by the
                    // Player.Listener added in handleRunProgress.
                    playerFragment?.player?.apply {
                        this.playWhenReady = !this.playWhenReady
                    }
                }
                itemShortVideoBinding.buttonPrevious?.setOnClickListener {
                    // Previous and next do nothing while no player exists.
                    if(playerFragment == null) return@setOnClickListener
                    nextVideo(itemObj.data!!, true)
                }
                itemShortVideoBinding.buttonNext?.setOnClickListener {

                    if(playerFragment == null) return@setOnClickListener
                    nextVideo(itemObj.data!!)
                }

                AppUtil.setRoundRight(context, itemShortVideoBinding.buttonPrevious, R.dimen.dimen_200)
                AppUtil.setRoundLeft(context, itemShortVideoBinding.buttonNext, R.dimen.dimen_200)


            }else{
                // Children are missing, so the row collapses to zero height; a later bind with
                // data restores rowHeight.
                itemShortVideoBinding.root.layoutParams.apply{
                    height = 0
                }
            }

        }
        /**
         * Shows the child's title and metadata, tears down the old player, and builds the source
         * list: the file as "HD", and the YouTube id prefixed with "ytb=" inserted first as "YT",
         * so YouTube comes first when both exist. A new PlayerFragment starting at
         * timeStartPosition then becomes the shared player.
         */
        private fun addPlayer(itemList: ArrayList<ItemNews>, itemObj: ItemNews){
            updateInfo(itemObj)

            playerFragment?.releasePlayer()

            removeShortVideoPlayer()

            val videoLinks = arrayListOf<ItemSimpleParam>()
            if(itemObj.file?.isNotEmpty() == true){
                videoLinks.add(ItemSimpleParam("HD", itemObj.file))
            }
            if(itemObj.youtubeUrl?.isNotEmpty() == true && itemObj.youtubeUrl!!.isNotEmpty()){
                videoLinks.add(0, ItemSimpleParam("YT", "ytb=${itemObj.youtubeUrl!!}"))
            }

            playerFragment = PlayerFragment.newInstance(videoLinks = videoLinks, thumbnail = itemObj.thumbnail, time = itemObj.timeStartPosition)

            playerFragment?.apply {
                setOnPlayerStateChangeListener(object : PlayerFragment.OnPlayerStateChangeListener{
                    // Progress polling runs only while a media-player state reports playWhenReady;
                    // a paused state removes the pending Runnable. YouTube and Vimeo states are
                    // ignored, so no progress is shown for them.
                    override fun onPlaybackModelUpdate(videoState: VideoPlayerState) {
                        when(videoState){
                            is VideoPlayerState.MediaVideoPlayerState -> {
                                if(videoState.playWhenReady){
                                    handleRunProgress(itemList)
                                }else{
                                    runnablePlayerPosition?.also {
                                        handlerPlayerPosition.removeCallbacks(it)
                                    }
                                }
                            }
                            is VideoPlayerState.YoutubeVideoPlayerState -> {

                            }
                            is VideoPlayerState.VimeoVideoPlayerState -> {

                            }
                        }

                    }
                })

                setOnVisibleListener(object : PlayerFragment.OnVisibleListener{
                    override fun onVisible(isVisible: Boolean): Boolean {
                        return false
                    }
                })
            }

            // The fragment is attached after a post, so the container view is laid out and has its
            // id in place. The adapter's fragment is used as host when present, otherwise the
            // activity; with neither, nothing is attached.
            try {
                itemShortVideoBinding.frameLayoutPlayer?.apply {
                    post {
                        if(fragment!= null) {
                            AppUtil.showFragment(fragment!!, this.id, playerFragment!!, removePrevious = true)
                        }else if(activity != null){
                            AppUtil.showFragment(activity!!, this.id, playerFragment!!, removePrevious = true)
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
        /**
         * Stops polling, then moves to the next child (or the previous one when isPrev), wrapping
         * at both ends. With 3 children, next from index 2 gives 0 and previous from 0 gives 2.
         */
        private fun nextVideo(itemList: ArrayList<ItemNews>, isPrev: Boolean = false){
            runnablePlayerPosition?.also {
                handlerPlayerPosition.removeCallbacks(it)
            }
            val position = if(isPrev) {
                if(currentVideoPosition == 0) itemList.size - 1 else currentVideoPosition - 1
            }else
                if(currentVideoPosition < itemList.size - 1)  currentVideoPosition + 1 else 0

            currentVideoPosition = position

            //Reset progressBar
            for(i in 0 until itemShortVideoBinding.layoutDurationList.childCount){
                (itemShortVideoBinding.layoutDurationList.getChildAt(i) as ProgressBar).apply {
                    // Segments before the new child are shown full, and the new child's segment
                    // and those after it are emptied.
                    setProgress(if (i < currentVideoPosition) max else 0)
                    animatorProgressBarShortVideo?.cancel()
                    clearAnimation()
                }
            }

            // addPlayer replaces the shared player, so the next child starts from its own start
            // time.
            addPlayer(itemList, itemList[currentVideoPosition])

        }
        /**
         * Animates the bar from its current progress to progressTo*1000/2 over 290 ms with
         * deceleration. For example, 40 percent becomes a progress of 20000.
         */
        private fun setProgressAnimate(progressBar: ProgressBar, progressTo: Int){
            animatorProgressBarShortVideo?.also {
                it.cancel()
            }
            animatorProgressBarShortVideo = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progressTo*1000/2)
            animatorProgressBarShortVideo?.duration = 290
            animatorProgressBarShortVideo?.setAutoCancel(true)
            animatorProgressBarShortVideo?.interpolator = DecelerateInterpolator()
            animatorProgressBarShortVideo?.start()
        }

        /**
         * Starts polling the player every INTERVAL ms. Each tick turns the position into a percent
         * of min(duration, 30 s) and animates the current segment toward it. For example, at 15000
         * ms of a 60000 ms video the divisor is 30000, giving 50; at 5000 ms of a 20000 ms video
         * it gives 25. The Runnable stops itself once the player or its playerView is gone.
         */
        fun handleRunProgress(itemList: ArrayList<ItemNews>) {
            runnablePlayerPosition?.also {
                handlerPlayerPosition.removeCallbacks(it)
            }
            runnablePlayerPosition = Runnable {
                if(playerFragment != null && playerFragment?.view?.findViewById<View>(R.id.playerView) != null && playerFragment?.player != null) {
                    val currentPosition = playerFragment?.player?.currentPosition ?: 0
                    val movieDuration: Long = playerFragment?.player?.duration ?: 0

                    val currentDuration = (currentPosition*1.0f/(if(movieDuration >= MAX_DURATION_PLAY_SHORT_VIDEO) MAX_DURATION_PLAY_SHORT_VIDEO else movieDuration)*100).toInt()

                    itemShortVideoBinding.layoutDurationList.getChildAt(currentVideoPosition).apply {
                        setProgressAnimate(this as ProgressBar, currentDuration)
                    }

                    // At or past the cap, the row advances instead of reposting; nextVideo removes
                    // this Runnable and builds a new player.
                    if(currentPosition >= MAX_DURATION_PLAY_SHORT_VIDEO){
                        nextVideo(itemList)
                    }else {
                        //re run the runnable
                        handlerPlayerPosition.postDelayed(runnablePlayerPosition!!, INTERVAL)
                    }
                }else{
                    runnablePlayerPosition?.also {
                        handlerPlayerPosition.removeCallbacks(it)
                    }
                }
            }
            handlerPlayerPosition.postDelayed(runnablePlayerPosition!!, INTERVAL)

            // Keeps the play/pause icon in step with the player: the pause icon shows while ready
            // or set to play, and the play icon shows while buffering, ended or idle.
            playerFragment?.player?.addListener(object : Player.Listener{
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    itemShortVideoBinding.buttonPlayPause.setImageResource(if (playWhenReady) R.drawable.ic_exo_pause_24 else R.drawable.ic_exo_play_24)
                }

                override fun onPlaybackStateChanged(state: Int) {
                    when(state) {
                        Player.STATE_BUFFERING ->
                            itemShortVideoBinding.buttonPlayPause.setImageResource(R.drawable.ic_exo_play_24)
                        Player.STATE_READY -> {
                            itemShortVideoBinding.buttonPlayPause.setImageResource(R.drawable.ic_exo_pause_24)
                        }
                        Player.STATE_ENDED -> {
                            itemShortVideoBinding.buttonPlayPause.setImageResource(R.drawable.ic_exo_play_24)
                        }
                        Player.STATE_IDLE -> {
                            itemShortVideoBinding.buttonPlayPause.setImageResource(R.drawable.ic_exo_play_24)
                        }
                    }
                }
            })
        }

        /**
         * Fills the title, time and category from the child being played, not from the row item;
         * time and category are hidden when empty.
         */
        private fun updateInfo(itemObj: ItemNews){
            AppUtil.setHtmlTextView(itemObj.title, itemShortVideoBinding.textTitle)

            itemShortVideoBinding.textCategoryTitle.visibility = View.GONE
            itemShortVideoBinding.textTime.visibility = View.GONE

            if (itemObj.publishDate?.isNotEmpty() == true) {
                itemShortVideoBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)
                itemShortVideoBinding.textTime.visibility = View.VISIBLE
            }
            val itemCate = itemObj.itemCategory
            if(itemCate != null) {
                if (itemCate.title?.isNotEmpty() == true) {
                    itemShortVideoBinding.textCategoryTitle.text = itemCate.title
                    itemShortVideoBinding.textCategoryTitle.visibility = View.VISIBLE

                    AppUtil.setTextColorTheme(itemShortVideoBinding.textCategoryTitle)
                }
            }

        }

    }

    /**
     * Media list row (type 27). Only the row at positionSelected shows the playing icon and a red
     * title; every other row shows the theme title color.
     */
    private inner class MediaItemViewHolder(val itemMediaListBinding: ItemMediaListBinding) : RecyclerView.ViewHolder(itemMediaListBinding.root){

        init {
            itemMediaListBinding.root.setOnClickListener {
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            AppUtil.setRound(context, itemMediaListBinding.root)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            AppUtil.setHtmlTextView(itemObj.title, itemMediaListBinding.textTitle)

            if(position == positionSelected){
                itemMediaListBinding.imagePlaying.visibility = View.VISIBLE
                itemMediaListBinding.textTitle.apply {
                    setTextColor(Color.parseColor("#E53B3B"))
                }
            }else{
                itemMediaListBinding.imagePlaying.visibility = View.GONE
                itemMediaListBinding.textTitle.apply {
                    setTextColor(ContextCompat.getColor(this@NewsAdapter.context, R.color.text_title_item))
                }
            }

        }
    }

    /**
     * "See more" cell (type 35), usually the last cell added by getNewsListByCate. Binding leaves
     * it unchanged, and a tap sends the whole cell item to onMoreAllClick.
     */
    private inner class ViewMoreHolder(itemViewMoreBinding: ItemViewMoreBinding) : RecyclerView.ViewHolder(itemViewMoreBinding.root){

        init {
            itemViewMoreBinding.layoutButtonMore.setOnClickListener {
                onItemClickListener?.onMoreAllClick(itemList[absoluteAdapterPosition])
            }
            AppUtil.setRound(context, itemViewMoreBinding.layoutButtonMore, R.dimen.dimen_10)
        }

        fun bindData(position: Int) {

        }
    }

    /**
     * Section header (type 0). The "more" button is hidden when the item's type is null, empty or
     * horizontal_image, and otherwise sends the header item to onMoreClick.
     */
    private inner class ViewHeaderHolder(val itemHomeBoxHeaderBinding: ItemHomeBoxHeaderBinding) : RecyclerView.ViewHolder(itemHomeBoxHeaderBinding.root){

        init {
            itemHomeBoxHeaderBinding.buttonMore.setOnClickListener {
                onItemClickListener?.onMoreClick(itemList[absoluteAdapterPosition])
            }
            AppUtil.setRound(context, itemHomeBoxHeaderBinding.buttonMore, R.dimen.dimen_3)
        }
        fun bindData(position: Int) {
            val itemObj = itemList[position]
            itemHomeBoxHeaderBinding.textName.text = itemObj.title ?: ""

            if(itemObj.type.isNullOrEmpty() || itemObj.type == "horizontal_image") {
                itemHomeBoxHeaderBinding.buttonMore.visibility = View.GONE
            } else {
                itemHomeBoxHeaderBinding.buttonMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only onClick must be implemented; onMoreClick and onMoreAllClick do nothing unless
     * overridden.
     */
    interface OnItemClickListener{
        fun onClick(itemObj: ItemNews, position: Int)
        fun onMoreClick(itemObj: ItemNews){
        }
        fun onMoreAllClick(itemObj: ItemNews){
        }
    }

    /**
     * Mix-type row (type 37). Its height comes from the 9:16 branch of initViewSize at creation,
     * and it pages one MixTypeFragment per child in a ViewPager2 hosted by the adapter's fragment
     * or activity. Rows without children, or with no host, are hidden.
     */
    inner class MixTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The callback registered by the last bind, kept so the next bind can unregister it before
         * adding its own.
         */
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null
        init {
            itemView.tag = 37
            itemView.layoutParams.apply {
                height = imageHeight
            }
            AppUtil.setRound(context, itemView, R.dimen.dimen_7)
        }

        fun bindData(position: Int){
            val itemObj = itemList[position]
            if(itemObj.data?.isNotEmpty() != true) {
                itemView.visibility = View.GONE
                return
            }
            // The old fragments are dropped and the pager adapter and page callback are detached
            // before new ones are built, so recycled rows do not keep pages from the previous item.
            itemView.findViewById<ViewPager2?>(R.id.viewPager)?.apply {
                adapter?.let {
                    when (it) {
                        is ViewStatePagerAdapterFrg -> it.fragmentList
                        is ViewStatePagerAdapter -> it.fragmentList
                        else -> arrayListOf()
                    }.clear()
                    it.notifyDataSetChanged()
                }
            }
            itemView.findViewById<ViewPager2?>(R.id.viewPager)?.apply {
                pageCallback?.let { unregisterOnPageChangeCallback(it) }
                adapter = null
            }
            itemView.visibility = View.VISIBLE

            // Each child becomes a new MixTypeFragment that reports taps through this adapter's
            // listener.
            val fragments = arrayListOf<Fragment>().also { fr ->
                itemObj.data!!.forEach { item ->
                    val f = MixTypeFragment.newInstance(item)
                    f.setOnItemClickListener(onItemClickListener)
                    fr.add(f)
                }
            }
            // The adapter's fragment is preferred as the pager host; without fragment or activity
            // there is no way to host pages, so the row is hidden.
            val adapter = when {
                fragment != null -> ViewStatePagerAdapterFrg(fragment!!, fragments)
                activity != null -> ViewStatePagerAdapter(activity, fragments)
                else -> null
            }
            if(adapter == null) {
                itemView.visibility = View.GONE
                return
            }
            itemView.findViewById<ViewPager2>(R.id.viewPager).apply {
                this.adapter = adapter

                // The page shown first; it is compared on each selection, so the previous page's
                // player is released only when the page changes.
                var currentFragment: Fragment? = fragments[0]
                // One page callback is kept per holder, replacing the previous bind's. Leaving a
                // page releases its player and the new page resumes its own.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(p: Int) {
                        // Ignores page indexes beyond the fragment list.
                        if(p < fragments.size) {
                            if (currentFragment != fragments[p]) {
                                (currentFragment as? MixTypeFragment)?.releasePlayer()
                            }
                            currentFragment = fragments[p]
                            (currentFragment as? MixTypeFragment)?.resumePlayer()
                        }
                    }
                }.also { pageCallback = it })
                setPageTransformer(
                    DepthPageTransformer()
                )
            }

            // Builds one equal-width segment per child, drawn dimen_6 tall and stretched four
            // times vertically. The return inside apply leaves bindData, so the zero-height step
            // below runs only when there are no children.
            itemView.findViewById<LinearLayout>(R.id.layoutDurationList).apply {
                removeAllViews()
                itemObj.data?.apply {
                    if (isNotEmpty()) {
                        val layoutInflater =
                            this@NewsAdapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        for (position in 0 until itemObj.data!!.size) {
                            val childView = layoutInflater.inflate(
                                R.layout.item_short_video_progressbar,
                                null,
                                false
                            ).apply {
                                val height = context.resources.getDimensionPixelSize(R.dimen.dimen_6)
                                layoutParams = LinearLayout.LayoutParams(0, height, 1.0f)

                                if (position == 0) {
                                    setPadding(0, paddingTop, paddingRight, paddingBottom)
                                }
                                scaleY = 4f
                                AppUtil.setRound(context, this, R.dimen.dimen_25)
                            }
                            addView(childView)
                        }
                        return
                    }
                }
                itemView.layoutParams.apply {
                    height = 0
                }
            }
        }
    }

}
