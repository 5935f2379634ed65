/*
 * Receives the loaded banner bitmap for a BannerHolder and sizes the thumbnail to the adapter's
 * screenWidth minus two space_item margins, keeping the bitmap's aspect ratio. It then sets the
 * image and makes the row visible. The row is shown only after a bitmap arrives.
 */
package vn.galnodex.bptv.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil

class NewsAdapterBannerHolderBindData1(
    private val adapter: NewsAdapter,
    private val holder: NewsAdapter.BannerHolder
) : AppUtil.OnLoadImageBitmapListener {
                        /**
                         * A null bitmap changes nothing, so the row keeps whatever visibility it
                         * had. Example: screenWidth 1080 and space_item 16 give a width of 1048,
                         * and a 600x300 bitmap gives a height of 0.5 * 1048 = 524.
                         */
                        override fun onResourceReady(bitmap: Bitmap?) {
                            bitmap?.run {
                                val spaceItem = adapter.context.resources.getDimensionPixelSize(R.dimen.space_item)
                                val imageWidth = adapter.screenWidth - spaceItem * 2
                                val imageHeight = (1f * bitmap.height / bitmap.width) * imageWidth
                                val lp: ViewGroup.LayoutParams =
                                    holder.itemHomeAdsBinding.imageThumbnail.layoutParams
                                // Only the height is set on the existing params; the float is
                                // truncated, so 524.8 becomes 524.
                                lp.height = imageHeight.toInt()
                                holder.itemHomeAdsBinding.imageThumbnail.setImageBitmap(bitmap)
                                holder.itemHomeAdsBinding.root.visibility = View.VISIBLE
                            }
                        }
                    }
