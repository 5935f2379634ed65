/*
 * Keeps mutable shared values in a companion object, so any code can read or set them without an
 * instance.
 */
package vn.go.dradevia.app

import vn.go.dradevia.gameShow.ItemUserGame
import vn.go.dradevia.util.ItemInteractiveConfig

class DBGameManager {
    companion object {
        var isTest = false
        var idTest: String? = null

        var subChannel : String? = null

        var itemInteractiveConfig: ItemInteractiveConfig? = null

        var itemUserGame: ItemUserGame? = null
    }
}
