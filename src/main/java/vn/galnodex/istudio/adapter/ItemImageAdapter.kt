/*
 * Lists image or video paths as thumbnails in a RecyclerView, with an optional selection stroke
 * and delete button. The public flags isVideo, isSelected, isDelete and radius steer each bind.
 * imageWidth, imageHeight and radius also shape a holder once, when it is created, so they need to
 * be set before the list first draws. Taps report to onItemClickListener through onClick and
 * onDelete.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils

class ItemImageAdapter(
    val context: Context,
    val itemList: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var isSelected: Boolean = false
    var radius:Int = 0
    var isDelete:Boolean = true
    var isVideo:Boolean = false
    /**
     * Position of the stroked item. -1 means none, and it only changes on taps while isSelected is
     * true.
     */
    var currentIndex:Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_tt, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        if (holder is MyViewHolder) {
            bindDataFrameView(holder, itemObj, position)
        }
    }

    fun bindDataFrameView(
        holder: MyViewHolder,
        itemObj: String,
        position: Int
    ) {
        // Double quotes are stripped, so "\"a.jpg\"" is loaded as a.jpg.
        val linkImage = itemObj.replace("\"", "")
        if(radius>0){
            AppUtils.setRound(context,holder.imageThumbnail,radius)
        }
        if(!isVideo) {
            AppUtils.loadImage(context,holder.imageThumbnail,linkImage,true,radius,0)
        }
        else{
            // For video, the thumbnail is a frame read synchronously from the source; release in
            // finally frees the retriever even when setDataSource throws.
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(linkImage)

                val bitmap = mediaMetadataRetriever.frameAtTime
                holder.imageThumbnail.setImageBitmap(bitmap)
            } finally {
                mediaMetadataRetriever.release()
            }
        }
        if(isSelected&&currentIndex==position) {
            holder.stroke.visibility = View.VISIBLE
        }
        else{
            holder.stroke.visibility = View.GONE
        }
        holder.layoutRoot.setOnClickListener {
            if(isSelected){
                // Tapping moves the selection here and rebinds every row, so the old stroke hides
                // and this one shows.
                currentIndex = position
                notifyDataSetChanged()
            }
            onItemClickListener?.onClick(itemObj,position) }
        // When isDelete is false the button is hidden rather than unbound, so a listener set by an
        // earlier bind stays attached to a view that is gone.
        if(isDelete){
            holder.buttonDelete.visibility = View.VISIBLE
            holder.buttonDelete.setOnClickListener {
                onItemClickListener?.onDelete(itemObj,position) }
        }
        else{
            holder.buttonDelete.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders, and the sizing in their init, are made
        // per position.
        return position
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)!!
        val buttonDelete: View = itemView.findViewById(R.id.buttonDelete)!!
        val stroke: View = itemView.findViewById(R.id.stroke)!!
        init {
            // The size is forced only when both dimensions are positive; otherwise the layout's
            // own size stays.
            if (imageHeight > 0 && imageWidth > 0) {
                val params = layoutRoot.layoutParams
                params.width = imageWidth
                params.height = imageHeight
            }
            if(radius>0){
                AppUtils.setRound(context,imageThumbnail,radius)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: String, position: Int)
        fun onDelete(itemObject: String, position: Int)
    }

}
