/*
 * Callbacks for a SpriteView's start, per-frame update and stop, each defaulting to a no-op.
 */
package vn.galnodex.istudio.spriteView

interface StateChangeListener {
    fun onStart(view: SpriteView) {}
    fun onUpdateFrame(view: SpriteView) {}
    fun onStop(view: SpriteView) {}
}
