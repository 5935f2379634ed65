/*
 * ViewPager2 callback that keeps host.value on the fragment of the selected page. On each
 * selection it pauses the previously held MixTypeFragment, stores the new page's fragment and
 * resumes it when it is a MixTypeFragment, then calls startProgress on the slider holder with the
 * position. items is read at the pager's position, so it must be indexed like the pages.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment;

public final class PageSelectedListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final PostSliderViewHolder2 callback;
    public final ValueHolder2 host;
    public final ArrayList items;

    public PageSelectedListener(ValueHolder2 host, ArrayList items, PostSliderViewHolder2 selectionHandler) {
        this.host = host;
        this.items = items;
        this.callback = selectionHandler;
    }

    @Override
    public final void onPageSelected(final int i) {
        ValueHolder2 valueHolder2 = this.host;
        Object obj = valueHolder2.value;
        // Runs before the empty check, so the old page's player is paused even when there are no
        // items.
        if (obj instanceof MixTypeFragment) {
            ((MixTypeFragment) obj).pausePlayer();
        }
        // With no items, host.value keeps the old fragment and no progress is started.
        if (this.items.isEmpty()) {
            return;
        }
        Object page = this.items.get(i);
        // A null page throws here, before host.value is replaced.
        page.getClass();
        Fragment fragment = (Fragment) page;
        valueHolder2.value = fragment;
        if (fragment instanceof MixTypeFragment) {
            ((MixTypeFragment) fragment).resumePlayer();
        }
        this.callback.startProgress(i);
    }
}
