/*
 * RecyclerView row that turns a post's child items into ViewPager2 pages, one MixTypeFragment
 * each. A row of weighted progress bars, one per page, sits above the pager. bindPost resets the
 * pager and any old callback, then builds the pages and bars. startProgress fills bars before the
 * current page, animates the current one over autoAdvanceDelayMs, and schedules a runnable with
 * the same delay on the main-thread handler. cancelAutoAdvance drops both the pending runnable and
 * the animator, and every bind or page start calls it first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.galnodex.bptv.databinding.ItemShortVideoProgressbarBinding;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment;

// Auto-advancing post slider with one progress indicator per page.
public final class PostSliderViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Supplies items, height, context, host fragment and click listener for the row.
     */
    public final PostListAdapter config;
    public final ItemHomeMixTypeBinding binding;
    /**
     * Number of pages in the last successful bind; one page or fewer disables auto-advance.
     */
    public int pageCount;
    public final long autoAdvanceDelayMs;
    public final Handler handler;
    /**
     * Runnable waiting on the handler to act when the current page's time runs out; null when
     * nothing is scheduled.
     */
    public ShowErrorRunnable pendingSwitch;
    public ValueAnimator progressAnimator;
    private ViewPager2.OnPageChangeCallback pageCallback;

    public PostSliderViewHolder2(PostListAdapter config, ItemHomeMixTypeBinding binding) {
        super((RelativeLayout) binding.root);
        this.config = config;
        this.binding = binding;
        ((RelativeLayout) binding.root).setTag(Integer.valueOf(37));
        ((RelativeLayout) binding.root).getLayoutParams().height = config.itemHeight;
        // Bound to the main looper so scheduled page switches run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Ten seconds per page, used both as the bar animation length and as the delay before the
        // scheduled runnable.
        this.autoAdvanceDelayMs = 10000L;
    }

    public void bindPost(int index) {
        // Stops timers from an earlier bind first, so a recycled holder never advances pages that
        // belonged to a previous post.
        cancelAutoAdvance();
        Object item = this.config.items.get(index);
        Post post = (Post) item;
        // A post with no children hides the whole row and skips pager setup.
        if (post.getData() == null || post.getData().isEmpty()) {
            ((RelativeLayout) this.binding.root).setVisibility(View.GONE);
            return;
        }
        RelativeLayout root = (RelativeLayout) this.binding.root;
        LinearLayout l = (LinearLayout) this.binding.layoutDurationList;
        ViewPager2 vp = (ViewPager2) this.binding.viewPager;
        // Empties the old adapter's fragment list and notifies it, so fragments from the previous
        // post are not kept.
        androidx.recyclerview.widget.RecyclerView.Adapter aVar = ((ViewPager2) this.binding.viewPager).getAdapter();
        if (aVar != null) {
            List list;
            if (aVar instanceof TabPagerAdapter) {
                list = ((TabPagerAdapter) aVar).fragments;
            } else {
                list = aVar instanceof WelcomePagerAdapter ? ((WelcomePagerAdapter) aVar).fragments : new ArrayList();
            }
            list.clear();
            aVar.notifyDataSetChanged();
        }
        // Unregisters the old page callback before a new one is added, so page changes are never
        // reported twice.
        if (this.pageCallback != null) {
            vp.unregisterOnPageChangeCallback(this.pageCallback);
            this.pageCallback = null;
        }
        vp.setAdapter(null);
        root.setVisibility(View.VISIBLE);
        ArrayList arrayList = new ArrayList();
        ArrayList data = post.getData();
        Iterator it2 = data.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Post post2 = (Post) next;
            MixTypeFragment mixTypeFragment = new MixTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("result", post2);
            mixTypeFragment.setArguments(bundle);
            mixTypeFragment.itemListener = this.config.onItemClickListener;
            arrayList.add(mixTypeFragment);
        }
        androidx.fragment.app.Fragment oVar = this.config.fragment;
        // Without a host fragment no adapter can be built and the row stays hidden.
        TabPagerAdapter create = oVar != null ? new TabPagerAdapter(oVar, arrayList) : null;
        if (create == null) {
            root.setVisibility(View.GONE);
            return;
        }
        vp.setAdapter(create);
        this.pageCount = arrayList.size();
        ValueHolder2 valueHolder2 = new ValueHolder2();
        // Safe because data was checked as non-empty above, giving at least one fragment.
        valueHolder2.value = arrayList.get(0);
        // Shares the fragment list and this holder with the callback, starting from the first
        // fragment.
        this.pageCallback = new PageSelectedListener(valueHolder2, arrayList, this);
        vp.registerOnPageChangeCallback(this.pageCallback);
        vp.setPageTransformer(new BitmapTransformer(7)::onSlide);
        l.removeAllViews();
        ArrayList data2 = post.getData();
        if (data2 == null || data2.isEmpty()) {
            root.getLayoutParams().height = 0;
            return;
        } else {
            ArrayList data3 = post.getData();
            int size = data3.size();
            int i = 0;
            while (i < size) {
                ProgressBar progress = ItemShortVideoProgressbarBinding.inflate(LayoutInflater.from(this.config.context)).getRoot();
                // Width 0 with weight 1 gives every bar an equal share of the row; with 4 pages
                // each takes a quarter.
                progress.setLayoutParams(new LinearLayout.LayoutParams(0, progress.getContext().getResources().getDimensionPixelSize(DimenRes2.dimen_6), 1.0f));
                if (i == 0) {
                    // Only the first bar loses its left padding, so the row starts flush with the
                    // edge.
                    progress.setPadding(0, progress.getPaddingTop(), progress.getPaddingRight(), progress.getPaddingBottom());
                }
                l.addView(progress);
                i++;
            }
            // The bar row is shown only when there is more than one page to step through.
            l.setVisibility(this.pageCount > 1 ? View.VISIBLE : View.GONE);
            startProgress(0);
        }
    }

    public void cancelAutoAdvance() {
        ShowErrorRunnable pending = this.pendingSwitch;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }
        this.pendingSwitch = null;
        ValueAnimator anim = this.progressAnimator;
        if (anim != null) {
            anim.cancel();
        }
        this.progressAnimator = null;
    }

    /**
     * For example, with index 2 of 4 pages, bars 0 and 1 are full, bar 2 animates from 0 to max
     * over ten seconds, and bar 3 is empty.
     */
    public void startProgress(int index) {
        cancelAutoAdvance();
        // A single page gets no animation and no scheduled switch, but earlier timers are still
        // cancelled.
        if (this.pageCount <= 1) {
            return;
        }
        int count = ((LinearLayout) this.binding.layoutDurationList).getChildCount();
        int i = 0;
        while (i < count) {
            View findViewById = ((LinearLayout) this.binding.layoutDurationList).getChildAt(i);
            ProgressBar progressBar = findViewById instanceof ProgressBar ? (ProgressBar) findViewById : null;
            if (progressBar != null) {
                if (i < index) {
                    progressBar.setProgress(progressBar.getMax());
                } else if (i > index) {
                    progressBar.setProgress(0);
                } else {
                    progressBar.setProgress(0);
                    ValueAnimator animatorOfInt = ValueAnimator.ofInt(0, progressBar.getMax());
                    animatorOfInt.setDuration(this.autoAdvanceDelayMs);
                    animatorOfInt.setInterpolator(new LinearInterpolator());
                    animatorOfInt.addUpdateListener(new TaggedAnimatorUpdateListener(progressBar, 10));
                    animatorOfInt.start();
                    this.progressAnimator = animatorOfInt;
                }
            }
            i++;
        }
        // Scheduled with the same delay as the animation, so it fires as the current bar fills.
        ShowErrorRunnable pending = this.pendingSwitch = new ShowErrorRunnable(index, (Object) this, 12);
        this.handler.postDelayed(pending, this.autoAdvanceDelayMs);
    }
}
