/*
 * Click listener that captures a category row's holder, position, two news items, the adapter and
 * an optional number. It forwards all of them, together with the clicked view, to
 * HorizontalCategoryHolder.handleCategoryClick.
 */
package vn.galnodex.bptv.adapter

import android.view.View
import vn.galnodex.bptv.model.ItemNews

class NewsAdapterHorizontalCategoryHolderExternalSyntheticLambda2(
    private val holder: NewsAdapter.HorizontalCategoryHolder,
    private val position: Int,
    private val news: ItemNews,
    private val adapter: NewsAdapter,
    private val otherNews: ItemNews,
    private val number: Int?
) : View.OnClickListener {
    /**
     * The captured values are fixed when the listener is built, so position is the one at bind
     * time, not the current one.
     */
    override fun onClick(v: View?) {
        NewsAdapter.HorizontalCategoryHolder.handleCategoryClick(
            holder,
            position,
            news,
            adapter,
            otherNews,
            number,
            v
        )
    }
}
