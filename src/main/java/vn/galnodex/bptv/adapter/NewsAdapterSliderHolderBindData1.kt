/*
 * Forwards slider item clicks to the outer adapter's onItemClickListener, which is read at click
 * time and may be null.
 */
package vn.galnodex.bptv.adapter

import vn.galnodex.bptv.model.ItemNews

class NewsAdapterSliderHolderBindData1(
    private val adapter: NewsAdapter
) : SliderAdapter.OnItemClickListener {
                                override fun onClick(itemObj: ItemNews, position: Int) {
                                    adapter.onItemClickListener?.onClick(itemObj, position)
                                }
                            }
