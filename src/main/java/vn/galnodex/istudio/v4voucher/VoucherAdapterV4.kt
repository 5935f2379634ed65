/*
 * Shows a list of ItemVoucher as rows or grid cells in a RecyclerView; style 2 picks grid cells,
 * any other value picks list rows. Each bind first fixes up the item itself, prefixing relative
 * image paths with ConstantTT.BASE_URL and adding a "%" to the percent text, and then hands it to
 * bindDataListView or bindDataGridView according to the holder's class. List rows change their
 * icon sizes, colours and text sources according to statusType. Taps on a row's root go to
 * onItemClickListener, and in list rows a tap on the payment badge opens ExplainFragmentV4.
 * imageHeight and imageWidth are read only when grid holders are created, so they must be set
 * before the list is laid out.
 */
package vn.galnodex.istudio.v4voucher

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import vn.go.dradevia.app.ConstantTT
import vn.galnodex.istudio.R
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.TextUtil
import vn.galnodex.istudio.voucher.ItemVoucher

/**
 * Items are read by adapter position, and onBindViewHolder writes back into them, so the caller's
 * itemList entries change as rows are bound.
 */
class VoucherAdapterV4(
    val activity: Activity,
    val itemList: ArrayList<ItemVoucher>,
    val style: Int = 1,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(itemObj: ItemVoucher, position: Int)
        fun onButtonClick(itemObj: ItemVoucher, position: Int)
    }

    /**
     * The click lambdas read this property when the tap happens, so a listener set after binding
     * still receives taps; while it is null, taps on the root do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    var marginStart = 0
    var marginBottom = -1
    /**
     * Together with imageWidth, this is applied only in the GridViewHolder init; a value of 0 or
     * less keeps the layout's own size, and changing it later affects only holders created
     * afterwards.
     */
    var imageHeight = 0
    var imageWidth = 0


    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every holder from one adapter has the same kind; the default
        // style 1 gives list rows.
        return if (style == 2) {
            val view =
                LayoutInflater.from(activity)
                    .inflate(R.layout.item_voucher_gridview_v4, parent, false)
            GridViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(activity).inflate(R.layout.item_voucher_listview_v4, parent, false)
            ListViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        // A path such as "img/a.png" becomes ConstantTT.BASE_URL + "img/a.png"; any value starting
        // with "http", including "https", is left as it is.
        itemObj.image?.let {
            if (!it.startsWith("http"))
                itemObj.image = ConstantTT.BASE_URL + it
        }

        val percent = itemObj.percent
        // "20" becomes "20%" while "20%" is left unchanged, so binding the same item again does
        // not add a second sign; null and empty values stay as they are.
        if (!percent.isNullOrEmpty() && !percent.contains("%")) {
            itemObj.percent = "$percent%"
        }
        if (holder is ListViewHolder) {
            bindDataListView(holder, itemObj, position)
        }
        if (holder is GridViewHolder) {
            bindDataGridView(holder, itemObj, position)
        }
    }

    /**
     * The views are looked up once for each holder, and the click overlay gets its 8f rounding at
     * creation rather than on every bind.
     */
    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)
        val textName = itemView.findViewById<TextView>(R.id.textName)
        val imageThumbnail = itemView.findViewById<ImageView>(R.id.imageThumbnail)

        val textType = itemView.findViewById<TextView>(R.id.textTypeVoucher)

        val textLocation = itemView.findViewById<TextView>(R.id.textLocation)
        val imageLocation = itemView.findViewById<ImageView>(R.id.imageLocation)

        val textDate = itemView.findViewById<TextView>(R.id.textDate)

        val textBrand = itemView.findViewById<TextView>(R.id.textBrand)
        val imageBrand = itemView.findViewById<ImageView>(R.id.imageBrand)

        val layoutTypeVoucher = itemView.findViewById<View>(R.id.layoutTypeVoucher)
        val viewClickList = itemView.findViewById<View>(R.id.viewClickList)

        init {
            GeneralUtils.setRound(activity, viewClickList, 8f)
        }
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)
        val textName = itemView.findViewById<TextView>(R.id.textName)
        val imageThumbnail = itemView.findViewById<ImageView>(R.id.imageThumbnail)

        val textType = itemView.findViewById<TextView>(R.id.textTypeVoucher)
        val layoutTypeVoucher = itemView.findViewById<View>(R.id.layoutTypeVoucher)

        val textLocation = itemView.findViewById<TextView>(R.id.textLocation)
        val imageLocation = itemView.findViewById<View>(R.id.imageLocation)

        val textBrand = itemView.findViewById<TextView>(R.id.textBrand)
        val imageBrand = itemView.findViewById<ImageView>(R.id.imageBrand)

        val viewClick = itemView.findViewById<View>(R.id.viewClick)

        val textChip = itemView.findViewById<TextView>(R.id.textChip)

        init {
            val params = layoutRoot.layoutParams
            // inflate(parent, false) gives the inflated root RecyclerView.LayoutParams; if
            // layoutRoot is a nested view its params have another type and the size override is
            // skipped.
            if (params != null && params is RecyclerView.LayoutParams) {
                if (imageHeight > 0)
                    params.height = imageHeight
                if (imageWidth > 0)
                    params.width = imageWidth
            }
            GeneralUtils.setRound(activity, viewClick, 8f)
        }
    }

    fun bindDataListView(
        holder: ListViewHolder,
        itemObj: ItemVoucher,
        position: Int
    ) {
        TextUtil.setHtmlTextView(itemObj.name, holder.textName)
        GeneralUtils.loadImage(
            activity,
            holder.imageThumbnail,
            itemObj.image,
            true,
            8,
            R.drawable.img_loading_vertical_v4
        )


        val paymentName = itemObj.paymentName
        // A missing payment name hides the badge with GONE, so it takes no space; paymentType 2
        // picks one background and every other value picks the cash-back one.
        if (paymentName == null || paymentName.isEmpty()) {
            holder.layoutTypeVoucher.visibility = View.GONE
        } else {
            holder.textType.text = itemObj.paymentName
            holder.layoutTypeVoucher.setBackgroundResource(
                if (itemObj.paymentType == 2) {
                    R.drawable.bg_item_voucher_type_v4
                } else {
                    R.drawable.bg_item_voucher_type_cash_back_v4
                }
            )
            holder.layoutTypeVoucher.visibility = View.VISIBLE
        }

        // Case 5 dims the row and cases 3/14/15/16 hide the brand icon; without these resets a
        // recycled holder would keep that look for an item in another state.
        holder.layoutRoot.alpha = 1.0f
        holder.imageBrand.visibility = View.VISIBLE

        // Statuses 3, 14, 15 and 16 move the store into the location row and put statusName in the
        // brand row. Status 5 uses the default layout but dims the row and greys out its text.
        // Every other status uses plain text and may highlight the expiry date.
        when (itemObj.statusType) {

            3, 14, 15, 16 -> { // store in the location row, status name in the brand row
                // The cast requires the icon's parent to be a ConstraintLayout, otherwise it
                // throws ClassCastException. The size converts 20dp to pixels and truncates it, so
                // at density 2.75 it gives 55 px; the width copies the height to keep the icon
                // square.
                holder.imageLocation.layoutParams.apply {
                    (holder.imageLocation.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(20f, activity).toInt()
                        width = height
                    }
                }
                holder.imageBrand.layoutParams.apply {
                    (holder.imageBrand.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(20f, activity).toInt()
                        width = height
                    }
                }

                GeneralUtils.loadImageCircle(
                    activity,
                    holder.imageLocation,
                    itemObj.store?.logo,
                    R.drawable.ic_shop_placeholder
                )

                TextUtil.setHtmlTextView(itemObj.store?.name, holder.textLocation)
                TextUtil.setHtmlTextView(itemObj.statusName, holder.textBrand)

                holder.textLocation.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark3_v4
                    )
                )
                holder.textBrand.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark4_v4
                    )
                )

                holder.imageBrand.visibility = View.GONE
                holder.textLocation.visibility = View.VISIBLE
                holder.imageLocation.visibility = View.VISIBLE

                val strHSD = "HSD: ${itemObj.expiredDate}"
                TextUtil.setHtmlTextView(strHSD, holder.textDate)
            }

            // This branch matches the default layout, 15dp location icon and 24dp brand icon, but
            // draws the whole row at 60% opacity and sets the location, brand and date text in
            // dark5.
            5 -> { // dimmed item
                holder.layoutRoot.alpha = 0.6f
                holder.imageLocation.layoutParams.apply {
                    (holder.imageLocation.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(15f, activity).toInt()
                        width = height
                    }
                }
                holder.imageBrand.layoutParams.apply {
                    (holder.imageBrand.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(24f, activity).toInt()
                        width = height
                    }
                }

                GeneralUtils.loadImageCircle(
                    activity,
                    holder.imageBrand,
                    itemObj.store?.logo,
                    R.drawable.ic_shop_placeholder
                )

                itemObj.store?.let {
                    TextUtil.setHtmlTextView(it.name, holder.textBrand)
                }
                TextUtil.setHtmlTextView(itemObj.voucherLocation, holder.textLocation)
                holder.textLocation.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark5_v4
                    )
                )
                holder.textBrand.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark5_v4
                    )
                )

                holder.textDate.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark5_v4
                    )
                )

                // TextUtils.isEmpty treats null as empty, so a null or "" location hides both the
                // text and its icon.
                if (TextUtils.isEmpty(itemObj.voucherLocation)) {
                    holder.textLocation.visibility = View.GONE
                    holder.imageLocation.visibility = View.GONE
                } else {
                    holder.textLocation.visibility = View.VISIBLE
                    holder.imageLocation.visibility = View.VISIBLE
                }

                val strHSD = "HSD: ${itemObj.expiredDate}"
                TextUtil.setHtmlTextView(strHSD, holder.textDate)
            }

            else -> {
                holder.imageLocation.layoutParams.apply {
                    (holder.imageLocation.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(15f, activity).toInt()
                        width = height
                    }
                }
                holder.imageBrand.layoutParams.apply {
                    (holder.imageBrand.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = GeneralUtils.convertDpToPixel(24f, activity).toInt()
                        width = height
                    }
                }

                GeneralUtils.loadImageCircle(
                    activity,
                    holder.imageBrand,
                    itemObj.store?.logo,
                    R.drawable.ic_shop_placeholder
                )

                // Unlike cases 3 and 5, the default branch sets plain text here, so HTML markup in
                // the names is not interpreted.
                itemObj.store?.let {
                    holder.textBrand.text = it.name
                }

                holder.textLocation.text = itemObj.voucherLocation
                holder.textLocation.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark4_v4
                    )
                )
                holder.textBrand.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_text_dark3_v4
                    )
                )

                if (TextUtils.isEmpty(itemObj.voucherLocation)) {
                    holder.textLocation.visibility = View.GONE
                    holder.imageLocation.visibility = View.GONE
                } else {
                    holder.textLocation.visibility = View.VISIBLE
                    holder.imageLocation.visibility = View.VISIBLE
                }

                // Only the date part is wrapped in #F8AF30 and rendered as HTML, so "HSD:" keeps
                // the dark4 colour; the leading space inside the coloured string supplies the gap
                // after the colon.
                if (itemObj.is_about_to_expired) {
                    holder.textDate?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_text_dark4_v4
                        )
                    )
                    val strExpired =
                        TextUtil.getStringHtmlColor(" ${itemObj.expiredDate}", "#F8AF30")
                    val strHSD = "HSD:$strExpired"
                    TextUtil.setHtmlTextView(strHSD, holder.textDate)
                } else {
                    // The colour is set here as well, because a recycled holder may still carry
                    // the dark5 colour from a status-5 item.
                    holder.textDate?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_text_dark4_v4
                        )
                    )
                    val strHSD = "HSD: ${itemObj.expiredDate}"
                    holder.textDate?.text = strHSD
                }
            }
        }

        // ExplainFragmentV4 gets true for every paymentType other than 2. The !! requires activity
        // to be a FragmentActivity, otherwise the tap throws.
        holder.layoutTypeVoucher.setOnClickListener {
            ExplainFragmentV4.newInstance(null, itemObj.paymentType != 2).show(
                (activity as? FragmentActivity)?.supportFragmentManager!!, "Ex"
            )
        }

        // position is captured when the row is bound and is not read again at tap time.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }


    /**
     * Text sizes and the 8f rounding of both images are applied again on every bind rather than
     * once when the holder is created.
     */
    fun bindDataGridView(
        holder: GridViewHolder,
        itemObj: ItemVoucher,
        position: Int
    ) {
        TextUtil.setHtmlTextView(itemObj.name, holder.textName)
        GeneralUtils.setTextSize(holder.textLocation, 1, 0.7f)
        GeneralUtils.setTextSize(holder.textChip)
        GeneralUtils.setTextSize(holder.textName, 2, 0.6f)
        GeneralUtils.setTextSize(holder.textBrand)
        GeneralUtils.setTextSize(holder.textType, 1, 0.6f)
        GeneralUtils.loadImage(
            activity,
            holder.imageThumbnail,
            itemObj.image,
            true,
            8,
            R.drawable.img_loading_horizontal_v4
        )

        val paymentName = itemObj.paymentName
        // Here a missing payment name uses INVISIBLE, unlike GONE in list rows, so the badge's
        // space is kept and the cells stay aligned.
        if (paymentName == null || paymentName.isEmpty()) {
            holder.layoutTypeVoucher.visibility = View.INVISIBLE
        } else {
            holder.textType.text = itemObj.paymentName
            // The badge colour comes from tinting its existing background drawable, #FA5A35 for
            // paymentType 2 and #F8CB28 otherwise, instead of swapping drawables as list rows do.
            holder.layoutTypeVoucher.background.setTint(
                Color.parseColor(
                    if (itemObj.paymentType == 2) {
                        "#FA5A35"
                    } else {
                        "#F8CB28"
                    }
                )
            )
            holder.layoutTypeVoucher.visibility = View.VISIBLE
        }

        if (itemObj.voucherLocation.isNullOrEmpty()) {
            holder.textLocation.visibility = View.GONE
            holder.imageLocation.visibility = View.GONE
        } else {
            holder.textLocation.text = itemObj.voucherLocation
            holder.textLocation.visibility = View.VISIBLE
            holder.imageLocation.visibility = View.VISIBLE
        }

        // formatPoint formats the chip count, and the result is followed by the word " Chip".
        holder.textChip.text = "${TextUtil.formatPoint(itemObj.chip)} Chip"

        GeneralUtils.loadImage(
            activity,
            holder.imageBrand,
            itemObj.store?.logo,
            true,
            8
        )

        GeneralUtils.setRound(activity, holder.imageBrand, 8f)
        GeneralUtils.setRound(activity, holder.imageThumbnail, 8f)
        itemObj.store?.let {
            holder.textBrand.text = it.name
        }

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }

        // The root is shown through postDelayed, so the change happens on the UI thread at least
        // 100 ms after binding; nothing here cancels it if the holder is rebound first.
        holder.layoutRoot?.postDelayed(
            { holder.layoutRoot.visibility = View.VISIBLE },
            100
        )
    }

}
