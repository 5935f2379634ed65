/*
 * Shows photo or video thumbnails in a RecyclerView, with an optional delete button on each row
 * and an optional single-selection highlight. The holder's init reads the size and radius fields,
 * so imageHeight and imageWidth take effect only if set before holders are created; binding also
 * reads radius, isVideo, isDelete and isSelected. In selection mode, tapping a row stores its
 * position in currentIndex and rebinds every row, so only that row shows its stroke. Both row taps
 * and delete taps are passed to onItemClickListener.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.galnodex.istudio.model.ItemPhoto
import vn.go.dradevia.util.AppUtils

class ItemPhotoAdapter(val context: Context, val itemList: ArrayList<ItemPhoto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var imageHeight = 0
    var imageWidth = 0
    var isDelete = true
    var onItemClickListener: OnItemClickListener? = null
    var radius = 0
    var isVideo = false
    /**
     * -1 means no row is selected. The value matters only while isSelected is true.
     */
    var currentIndex = -1
    var isSelected = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_photo_tt, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = itemList[position]
        if (holder is MyViewHolder) {
            bindDataFrameView(holder, item, position)
        }

    }

    fun bindDataFrameView(holder: MyViewHolder, itemObj: ItemPhoto, position: Int) {
        // Double-quote characters are removed from the path before it is used; a null image stays
        // null.
        val image = itemObj.image?.replace("\"", "")

        // Rounding is applied again at bind, in addition to the holder's init, so a radius set
        // after a holder was created still takes effect.
        if(radius>0) {
            AppUtils.setRound(context, holder.imageThumbnail, radius)
        }

        if(!isVideo) {
            holder.iconVideo.visibility = View.GONE
            // For photos, the radius is also passed to the image loader.
            AppUtils.loadImage(context, holder.imageThumbnail, image, true, radius, 0)
        } else {
            holder.iconVideo.visibility = View.VISIBLE
            // The video frame is extracted synchronously on the UI thread on every bind, and the
            // retriever is released once the frame has been read.
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(image)
                val bitmap = retriever.frameAtTime
                holder.imageThumbnail.setImageBitmap(bitmap)
            } finally {
                retriever.release()
            }
        }

        // The stroke appears only in selection mode and only on the row matching currentIndex.
        if(isSelected && currentIndex == position) {
            holder.stroke.visibility = View.VISIBLE
        } else {
            holder.stroke.visibility = View.GONE
        }

        holder.layoutRoot.setOnClickListener {

            // currentIndex is updated before the listener runs, so the listener already sees the
            // new selection. For example, with row 2 selected, a tap on row 5 sets currentIndex to
            // 5 and rebinds all rows, which hides the stroke on row 2 and shows it on row 5.
            if(isSelected) {
                currentIndex = position
                notifyDataSetChanged()
            }

            if(onItemClickListener != null) {
                onItemClickListener!!.onClick(itemObj, position)
            }
        }

        // When isDelete is false, the button is hidden, but any click listener attached by an
        // earlier bind stays on it.
        if(isDelete) {
            holder.buttonDelete.visibility = View.VISIBLE
            holder.buttonDelete.setOnClickListener {
                if(onItemClickListener != null) {
                    onItemClickListener!!.onDelete(itemObj, position)
                }
            }
        } else {
            holder.buttonDelete.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)!!
        val buttonDelete: View = itemView.findViewById(R.id.buttonDelete)!!
        val stroke: View = itemView.findViewById(R.id.stroke)!!
        val iconVideo: View = itemView.findViewById(R.id.iconVideo)!!

        init {
            // The size is applied only when both values are positive. It is written into the
            // existing layout params when the holder is created.
            if (imageHeight > 0 && imageWidth > 0) {
                val params = layoutRoot.layoutParams
                params.width = imageWidth
                params.height = imageHeight
            }

            if(radius>0) {
                AppUtils.setRound(context, imageThumbnail, radius)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemPhoto, position: Int)
        fun onDelete(itemObject: ItemPhoto, position: Int)
    }
}
