/*
 * Player listener that keeps a short-video row's play/pause button and its periodic position
 * runnable in step with playback. The button's selected state follows isPlaying. While the player
 * is playing, the holder's runnable is scheduled on handlerPlayerPosition after INTERVAL. When it
 * stops, the pending runnable is cancelled. If runnablePlayerPosition is null, only the button
 * changes.
 */
package vn.galnodex.bptv.adapter

import androidx.media3.common.Player

class NewsAdapterShortVideoHolderHandleRunProgress2(
    private val holder: NewsAdapter.ShortVideoHolder
) : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                            holder.itemShortVideoBinding.buttonPlayPause.setSelected(isPlaying)
                            if (isPlaying) {
                                if (holder.runnablePlayerPosition != null) {
                                    // Removing the runnable before posting it keeps at most one
                                    // copy queued, even if playing is reported more than once.
                                    holder.handlerPlayerPosition
                                        .removeCallbacks(holder.runnablePlayerPosition!!)
                                    holder.handlerPlayerPosition
                                        .postDelayed(
                                            holder.runnablePlayerPosition!!,
                                            holder.INTERVAL
                                        )
                                }
                            } else {
                                // Cancelling on pause stops position updates until playback starts
                                // again.
                                if (holder.runnablePlayerPosition != null) {
                                    holder.handlerPlayerPosition
                                        .removeCallbacks(holder.runnablePlayerPosition!!)
                                }
                            }
                        }
                    }
