/*
 * Shows campaign cards, each with an image slider, a countdown, a subtitle and an optional action
 * button. onBindViewHolder passes each FrameViewHolder to bindDataFrameView, which fills those
 * views only when the item has an image, while the card and button click handlers are set for
 * every item. Each holder keeps its current CountDownTimer, and the adapter also collects the
 * timers in countDownTimerList, so a rebind can cancel the old timer and stopCountDownTimer can
 * cancel all of them.
 */
package vn.galnodex.istudio.v4HunterChip

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.glide.slider.library.SliderLayout
import com.glide.slider.library.slidertypes.BaseSliderView

import java.util.ArrayList

import vn.go.dradevia.util.ItemObject
import vn.galnodex.istudio.R
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.MySliderView

class ItemCampaignAdapterV4(val context: Context, val itemList: ArrayList<ItemCampaignV4>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageHeight: Int = 0
    var imageWidth: Int = 0
    /**
     * This list is never cleared. A rebind cancels and removes the holder's previous timer
     * from it.
     */
    var countDownTimerList = ArrayList<CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chip_hunter_v4, parent, false)
        return FrameViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = itemList[position]
        when (holder) {
            is FrameViewHolder -> bindDataFrameView(holder, v, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemCampaignV4, position: Int) {
        // With a null or empty image, the slider, image, countdown, button and subtitle are left
        // untouched by this bind.
        if (!itemObj.image.isNullOrEmpty()) {
            GeneralUtils.initSlide(context, holder.sliderLayout, itemObj.slides, object : GeneralUtils.OnSliderClickListener {
                override fun onClick(itemSlider: ItemObject?) {
                    // A slide without a content type acts like a tap on the card; one with a
                    // content type is copied into an ItemNews (type, contentId as id, image) and
                    // opened through clickPopup instead.
                    if (itemSlider?.contentType.isNullOrEmpty()) {
                        onItemClickListener?.onClick(itemObj, position)
                    } else {
                        val item = ItemNews()
                        item.contentType = itemSlider?.contentType
                        item.id = itemSlider?.contentId
                        item.image = itemSlider?.image
                        GeneralUtils.clickPopup(context, item)
                    }
                }
            })
            GeneralUtils.loadImagefitImageview(context, itemObj.image, holder.imageView)

            holder.textCountDownTitle.text = itemObj.countDownTitle ?: ""
            // Cancelling the previous timer first stops two timers from writing into the same
            // TextViews after a rebind.
            holder.countDownTimer?.let { it.cancel(); countDownTimerList.remove(it) }
            // A null countDown is treated as 0; if countDown returns null, the holder field
            // becomes null and nothing is added to the list.
            val countDownTimer = GeneralUtils.countDown(itemObj.countDown ?: 0, holder.textHour, holder.textMinute, holder.textSecond,holder.textDay,holder.layoutTime,holder.viewTwoDot)
            holder.countDownTimer = countDownTimer
            if (countDownTimer != null) {
                countDownTimerList.add(countDownTimer)
            }
            if (itemObj.buttonName.isNullOrEmpty()) {
                holder.buttonConfirm.visibility = View.GONE
            } else {
                holder.buttonConfirm.visibility = View.VISIBLE
                holder.buttonConfirm.text = itemObj.buttonName ?: ""
                // The button is disabled only when activeButton is exactly 0; null or any other
                // value leaves it enabled.
                holder.buttonConfirm.isEnabled = itemObj.activeButton == null || itemObj.activeButton != 0

            }
            holder.textSubtitle.text = itemObj.subTitle ?: ""
        }

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }

        // Button taps go to onClickButton, separate from the card's onClick.
        holder.buttonConfirm.setOnClickListener {
            onItemClickListener?.onClickButton(itemObj, position)

        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val sliderLayout: SliderLayout = itemView.findViewById(R.id.sliderLayout)
        val textHour: TextView = itemView.findViewById(R.id.textHour)
        val textDay: TextView = itemView.findViewById(R.id.textDay)
        val textMinute: TextView = itemView.findViewById(R.id.textMinute)
        val textSecond: TextView = itemView.findViewById(R.id.textSecond)
        val textCountDownTitle: TextView = itemView.findViewById(R.id.textCountDownTitle)
        val textSubtitle: TextView = itemView.findViewById(R.id.textSubtitle)
        val buttonConfirm: TextView = itemView.findViewById(R.id.buttonConfirm)
        val viewTwoDot: View = itemView.findViewById(R.id.viewTwoDot)
        val layoutTime: View = itemView.findViewById(R.id.layoutTime)
        /**
         * The timer currently driving this holder's time views, kept so the next bind can cancel
         * it.
         */
        var countDownTimer: CountDownTimer? = null

        /**
         * Rounded corners of 8f are applied to the slider and the card once, when the holder is
         * created, not on every bind.
         */
        init {
            GeneralUtils.setRound(context, sliderLayout, 8f)
            GeneralUtils.setRound(context, layoutRoot, 8f)
        }

    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemCampaignV4, position: Int)

        fun onClickButton(itemObject: ItemCampaignV4, position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Cancels every timer in the list but leaves them in it, so a second call only cancels them
     * again.
     */
    fun stopCountDownTimer(){
      for(countDown in countDownTimerList) countDown.cancel()
    }

    /**
     * Adds one slide per ItemObject to the given SliderLayout and then configures it, or hides the
     * layout when the list is null or empty; a null context returns without touching the layout.
     */
    fun initSlide(
        context: Context?,
        mDemoSlider: SliderLayout,
        sliderList: ArrayList<ItemObject>?,
        onSliderClickListener: BaseSliderView.OnSliderClickListener?
    ) {
        if (context == null) return
        if (sliderList != null && sliderList.size != 0) {
            for (itemObject in sliderList) {
                // Each slide overrides getView to empty the description layout and make its
                // background transparent, so only the image shows.
                val sliderView: MySliderView = object : MySliderView(context) {
                    override fun getView(): View {
                        val v = super.getView()
                        val layout = v.findViewById<LinearLayout>(R.id.glide_slider_description_layout)
                        layout.removeAllViews()
                        v.also { layout.setBackgroundColor(Color.TRANSPARENT) }
                        return v
                    }
                }
                sliderView
                    .image(itemObject.image)
                    .setProgressBarVisible(true)
                    .setOnSliderClickListener { v ->
                        if (itemObject.contentType.isNullOrEmpty()) {
                            onSliderClickListener?.onSliderClick(v)
                        } else {
                            val item = ItemNews()
                            item.contentType = itemObject.contentType
                            item.id = itemObject.contentId
                            item.image = itemObject.image
                            GeneralUtils.clickPopup(context, item)
                        }
                    }
                mDemoSlider.addSlider(sliderView)
            }
            // The transformer, indicator and cycling settings are applied once, after all slides
            // have been added.
            mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Default)
            mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom)
            mDemoSlider.pagerIndicator.setDefaultIndicatorColor(
                ContextCompat.getColor(context, R.color.indicator_selected),
                ContextCompat.getColor(context, R.color.indicator_unselected)
            )
            mDemoSlider.setDuration(5000)
            mDemoSlider.stopCyclingWhenTouch(true)
        } else {
            mDemoSlider.visibility = View.GONE
        }
    }

}
