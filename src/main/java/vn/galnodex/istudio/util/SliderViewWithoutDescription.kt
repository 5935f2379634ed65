/*
 * Slider view that keeps MySliderView's layout but empties the description area and makes its
 * background transparent.
 */
package vn.galnodex.istudio.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import vn.galnodex.bptv.R

// Override slider view không có hiển thị textDescription
class SliderViewWithoutDescription(context: Context) : MySliderView(context) {

    override fun getView(): View {
        val v = super.getView()
        // The !! throws if the view lacks glide_slider_description_layout.
        val layoutTextDescription = v.findViewById<LinearLayout>(R.id.glide_slider_description_layout)!!
        layoutTextDescription.removeAllViews()
        layoutTextDescription.setBackgroundColor(Color.TRANSPARENT)
        return v
    }
}
