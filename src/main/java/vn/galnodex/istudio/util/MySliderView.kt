/*
 * Each slide gets a custom layout: getView inflates my_slider_view each time it is called, fills
 * in the description text and passes the view and its image to bindEventAndShow from
 * BaseSliderView.
 */
package vn.galnodex.istudio.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.glide.slider.library.slidertypes.BaseSliderView
import vn.galnodex.bptv.R

open class MySliderView(context: Context?) : BaseSliderView(context) {
    override fun getView(): View {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.my_slider_view, null)
        // Both lookups use !!, so the layout must contain these ids or getView throws.
        val target = v.findViewById<AppCompatImageView>(R.id.glide_slider_image)!!
        val description = v.findViewById<AppCompatTextView>(R.id.glide_slider_description)!!
        description.text = this.description
        bindEventAndShow(v, target)
        return v
    }
}
