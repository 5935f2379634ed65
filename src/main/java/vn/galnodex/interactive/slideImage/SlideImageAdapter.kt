/*
 * Pages an image list for a ViewPager. Each page is a fresh ImageView filled by Glide from the URL
 * at its position. The view itself is the key the pager keeps, so instantiateItem,
 * isViewFromObject and destroyItem all work on that one object. Taps go to onClickItemListener,
 * which is read at tap time.
 */
package vn.galnodex.interactive.slideImage

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import java.util.ArrayList

class SlideImageAdapter(context: Context, imageList: ArrayList<String>) : PagerAdapter() {
    private val mImageList: ArrayList<String> = imageList
    private val mContext: Context = context

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(mContext)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setBackgroundColor(Color.parseColor("#00000000"))
        Glide.with(mContext).load(mImageList[position]).into(imageView)
        container.addView(imageView, 0) //Thêm view
        imageView.setOnClickListener {
            // The listener is looked up when the page is tapped, so it can be set after pages
            // exist; with none set, taps do nothing.
            if (onClickItemListener != null) onClickItemListener!!.onClick(mImageList[position], position)
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ImageView)
    }

    var onClickItemListener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun onClick(urlImage:String,position:Int)
    }
}
