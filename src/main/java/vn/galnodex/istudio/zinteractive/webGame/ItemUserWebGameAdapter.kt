/*
 * RecyclerView adapter that shows a ranked list of ItemUserWebgame entries, each row with a
 * circular avatar, a name, a point value and a rank taken from its position. onCreateViewHolder
 * inflates the row binding, and MyViewHolder keeps its views. onBindViewHolder fills those views
 * from the shared list and forwards row taps to the optional listener.
 */
package vn.galnodex.istudio.zinteractive.webGame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.galnodex.istudio.databinding.ItemWebgameUserBinding
import vn.go.dradevia.util.AppUtils

class ItemUserWebGameAdapter(
	val context: Context,
	val list: ArrayList<ItemUserWebgame>
) : RecyclerView.Adapter<ItemUserWebGameAdapter.MyViewHolder>() {

	/**
	 * When this is null, row taps do nothing.
	 */
	var onItemClickListener: OnItemClickListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUserWebGameAdapter.MyViewHolder {
		val binding = ItemWebgameUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return MyViewHolder(binding)
	}
	inner class MyViewHolder(itemView: ItemWebgameUserBinding) : RecyclerView.ViewHolder(itemView.root) {
		val layoutRoot = itemView.layoutRoot
		val imgAvatar = itemView.imgAvatar
		val textPoint = itemView.textPoint
		val textName = itemView.textName
		val textIndex = itemView.textIndex
	}
	interface OnItemClickListener {
		fun onClick(itemGame: ItemUserWebgame, position: Int)
		fun onLongClick(itemGame: ItemUserWebgame, position: Int)
		fun onClickJoin(itemGame: ItemUserWebgame, position: Int)
	}

	override fun onBindViewHolder(holder: ItemUserWebGameAdapter.MyViewHolder, position: Int) {
		// When the position is past the list end, the method returns without binding, so the row
		// keeps whatever an earlier bind put in it.
		if (position >= list.size) return
		val webgame = list[position]
		AppUtils.loadImageCircle(context, holder.imgAvatar, webgame.userAvt, R.drawable.ic_avatar_interactive)
		holder.textName.text = webgame.userFullname.toString()
		holder.textPoint.text = webgame.data.toString()
		// Rank shown with at least two digits (01, 02, ...)
		var i = (position+1).toString()
		// Positions 0 to 8 get a leading zero: position 4 gives "05", and position 9 gives "10"
		// unchanged.
		if (position < 9) {
			i = "0$i"
		}
		holder.textIndex.text = i
		// The listener is read at tap time, so one set after binding still gets the tap, but the
		// position passed is the one captured at bind time.
		holder.layoutRoot.setOnClickListener {
			onItemClickListener?.onClick(webgame, position)
		}
	}

	override fun getItemCount(): Int {
		return list.size
	}
}
