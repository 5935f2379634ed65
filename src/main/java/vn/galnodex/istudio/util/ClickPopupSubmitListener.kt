/*
 * Sends submitted game data through the socket manager with "game_show_admin" and ignores the
 * answer. Null data is sent as an empty string, and nothing is sent without a socket manager.
 */
package vn.galnodex.istudio.util

import vn.go.dradevia.gameShow.GameIOFragment
import vn.go.dradevia.util.GameUtils

class ClickPopupSubmitListener : GameIOFragment.OnCLickSubmitButtonListener {

    override fun onClick(dataSubmit: String?, answer: String?) {
        // send socket
        GameUtils.getSocketManager()?.sendMessage("game_show_admin", dataSubmit ?: "")
    }



}
