/*
 * Player state listener for a short-video row. When playback ends it moves the holder on to the
 * next video in list. Device volume changes update the adapter's remembered volume and the mute
 * button.
 */
package vn.galnodex.bptv.adapter

import vn.galnodex.bptv.fragment.PlayerFragment
import vn.galnodex.bptv.model.ItemNews

class NewsAdapterShortVideoHolderAddPlayer2(
    private val holder: NewsAdapter.ShortVideoHolder,
    private val list: ArrayList<ItemNews>,
    private val adapter: NewsAdapter
) : PlayerFragment.OnPlayerStateChangeListener {
                        override fun onStateEnd() {
                            holder.nextVideo(list)
                        }

                        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                            val isSelected =
                                holder.itemShortVideoBinding.buttonMute.isSelected
                            // The mute button is checked before it is updated, so a volume
                            // reported while muted does not overwrite the remembered value. A drop
                            // to 0 while unmuted still stores 0.
                            if (!isSelected) {
                                adapter.currentVolume = volume
                            }

                            // The mute button is marked selected exactly when the volume is 0 or
                            // below.
                            holder.itemShortVideoBinding.buttonMute.setSelected(volume <= 0)
                        }
                    }
