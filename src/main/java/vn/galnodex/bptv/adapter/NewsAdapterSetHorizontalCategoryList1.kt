/*
 * Wraps an optional outer listener and forwards click, "more" and "more all" events to it
 * unchanged. When the outer listener is null, the events go nowhere beyond the interface defaults.
 */
package vn.galnodex.bptv.adapter

import vn.galnodex.bptv.model.ItemNews

class NewsAdapterSetHorizontalCategoryList1(
    private val onItemClickListener: NewsAdapter.OnItemClickListener?
) : NewsAdapter.OnItemClickListener {
                        override fun onClick(itemObj: ItemNews, position: Int) {
                            onItemClickListener?.onClick(itemObj, position)
                        }

                        /**
                         * The interface default runs before the outer listener for both "more"
                         * events.
                         */
                        override fun onMoreClick(itemObj: ItemNews) {
                            super.onMoreClick(itemObj)
                            onItemClickListener?.onMoreClick(itemObj)
                        }

                        override fun onMoreAllClick(itemObj: ItemNews) {
                            super.onMoreAllClick(itemObj)
                            onItemClickListener?.onMoreAllClick(itemObj)
                        }
                    }
