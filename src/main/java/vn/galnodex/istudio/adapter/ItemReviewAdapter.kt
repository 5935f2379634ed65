/*
 * Shows user reviews, each with an avatar, name, rating, optional date, a divider and a horizontal
 * strip of attached images. Binding parses item.images as a JSON array. It builds a list of
 * strings for a nested ItemImageAdapter and a parallel list of ItemPhoto for
 * ImageZoomPagerDialogV4, so tapping an image opens the zoom pager at that image's index. Opening
 * the dialog requires the adapter's context to be a FragmentActivity. Taps on the review row
 * itself go to the optional onItemClickListener.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.istudio.R
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4
import vn.galnodex.istudio.model.ItemPhoto
import vn.galnodex.istudio.model.ItemReview
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.JsonParser

class ItemReviewAdapter(val context: Context, val list: ArrayList<ItemReview>) : RecyclerView.Adapter<ItemReviewAdapter.MyViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_review_tt, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A position past the end of the list leaves the holder exactly as it was last bound.
        if(position >= list.size) return

        val item = list[position]

        val itemUser = item.itemUser

        // Rows without a user are hidden and left unbound, with no click handler attached; rows
        // with a user are set visible again.
        if (itemUser == null) {
            holder.layoutRoot.visibility = View.GONE
            return
        }
        holder.layoutRoot.visibility = View.VISIBLE

        GeneralUtils.loadImageCircle(context, holder.imgAvatar, itemUser.avatar, R.drawable.ic_avatar)
        holder.textReview.text = item.content

        // When rate is null, the rating bar is left untouched and keeps the value from the
        // holder's previous bind.
        val rate = item.rate
        if (rate != null) {
            holder.ratingBar.rating = item.rate!!.toFloat()
        }
        holder.textName.text = itemUser.name

        // The date is shown only when it is non-null and non-empty; otherwise its view is removed
        // from the layout.
        if (item.createdAt != null && item.createdAt!!.isNotEmpty()) {
            holder.textCreateAt.text = item.createdAt
            holder.textCreateAt.visibility = View.VISIBLE
        } else {
            holder.textCreateAt.visibility = View.GONE
        }
        // Only the last row hides its divider. For example, with 4 reviews, position 3 hides it
        // and positions 0 to 2 show it.
        if (position == itemCount - 1) {
            holder.viewBottom.visibility = View.GONE
        } else {
            holder.viewBottom.visibility = View.VISIBLE
        }

        // Each array element is turned into a string with toString. When getJsonArray returns null
        // or an empty array, the image strip is hidden.
        val images = JsonParser.getJsonArray(item.images)
        if (images != null && images.length() > 0) {
            val imageList = ArrayList<String>()
            var i = 0
            val length = images.length()
            while (i < length) {
                val image = images[i].toString()
                imageList.add(image)
                i++
            }
            holder.rcvImage.visibility = View.VISIBLE

            val adapter = ItemImageAdapter(context, imageList)

            // This local list shadows the adapter's list property. It holds one ItemPhoto per URL,
            // in the same order as imageList, so an image's index in the strip equals its page in
            // the zoom dialog.
            val list = ArrayList<ItemPhoto>()

            for(url in imageList) {
                list.add(ItemPhoto(itemUser.name, url, item.createdAt))
            }

            adapter.setOnItemClickListener(object : ItemImageAdapter.OnItemClickListener{
                override fun onClick(itemObject: String, position: Int) {
                    val dialog = ImageZoomPagerDialogV4.newInstance(list)
                    dialog.setCurrentPage(position)
                    // The cast throws if the context is not a FragmentActivity.
                    dialog.show((context as FragmentActivity).supportFragmentManager, dialog.tag)
                }

                override fun onDelete(itemObject: String, position: Int) {

                }

            })
            adapter.setDelete(false)
            // A new nested adapter and layout manager are created on every bind of a row that has
            // images.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.rcvImage.adapter = adapter
            holder.rcvImage.layoutManager = layoutManager
        } else {
            holder.rcvImage.visibility = View.GONE
        }

        // The click handler captures the item and position from this bind.
        holder.layoutRoot.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onClick(item, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imgAvatar: ImageView = itemView.findViewById(R.id.imgAvatar)
        val textName: TextView = itemView.findViewById(R.id.textName)
        val textCreateAt: TextView = itemView.findViewById(R.id.textCreateAt)
        val textReview: TextView = itemView.findViewById(R.id.textReview)
        val viewBottom: View = itemView.findViewById(R.id.viewBottom)
        val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        val rcvImage: RecyclerView = itemView.findViewById(R.id.rcvImage)
    }

    interface OnItemClickListener {
        fun onClick(item: ItemReview, position: Int)
    }
}
