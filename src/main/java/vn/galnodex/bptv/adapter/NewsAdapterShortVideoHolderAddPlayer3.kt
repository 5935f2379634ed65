/*
 * Visibility listener for a short-video player: once the player is initialised, it starts the
 * holder's progress handling for list. Hiding runs only the default, and becoming visible does
 * nothing.
 */
package vn.galnodex.bptv.adapter

import vn.galnodex.bptv.fragment.PlayerFragment
import vn.galnodex.bptv.model.ItemNews

class NewsAdapterShortVideoHolderAddPlayer3(
    private val holder: NewsAdapter.ShortVideoHolder,
    private val list: ArrayList<ItemNews>
) : PlayerFragment.OnVisibleListener {
    override fun onHide() {
        super.onHide()
    }

    override fun onInitedPlayer() {
        holder.handleRunProgress(list)
    }

    override fun onVisible() {

    }
}
