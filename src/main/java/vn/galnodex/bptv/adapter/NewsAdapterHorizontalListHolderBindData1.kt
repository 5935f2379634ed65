/*
 * Listener for a nested horizontal list: item clicks go to the outer adapter's
 * onItemClickListener. That listener is looked up at click time, so a listener set later still
 * receives them, and a null one drops the click.
 */
package vn.galnodex.bptv.adapter

import vn.galnodex.bptv.model.ItemNews

class NewsAdapterHorizontalListHolderBindData1(
    private val adapter: NewsAdapter
) : NewsAdapter.OnItemClickListener {
                                /**
                                 * The "more" and "more all" events run only the interface defaults
                                 * and are not passed on to the outer adapter.
                                 */
                                override fun onMoreAllClick(itemObj: ItemNews) {
                                    super.onMoreAllClick(itemObj)
                                }

                                override fun onMoreClick(itemObj: ItemNews) {
                                    super.onMoreClick(itemObj)
                                }

                                override fun onClick(itemObj: ItemNews, position: Int) {
                                    adapter.onItemClickListener?.onClick(itemObj, position)
                                }
                            }
