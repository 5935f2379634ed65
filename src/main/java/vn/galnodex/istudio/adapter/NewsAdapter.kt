/*
 * Binds a list of ItemNews into a RecyclerView, choosing one of several row layouts for each
 * position from the adapter's style and the item's type. For each new view type,
 * onCreateViewHolder first calls initViewSize to store an image width and height in the shared
 * imageWidth and imageHeight fields. It then builds the matching inner holder, whose init block
 * reads those fields and the theme flags to size and color its views once. onBindViewHolder picks
 * a bindData method by holder class; that method fills text and images and installs click
 * listeners that pass the item and its position to onItemClickListener. setRound gives views
 * rounded corners by clipping them to a rounded outline.
 */
package vn.galnodex.istudio.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Outline
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.Locale
import vn.galnodex.istudio.R
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.ScreenSize
import vn.galnodex.istudio.util.ServiceUtilTT
import vn.galnodex.istudio.util.TextUtil

/**
 * style is returned as the view type for every row not promoted to type 3, so it should be one of
 * the values handled in onCreateViewHolder; otherwise the row falls back to the plain grid layout.
 * numberColumn is a divisor for types 2, 21, 22 and 23, so it must be positive whenever those
 * types are used.
 */
class NewsAdapter(val activity: Activity, val itemList: ArrayList<ItemNews>, val style: Int, val numberColumn: Int, val isRelatesList: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Scratch size that initViewSize writes and holder constructors read immediately afterwards.
     * Both fields are 0 until the first holder is created, and each holder creation overwrites
     * them.
     */
    var imageWidth = 0
    var imageHeight = 0
    var onItemClickListener: OnItemClickListener? = null
    /**
     * isBlackTheme and isShowButtonInfo are read only inside holder init blocks. Changing them
     * affects holders created afterwards, not rows already bound.
     */
    var isBlackTheme = false
    var isShowButtonInfo = true

    /**
     * Example: with style 2 in a non-relates list, an item of type "feature" yields 3 and any
     * other item yields 2. With style 21 or 4, or in a relates list, every row yields style.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]

        // Items of type "feature" are shown with the full-width box layout
        if (!isRelatesList && style != 21 && style != 4) {
            // The comparison is case-sensitive, so "Feature" or "FEATURE" keeps the default style.
            if (item.type.equals("feature", ignoreCase = false)) {
                return 3
            }
        }
        return style
    }

    /**
     * Sizes are based on the shorter screen side, so the same values result in portrait and
     * landscape. Integer division truncates. Example with minSize 1080 and a 16px space_item: type
     * 1 gives width (1080 - 32) / 3 = 349 and height 349 * 7 / 10 = 244. Type 2 with two columns
     * gives width (1080 - 48) / 2 = 516 and height 516 * 5 / 8 = 322.
     */
    fun initViewSize(viewType: Int) {
        val screenSize = ScreenSize(activity)
        val minSize = if (screenSize.width > screenSize.height) {
            screenSize.height
        } else {
            screenSize.width
        }
        // spaceSize is a pixel value, so every width below is in pixels as well.
        val spaceSize = activity.resources.getDimensionPixelSize(R.dimen.space_item)

        // A view type not listed here leaves imageWidth and imageHeight at whatever the previous
        // call set. The fallback grid holder then uses those values.
        when (viewType) {
            1 -> {
                imageWidth = (minSize - spaceSize * 2) / 3
                imageHeight = imageWidth * 7 / 10
            }
            2 -> {
                // The shorter side is split into numberColumn cells, with numberColumn + 1 gaps:
                // one on each outer edge and one between each pair of cells.
                imageWidth = (minSize - spaceSize * (numberColumn + 1)) / numberColumn
                imageHeight = imageWidth * 5 / 8
            }
            3 -> {
                // The width spans the whole shorter side minus one gap on each side, which matches
                // the full span that onCreateViewHolder sets for type 3.
                imageWidth = minSize - spaceSize * 2
                imageHeight = imageWidth * 5 / 8
            }
            4 -> {
                // The width is a fixed fraction of the shorter side and ignores numberColumn: at
                // 1080 it is 486, with height 486 * 5 / 8 = 303.
                imageWidth = minSize * 9 / 20
                imageHeight = imageWidth * 5 / 8
            }
            25 -> {
                // This image is taller than it is wide: at 1080 the width is 453 and the height is
                // 453 * 7 / 5 = 634.
                imageWidth = minSize * 21 / 50
                imageHeight = imageWidth * 7 / 5
            }
            26 -> {
                imageWidth = (minSize - spaceSize * 2) / 3
                imageHeight = imageWidth
            }
            21 -> {
                imageWidth = (minSize - spaceSize * (numberColumn + 1)) / numberColumn
                imageHeight = imageWidth * 2 / 5
            }
            22 -> {
                imageWidth = (minSize - spaceSize * (numberColumn + 1)) / numberColumn
                imageHeight = imageWidth
            }
            23 -> {
                imageWidth = (minSize - spaceSize * (numberColumn + 1)) / numberColumn
                imageHeight = imageWidth * 5 / 8
            }
        }
    }

    /**
     * Acts only when the view's layout params are StaggeredGridLayoutManager ones. Inflating
     * against the RecyclerView parent yields such params when that is its layout manager; under
     * any other manager this call does nothing.
     */
    fun setFullSpan(view: View, isFullSpan: Boolean) {
        if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = isFullSpan
        }
    }

    /**
     * initViewSize must run before the holder constructor, because each holder's init block copies
     * imageWidth and imageHeight into its image container. In a staggered grid only type 3 rows
     * span all columns; every other type occupies one column.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_news_list_view_tt, parent, false)
                setFullSpan(view, false)
                ListViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_news_grid_view_tt, parent, false)
                setFullSpan(view, false)
                GridViewHolder(view, false)
            }
            3 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_news_list_box_view_tt, parent, false)
                setFullSpan(view, true)
                ListBoxViewHolder(view)
            }
            // Reuses the grid layout but passes true, so GridViewHolder makes the row wrap its
            // content and gives it a transparent background.
            4 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_news_grid_view_tt, parent, false)
                setFullSpan(view, false)
                GridViewHolder(view, true)
            }
            25 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_gallery_vertical_view, parent, false)
                setFullSpan(view, false)
                GalleryVerticalViewHolder(view)
            }
            26 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_voucher, parent, false)
                setFullSpan(view, false)
                VoucherHolder(view)
            }
            21 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_event_view, parent, false)
                setFullSpan(view, false)
                EventViewHolder(view)
            }
            22 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_home_menu_view, parent, false)
                setFullSpan(view, false)
                HomeMenuViewHolder(view)
            }
            23 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_product_grid_view, parent, false)
                setFullSpan(view, false)
                ProductGridViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_news_grid_view_tt, parent, false)
                setFullSpan(view, false)
                GridViewHolder(view, false)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Dispatch is by holder class, not view type. Types 2, 4 and any unknown type all produce
     * GridViewHolder and therefore go through bindDataGridView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]

        if (holder is GridViewHolder) {
            bindDataGridView(holder, item, position)
        } else if (holder is ListViewHolder) {
            bindDataListView(holder, item, position)
        } else if (holder is ListBoxViewHolder) {
            bindDataListBoxView(holder, item, position)
        } else if (holder is EventViewHolder) {
            bindDataEventView(holder, item, position)
        } else if (holder is HomeMenuViewHolder) {
            bindDataHomeMenuView(holder, item, position)
        } else if (holder is ProductGridViewHolder) {
            bindDataProductGridView(holder, item, position)
        } else if (holder is GalleryVerticalViewHolder) {
            bindDataGalleryVerticalView(holder, item, position)
        } else if (holder is VoucherHolder) {
            bindDataVoucherView(holder, item, position)
        }
    }

    /**
     * isLive must be non-null, or the !! throws a NullPointerException. The play icon shows only
     * when contentType is exactly "video". Listeners are reassigned on every bind so a recycled
     * view never keeps the previous item's closure. Each closure captures the item and position as
     * they were at bind time.
     */
    fun bindDataGridView(holder: GridViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        holder.textCategory.text = itemObj.categoryName
        holder.textView.text = itemObj.view
        holder.textComment.text = itemObj.comment
        holder.imagePlayThumbnail.visibility = if (itemObj.contentType?.isNotEmpty() == true && itemObj.contentType.equals("video")) View.VISIBLE else View.GONE
        holder.textLive.visibility = if (itemObj.isLive!!) View.VISIBLE else View.GONE

        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)
        holder.textComment.setOnClickListener { onItemClickListener?.onCommentClick(itemObj, position) }
        holder.textShare.setOnClickListener { onItemClickListener?.onShareClick(itemObj, position) }
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
    }

    fun bindDataListView(holder: ListViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        holder.textTime.text = itemObj.timeAgo
        if (itemObj.categoryName?.isNotEmpty() == true) {
            // Locale.ENGLISH keeps the formatted category text the same regardless of device
            // locale. A null or empty category hides the label instead.
            holder.textCategory.text = String.format(Locale.ENGLISH, activity.getString(R.string.event_category_format), itemObj.categoryName)
            holder.textCategory.visibility = View.VISIBLE
        } else {
            holder.textCategory.visibility = View.GONE
        }
        holder.imagePlayThumbnail.visibility = if (itemObj.contentType?.isNotEmpty() == true && itemObj.contentType.equals("video")) View.VISIBLE else View.GONE
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
        // A long press passes layoutBottom, not the whole row, as the view argument. Returning
        // true consumes the press so the click listener does not also fire.
        holder.layoutRoot.setOnLongClickListener {
            onItemClickListener?.onLongClick(
                itemObj,
                position,
                holder.layoutBottom
            )
            true
        }
    }

    /**
     * Uses the same listener wiring as the grid row but has no live badge. The category label
     * collapses when the category is null or empty.
     */
    fun bindDataListBoxView(holder: ListBoxViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        holder.textCategory.text = itemObj.categoryName
        holder.textView.text = itemObj.view
        holder.textComment.text = itemObj.comment
        holder.textTime.text = itemObj.timeAgo
        holder.imagePlayThumbnail.visibility = if (itemObj.contentType?.isNotEmpty() == true && itemObj.contentType.equals("video")) View.VISIBLE else View.GONE
        holder.textCategory.visibility = if (itemObj.categoryName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)

        holder.textComment.setOnClickListener { onItemClickListener?.onCommentClick(itemObj, position) }
        holder.textShare.setOnClickListener { onItemClickListener?.onShareClick(itemObj, position) }
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
    }

    /**
     * The title, time and category each collapse with View.GONE when null or empty, so missing
     * fields take no space in the card.
     */
    fun bindDataEventView(holder: EventViewHolder, itemObj: ItemNews, position: Int) {
        if (itemObj.name?.isNotEmpty() == true) {
            holder.textTitle.text = itemObj.name
            holder.textTitle.visibility = View.VISIBLE
        } else {
            holder.textTitle.visibility = View.GONE
        }

        if (itemObj.time?.isNotEmpty() == true) {
            holder.textTime.text = itemObj.time
            holder.textTime.visibility = View.VISIBLE
        } else {
            holder.textTime.visibility = View.GONE
        }

        if (itemObj.categoryName?.isNotEmpty() == true) {
            holder.textCategory.text = String.format(Locale.ENGLISH, activity.getString(R.string.event_category_format), itemObj.categoryName)
            holder.textCategory.visibility = View.VISIBLE
        } else {
            holder.textCategory.visibility = View.GONE
        }

        // A basePrice of exactly 0 shows the free label. Any other value, including a negative
        // one, is passed to TextUtil.formatMoney.
        holder.textPrice.text = if (itemObj.basePrice == 0) activity.getString(R.string.free) else TextUtil.formatMoney(itemObj.basePrice)
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
        // The order button reports through onOrderClick, separately from the row's onClick, so a
        // listener can tell the two apart.
        holder.buttonOrder.setOnClickListener {
            onItemClickListener?.onOrderClick(
                itemObj,
                position,
                holder
            )
        }
    }

    /**
     * Binds only the title and a circular thumbnail, with a single click action.
     */
    fun bindDataHomeMenuView(holder: HomeMenuViewHolder, itemObj: ItemNews, position: Int) {
        if (itemObj.name?.isNotEmpty() == true) {
            holder.textTitle.text = itemObj.name
            holder.textTitle.visibility = View.VISIBLE
        } else {
            holder.textTitle.visibility = View.GONE
        }
        GeneralUtils.loadImageCircle(activity, holder.imageThumbnail, itemObj.image, 0)
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
    }

    /**
     * rate must be non-null, or the !! throws. The reviews count collapses when null or empty, and
     * the reviewer avatars are rebuilt on every bind.
     */
    fun bindDataProductGridView(holder: ProductGridViewHolder, itemObj: ItemNews, position: Int) {
        if (itemObj.name?.isNotEmpty() == true) {
            holder.textTitle.text = itemObj.name
            holder.textTitle.visibility = View.VISIBLE
        } else {
            holder.textTitle.visibility = View.GONE
        }
        holder.rate.rating = itemObj.rate!!

        if (itemObj.reviews?.isNotEmpty() == true) {
            holder.textReviews.text = itemObj.reviews
            holder.textReviews.visibility = View.VISIBLE
        } else {
            holder.textReviews.visibility = View.GONE
        }
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)
        initUserReviewsData(holder.layoutImageReviews, itemObj)

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
        holder.buttonOrder.setOnClickListener {
            onItemClickListener?.onOrderClick(
                itemObj,
                position,
                holder
            )
        }
    }

    /**
     * Clearing first is required because holders are recycled; without it, avatars from earlier
     * items would pile up in the same row. Each avatar is a 50 by 50 pixel ImageView, since
     * LayoutParams take raw pixels, shifted right by dimen_15 times its index. For example, if
     * dimen_15 is 30px, avatars sit at x 0, 30 and 60, each overlapping the previous one by 20px.
     * Later avatars are drawn on top because they are added later.
     */
    fun initUserReviewsData(layoutImageReviews: RelativeLayout, itemObj: ItemNews) {
        layoutImageReviews.removeAllViews()
        // A null review list leaves the row empty.
        val itemUserReviewList = itemObj.itemUserReviewList ?: return
        for (i in itemUserReviewList.indices) {
            val item = itemUserReviewList[i]
            val xSpace = activity.resources.getDimensionPixelSize(R.dimen.dimen_15) * i
            val size = 50
            val params = RelativeLayout.LayoutParams(size, size)
            val imageView = ImageView(activity)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setBackgroundResource(R.drawable.bg_user_review)
            imageView.layoutParams = params
            // Setting x moves the view by translation after layout. Every avatar is therefore laid
            // out at the left edge and then shifted.
            imageView.x = xSpace * 1f
            GeneralUtils.loadImageCircle(activity, imageView, item.avatar, 0)
            layoutImageReviews.addView(imageView)
        }
    }

    fun bindDataGalleryVerticalView(holder: GalleryVerticalViewHolder, itemObj: ItemNews, position: Int) {
        if (itemObj.name?.isNotEmpty() == true) {
            holder.textTitle.text = itemObj.name
            holder.textTitle.visibility = View.VISIBLE
        } else {
            holder.textTitle.visibility = View.GONE
        }
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
    }

    /**
     * Returns 0 for null, for empty input and for any text Integer.parseInt rejects, such as
     * "1,000" or "12a". "42" gives 42 and "-7" gives -7. A parse failure is printed, not rethrown.
     */
    fun formatNumber(input: String?): Int {
        if (!input.isNullOrEmpty()) {
            try {
                return Integer.parseInt(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0
    }

    /**
     * price must be non-null, or the !! throws. The percent comes from
     * ServiceUtilTT.calculatorPercent(price, basePrice) and is shown through the percent format
     * string.
     */
    fun bindDataVoucherView(holder: VoucherHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        val price = itemObj.price!!
        holder.textPrice.text = TextUtil.formatMoney(price)
        holder.textFirstPrice.text = TextUtil.formatMoney(itemObj.basePrice)
        val percent = ServiceUtilTT.calculatorPercent(price, itemObj.basePrice)
        holder.textPercent.text = String.format(Locale.ENGLISH, activity.getString(R.string.percent), percent)
        holder.textExprireDate.text = itemObj.expireDate
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)

        // The strikethrough is built from the text just set, so it must come after the formatMoney
        // assignment. The span covers the whole string.
        val firstPrice = holder.textFirstPrice.text.toString()
        val spannableString = SpannableString(firstPrice)
        spannableString.setSpan(
            StrikethroughSpan(), 0, firstPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.textFirstPrice.text = spannableString
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(
                itemObj,
                position,
                holder
            )
        }
        // A long press here reports the whole row as the view, whereas the list row reports its
        // bottom layout.
        holder.layoutRoot.setOnLongClickListener {
            onItemClickListener?.onLongClick(itemObj, position, holder.layoutRoot)
            true
        }
    }

    /**
     * onClick is fired by every row type. onCommentClick and onShareClick come only from grid and
     * list-box rows, onOrderClick only from event and product rows, and onLongClick only from list
     * and voucher rows.
     */
    interface OnItemClickListener {
        fun onClick(itemObject: ItemNews, position: Int, holder: RecyclerView.ViewHolder)
        fun onOrderClick(itemObject: ItemNews, position: Int, holder: RecyclerView.ViewHolder)
        fun onCommentClick(itemObject: ItemNews, position: Int)
        fun onShareClick(itemObject: ItemNews, position: Int)
        fun onLongClick(itemObject: ItemNews, position: Int, view: View)
    }

    /**
     * Being an inner class lets init read the adapter's imageWidth and imageHeight as initViewSize
     * set them for type 22. The cast requires layoutImage's parent to be a LinearLayout, or
     * creation throws ClassCastException; this holds for every holder below that casts the same
     * way.
     */
    inner class HomeMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)

        init {
            val params = layoutImage.layoutParams as LinearLayout.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            layoutImage.layoutParams = params
            setRound(itemView)
        }
    }

    /**
     * Sized for type 21; the whole card is clipped to 7dp corners.
     */
    inner class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textTime: TextView = itemView.findViewById(R.id.textTime)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textPrice: TextView = itemView.findViewById(R.id.textPriceInfo)
        val buttonOrder: View = itemView.findViewById(R.id.buttonOrder)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)

        init {
            val params1 = layoutImage.layoutParams as LinearLayout.LayoutParams
            params1.width = imageWidth
            params1.height = imageHeight
            layoutImage.layoutParams = params1
            setRound(itemView)
        }
    }

    /**
     * Sized for type 26. Only the thumbnail is rounded, not the card around it.
     */
    inner class VoucherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textPrice: TextView = itemView.findViewById(R.id.textPrice)
        val textFirstPrice: TextView = itemView.findViewById(R.id.textFirstPrice)
        val textPercent: TextView = itemView.findViewById(R.id.textPercent)
        val textExprireDate: TextView = itemView.findViewById(R.id.textExpiredDate)

        init {
            val params2 = layoutImage.layoutParams as LinearLayout.LayoutParams
            params2.width = imageWidth
            params2.height = imageHeight
            layoutImage.layoutParams = params2
            setRound(imageThumbnail)
        }
    }

    /**
     * Views are looked up once here and reused across binds. Width mode, theme colors and
     * button-info visibility are fixed when the holder is constructed.
     */
    inner class GridViewHolder(itemView: View, isHorizontal : Boolean) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: View = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val layoutButtonInfo: View = itemView.findViewById(R.id.layoutButtonInfo)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textComment: TextView = itemView.findViewById(R.id.textComment)
        val textShare: TextView = itemView.findViewById(R.id.textShare)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)
        val textLive: TextView = itemView.findViewById(R.id.textLive)

        init {
            if (isHorizontal) {
                // The cast also works for staggered grid params, since those extend
                // RecyclerView.LayoutParams.
                val params = layoutRoot.layoutParams as RecyclerView.LayoutParams
                params.width = RecyclerView.LayoutParams.WRAP_CONTENT
                layoutRoot.layoutParams = params
                layoutRoot.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
            }
            val params1 = layoutImage.layoutParams as LinearLayout.LayoutParams
            params1.width = imageWidth
            params1.height = imageHeight
            layoutImage.layoutParams = params1
            setRound(layoutImage, cornerRadiusDP = 3f)

            // This only hides the button row. Because the flag is read once per holder, the row
            // stays hidden for that holder's lifetime.
            if (!isShowButtonInfo) {
                layoutButtonInfo.visibility = View.GONE
            }

            if (isBlackTheme) {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.white3_tt))
            } else {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_tt))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.black4))
            }
        }
    }

    /**
     * Sized for type 23; the whole card is clipped to 7dp corners.
     */
    inner class ProductGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textPrice: TextView = itemView.findViewById(R.id.textPriceInfo)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)
        val rate: RatingBar = itemView.findViewById(R.id.rate)
        val textReviews: TextView = itemView.findViewById(R.id.textReviews)
        val buttonOrder: View = itemView.findViewById(R.id.buttonOrder)
        val layoutImageReviews: RelativeLayout = itemView.findViewById(R.id.layoutImageReviews)

        init {
            val params = layoutImage.layoutParams as LinearLayout.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            layoutImage.layoutParams = params
            setRound(itemView)
        }
    }

    /**
     * Sized for type 25, the tall image shape; the whole card is rounded.
     */
    inner class GalleryVerticalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)

        init {
            val params = layoutImage.layoutParams as LinearLayout.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            layoutImage.layoutParams = params
            setRound(itemView)
        }
    }

    /**
     * The image container is rounded at 3dp rather than the default 7dp, and colors depend on
     * isRelatesList and isBlackTheme.
     */
    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: View = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textTime: TextView = itemView.findViewById(R.id.textTime)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)
        val layoutBottom: View = itemView.findViewById(R.id.layoutBottom)

        init {
            val params = layoutImage.layoutParams as LinearLayout.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            layoutImage.layoutParams = params
            setRound(layoutImage, cornerRadiusDP = 3f)

            // The title color set here is always overwritten by the theme block below, so only the
            // background takes effect. A black theme then replaces that background with
            // transparent.
            if (isRelatesList) {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_tt))
                layoutRoot.setBackgroundColor(Color.parseColor("#e9e9e9"))
            }

            if (isBlackTheme) {
                layoutRoot.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                textTime.setTextColor(ContextCompat.getColor(activity, R.color.white2_tt))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.white3_tt))
            } else {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_tt))
                textTime.setTextColor(ContextCompat.getColor(activity, R.color.gray))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.black4))
            }
        }
    }

    /**
     * Sized for full-width type 3. Unlike the other holders, it applies no rounding.
     */
    inner class ListBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: View = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textTime: TextView = itemView.findViewById(R.id.textTime)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textComment: TextView = itemView.findViewById(R.id.textComment)
        val textShare: TextView = itemView.findViewById(R.id.textShare)
        val layoutImage: View = itemView.findViewById(R.id.layoutImage)

        init {
            val params = layoutImage.layoutParams as LinearLayout.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            layoutImage.layoutParams = params

            if (isBlackTheme) {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
                textTime.setTextColor(ContextCompat.getColor(activity, R.color.white2_tt))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.white3_tt))
            } else {
                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_tt))
                textTime.setTextColor(ContextCompat.getColor(activity, R.color.gray))
                textCategory.setTextColor(ContextCompat.getColor(activity, R.color.black4))
            }
        }
    }

    /**
     * The radius is converted from dp to pixels inside getOutline, so 7dp at density 3 becomes
     * 21px. The rectangle uses the view's size at that moment, so the outline follows later layout
     * changes. clipToOutline makes the view's content clip to that rounded shape.
     */
    fun setRound(view: View, cornerRadiusDP: Float = 7f) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDP, activity.resources.displayMetrics)
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        view.clipToOutline = true
    }
}
