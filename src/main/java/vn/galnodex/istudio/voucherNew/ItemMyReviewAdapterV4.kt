/*
 * Shows a user's reviews as cards with voucher name, star rating, time, comment, store details and
 * a horizontal strip of attached images. Each bind builds a fresh ItemImageAdapter for the card's
 * images. Tapping an image opens an ImageZoomPagerDialogV4 at that page through the activity's
 * supportFragmentManager. Card taps go to onItemClickListener. mEditAble, copied from editAble,
 * only toggles the edit area and is read at bind time, so changing it needs a rebind.
 */
package vn.galnodex.istudio.voucherNew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.istudio.adapter.ItemImageAdapter
import vn.galnodex.istudio.databinding.ItemMyReviewV4Binding
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4
import vn.galnodex.istudio.model.ItemPhoto
import vn.galnodex.istudio.util.GeneralUtils

class ItemMyReviewAdapterV4(
    val activity: FragmentActivity,
    val list: ArrayList<ItemUpdateReview>,
    val editAble: Boolean = false,
) : RecyclerView.Adapter<ItemMyReviewAdapterV4.MyViewHolder>() {

    /**
     * Mutable so the edit area can be switched later; the change takes effect on the next bind.
     */
    var mEditAble = editAble

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = ItemMyReviewV4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions past the list's end return without touching the holder, so it keeps any
        // earlier content.
        if (position >= list.size) {
            return
        }

        val itemObj = list[position]

        holder.textName.text = itemObj.voucherName
        holder.ratingBar.rating = itemObj.star.toFloat()
        holder.textTime.text = itemObj.createAt
        if (itemObj.star >= 0) {
            holder.ratingBar.rating = itemObj.star.toFloat()
        }

        holder.edtReview.text = itemObj.comment
        // A null store yields null text, which the TextViews show as empty.
        holder.textTitleBrand.text = itemObj.store?.name
        holder.textCount.text = itemObj.store?.note
        GeneralUtils.loadImage(activity, holder.imgLogoBrand, itemObj.store?.logo, true, 4, 0)

        initImageAdapter(holder, itemObj)

        // The listener captures the position from bind time and reports that value even if items
        // move before the tap.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj,position)
        }
    }

    private fun initImageAdapter(holder: MyViewHolder, itemObj: ItemUpdateReview) {

        // This is the item's own list, not a copy, so onDelete below removes images from the model
        // itself.
        val listImage : ArrayList<String> = itemObj.images

        // An empty image list hides the strip.
        holder.rcvImage.visibility = if(listImage.size > 0 ) View.VISIBLE else View.GONE

        // A new adapter and layout manager replace the previous ones on every bind of a recycled
        // holder.
        val imageAdapter = ItemImageAdapter(activity, listImage)
        val imageLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        holder.rcvImage.adapter = imageAdapter
        holder.rcvImage.layoutManager = imageLayoutManager

        imageAdapter.setDelete(false)

        // Preview entries are built in image order, so tap positions in the strip match dialog
        // pages. Each URL goes in the middle ItemPhoto argument.
        val listImagePreview = ArrayList<ItemPhoto>()

        for (image in listImage) {
            listImagePreview.add(ItemPhoto("", image, ""))
        }

        holder.layoutEdit.visibility = if (mEditAble) View.VISIBLE else View.GONE

        imageAdapter.setOnItemClickListener(object : ItemImageAdapter.OnItemClickListener {
            override fun onClick(itemObject: String, position: Int) {
                val maxScaleDialogPreview = ImageZoomPagerDialogV4.newInstance(listImagePreview)
                // The page is set before show so the pager opens on the tapped image.
                maxScaleDialogPreview.setCurrentPage(position)
                maxScaleDialogPreview.show(activity.supportFragmentManager, maxScaleDialogPreview.tag)
            }

            override fun onDelete(itemObject: String, position: Int) {
                listImage.removeAt(position)
                imageAdapter.notifyItemRemoved(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Caches the binding's views once per holder so binds avoid repeated lookups. textTitleBrand
     * maps to the binding's textTitle.
     */
    inner class MyViewHolder(
        itemView: ItemMyReviewV4Binding
    ) : RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val textName = itemView.textName
        val edtReview = itemView.edtReview
        val ratingBar = itemView.ratingBar
        val rcvImage = itemView.rcvImage
        val textTime = itemView.textTime

        val textCount = itemView.textCount
        val textTitleBrand = itemView.textTitle
        val imgLogoBrand = itemView.imgLogoBrand
        val layoutEdit = itemView.layoutEdit
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(item: ItemUpdateReview, position: Int)
    }


}
