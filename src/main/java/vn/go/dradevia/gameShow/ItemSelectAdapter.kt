/*
 * Binds a list of ItemSelect rows to RecyclerView items, each showing a title plus optional
 * subtitle, chip, text input, action button and image. The holder writes what the user types back
 * into that row's answer. Row clicks and button clicks go to the listener set with
 * setOnItemClickListener. A button click is held back with a toast when the row's numeric chip is
 * more than DBGameManager.itemUserGame.userChip. The background URLs, itemViewGamePostion and
 * withRoot are read only when each holder is created, so they must be set before the adapter
 * creates its first holders.
 */
package vn.go.dradevia.gameShow

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.go.dradevia.app.DBGameManager
import vn.go.dradevia.databinding.ItemSelectGameBinding
import unnamed.LoginNavigation
import vn.go.dradevia.util.AppUtils

class ItemSelectAdapter(
    var activity: Activity?,
    private val list: ArrayList<ItemSelect>,
) : RecyclerView.Adapter<ItemSelectAdapter.ExampleViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; until then row and button clicks are
     * ignored.
     */
    private var mListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(item: ItemSelect?, position: Int)
        fun onButtonCLick(item: ItemSelect?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    var itemBackgroundSelected : String? = null
    var itemBackground : String? = null
    var itemViewGamePostion: ItemViewGamePostion? = null
    /**
     * Scale factor for the itemViewGamePostion sizes; holder styling runs only when it is above 0.
     */
    var withRoot = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExampleViewHolder {
        val itemView = ItemSelectGameBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ExampleViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Changes only the backing list and does not notify the adapter. For example, moving 0 to 2 on
     * [A,B,C] removes A to give [B,C], then inserts it to give [B,C,A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val prevItem = list[fromPosition]
        list.removeAt(fromPosition)
        list.add(toPosition, prevItem)
    }

    override fun onBindViewHolder(holder: ExampleViewHolder, position: Int) {
        val currentItem = list[position]
        // The old watcher is detached before setText below. Otherwise, refilling a recycled holder
        // would fire the previous row's watcher and write this row's text into that row's answer.
        holder.textWatcher?.let { holder.editText.removeTextChangedListener(it) }
        // The background images are swapped only when the selected URL starts with "http".
        // Otherwise only layoutRoot's selected state changes, and the image visibilities stay as
        // they were.
        if (currentItem.selected == true) {
            if(!itemBackgroundSelected.isNullOrEmpty() && itemBackgroundSelected?.startsWith("http") == true){
                holder.imgBgSelected.visibility = View.VISIBLE;
                holder.imgBg.visibility = View.GONE;
            }
            holder.layoutRoot.isSelected = true;
        }else{
            holder.imgBgSelected.visibility = View.GONE;
            holder.imgBg.visibility = View.VISIBLE
            holder.layoutRoot.isSelected = false;
        }
        holder.textTitle.text = currentItem.title
        if(!currentItem.subTitle.isNullOrEmpty()) {
            holder.textSubTitle.text = currentItem.subTitle
            holder.textSubTitle.visibility = View.VISIBLE
        }else{
            holder.textSubTitle.visibility = View.GONE
        }
        if(!currentItem.chip.isNullOrEmpty()) {
            holder.textChip.text = currentItem.chip;
            holder.textChip.visibility = View.VISIBLE;
        }else{
            holder.textChip.visibility = View.GONE;
        }
        // The stored answer is shown only for rows that have a hint.
        if (!currentItem.hintText.isNullOrEmpty()){
            holder.editText.setText(currentItem.answer)
            holder.editText.hint = currentItem.hintText
            holder.editText.visibility = View.VISIBLE;
        }else{
            holder.editText.visibility = View.GONE
        }
        // The button keeps its previous text once an answer exists. A row with a button also shows
        // the input, even when it has no hint.
        if (!currentItem.button.isNullOrEmpty()){
            if (currentItem.answer.isNullOrEmpty()){
                holder.button.text = currentItem.button
            }
            holder.button.visibility = View.VISIBLE
            holder.editText.hint = currentItem.hintText
            holder.editText.visibility = View.VISIBLE;
        }else{
            holder.button.visibility = View.GONE
        }

        // Only values starting with "http" are loaded; any other non-empty value hides the avatar.
        if(!currentItem.image.isNullOrEmpty()){
            if(currentItem.image!!.startsWith("http")) {
                AppUtils.loadImage(activity, holder.imgAvatar, currentItem.image, null)
                holder.imgAvatar.visibility = View.VISIBLE
            }else{
                holder.imgAvatar.visibility = View.GONE;
            }
        }else{
            holder.imgAvatar.visibility = View.GONE;
        }
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Captures currentItem, so the trimmed text goes to the row this holder was bound to.
            override fun afterTextChanged(s: Editable?) {
                currentItem.answer = holder.editText.text.toString().trim()
            }
        }
        holder.textWatcher = watcher
        holder.editText.addTextChangedListener(watcher)
        holder.layoutRoot.setOnClickListener {
            // The position is the one captured at bind time; a later moveItem without a rebind
            // leaves it stale.
            mListener?.onItemClick(currentItem, position)
        }
        holder.button.setOnClickListener {
            // For example, a chip of "50" with userChip 30 shows the toast and skips the callback.
            // A non-numeric or negative chip, or a null itemUserGame, skips the check.
            val chip = currentItem.chip?.toIntOrNull();
            if(chip != null && chip >= 0){
                if(DBGameManager.itemUserGame != null){
                    val btemUserGame = DBGameManager.itemUserGame
                    if(btemUserGame!!.userChip < chip){
                        AppUtils.showToast(activity,"Số chip của bạn không đủ.Hẹn bạn lần sau")
                        return@setOnClickListener;
                    }
                }
            }
            mListener?.onButtonCLick(currentItem, position)
        }
    }


    /**
     * The init block runs once per created holder, not on every bind.
     */
    inner class ExampleViewHolder(itemSelectGameBinding: ItemSelectGameBinding):
        RecyclerView.ViewHolder(itemSelectGameBinding.root) {


        var textTitle: TextView = itemSelectGameBinding.textTitle;
        var imgBg: ImageView = itemSelectGameBinding.imgBg;
        var imgBgSelected: ImageView = itemSelectGameBinding.imgBgSelected;
        var textSubTitle: TextView = itemSelectGameBinding.textSubTitle;
        var editText: EditText = itemSelectGameBinding.editText;
        var imgAvatar: ImageView = itemSelectGameBinding.imgAvatar;
        var button: TextView = itemSelectGameBinding.button;
        var textChip: TextView = itemSelectGameBinding.textChip;
        var layoutRoot: View = itemSelectGameBinding.layoutRoot;
        var textWatcher: TextWatcher? = null
        init {
            // Each holder loads the background images a single time, reading the URLs set on the
            // adapter when it is created.
            if(!itemBackground.isNullOrEmpty()) {
                AppUtils.loadImage(activity, imgBg, itemBackground, null)
            }
            if(!itemBackgroundSelected.isNullOrEmpty()) {
                AppUtils.loadImage(activity, imgBgSelected, itemBackgroundSelected, null)
            }
            if(withRoot > 0 && itemViewGamePostion != null) {
                val textColor = itemViewGamePostion?.tableView?.textColor;
                val textSize = itemViewGamePostion?.tableView?.textSize
                if(!textColor.isNullOrEmpty() && textColor.startsWith("#")) {
                    textTitle.setTextColor(Color.parseColor(textColor))
                }
                // This raw pixel size is replaced below by textSize times withRoot whenever
                // tableView exists and textSize is above 0.
                if(textSize != null && textSize > 0) {
                    textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
                }
                if(itemViewGamePostion?.tableView != null){
                    if(itemViewGamePostion?.tableView!!.textSize > 0){
                        // For example, a textSize of 0.04 with withRoot 1080 gives a 43.2 px
                        // title.
                        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,itemViewGamePostion?.tableView!!.textSize * withRoot)
                    }
                }
                if(itemViewGamePostion?.tableView != null){
                    if(itemViewGamePostion?.tableView!!.item > 0){
                        // The product is truncated, so 0.1 × 1080 gives 108 px. Nothing changes if
                        // layoutParams is null.
                        layoutRoot.layoutParams?.height = (itemViewGamePostion?.tableView!!.item * withRoot).toInt()
                    }
                }
                // Each sub-view is styled from its own section of itemViewGamePostion, scaled by
                // withRoot; the avatar call passes null in place of the activity.
                LoginNavigation.applyItemStyle(textTitle,itemViewGamePostion?.tableViewTitle,withRoot,activity)
                LoginNavigation.applyItemStyle(textSubTitle,itemViewGamePostion?.tableViewSubtitle,withRoot,activity)
                LoginNavigation.applyItemStyle(imgAvatar,itemViewGamePostion?.tableViewImage,withRoot,null)
                LoginNavigation.applyItemStyle(editText,itemViewGamePostion?.tableViewInputText,withRoot,activity)
                LoginNavigation.applyItemStyle(button,itemViewGamePostion?.tableViewButton,withRoot,activity)
                LoginNavigation.applyItemStyle(textChip,itemViewGamePostion?.tableViewChip,withRoot,activity)
            }

        }
    }
}
