/*
 * Runnable whose kind selects one of three list steps for VideoBoxDetailFragment; every step
 * touches views, so it must run on the main thread.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;

/** UI steps of VideoBoxDetailFragment's list: 0 refreshes it, 1 attaches it and picks a video whenever scrolling stops, 2 picks the first video. */
public final class MainThreadRunnable implements Runnable {
    public final VideoBoxDetailFragment fragment;
    public final int kind;

    public MainThreadRunnable(VideoBoxDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read before the switch, so fragment.binding must be non-null for every kind, even kind
        // 0, which does not use the list.
        RecyclerView list = (RecyclerView) fragment.binding.recyclerView;
        switch (kind) {
            case 0:
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                list.setLayoutManager(fragment.layoutManager);
                list.setAdapter(fragment.adapter);
                list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // Picks only when scrolling settles, and never after the fragment is
                        // detached.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.isDetached()) {
                            VideoBoxDetailFragment.autoSelectVideo(fragment, false);
                        }
                    }
                });
                return;
            // Any kind other than 0 and 1 lands here; an empty posts list skips the pick.
            default:
                if (!fragment.isDetached() && !fragment.posts.isEmpty()) {
                    VideoBoxDetailFragment.autoSelectVideo(fragment, false);
                }
        }
    }
}
