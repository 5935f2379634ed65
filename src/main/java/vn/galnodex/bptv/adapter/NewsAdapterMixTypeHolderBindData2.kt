/*
 * Page-change callback that moves playback to the selected page of a ViewPager2 of fragments.
 * selectedFrg is a shared mutable holder of the current fragment, also held by whoever created
 * this callback. On each selection the previous MixTypeFragment is paused, then the fragment at
 * the new position becomes current and is resumed if it is a MixTypeFragment.
 */
package vn.galnodex.bptv.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment

class NewsAdapterMixTypeHolderBindData2(
    private val selectedFrg: Ref.ObjectRef<Fragment>,
    private val fragmentList: ArrayList<Fragment>
) : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // stop player previous
                            val preFragment = selectedFrg.element
                            // The pause comes first, so two players never run at once, even when
                            // the new page is not a MixTypeFragment.
                            if (preFragment is MixTypeFragment) {
                                preFragment.pausePlayer()
                            }

                            // With no fragments the callback returns after the pause and leaves
                            // selectedFrg pointing at the old fragment.
                            if (fragmentList.isEmpty()) {
                                return
                            }
                            // Indexes fragmentList by page position, so the list must hold exactly
                            // the pager's pages in order.
                            selectedFrg.element = fragmentList[position]
                            val video = selectedFrg.element
                            if (video is MixTypeFragment) {
                                video.resumePlayer()
                            }
                        }
                    }
