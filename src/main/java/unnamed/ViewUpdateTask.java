/*
 * A Runnable whose type field picks one of several UI jobs, using four untyped object slots and an
 * int. Type 0 does nothing here. Type 1 sizes a list item to its RecyclerView's orientation and
 * shows or hides two child views by position parity. Every other type copies the player position
 * to a seek bar and stops the adapter's seek timer once the position reaches value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewUpdateTask implements Runnable {
    public final int type;
    public final Object first, second, third, fourth;
    public final int value;

    /**
     * Fixes type 2, the seek-bar job. Here value is the stop position in milliseconds, which is
     * compared with the player position.
     */
    public ViewUpdateTask(IntBox intBox, ExoPlayer exoPlayer, int i, PostVideoAdapter postVideoAdapter, ShortVideoPlayerBinding shortVideoPlayerBinding) {
        this.type = 2;
        this.first = intBox;
        this.second = exoPlayer;
        this.value = i;
        this.third = postVideoAdapter;
        this.fourth = shortVideoPlayerBinding;
    }

    /**
     * The meaning of each slot depends on type. An object of the wrong class makes the casts in
     * run throw ClassCastException.
     */
    public ViewUpdateTask(Object obj, Object obj2, Object obj3, Object obj4, int i, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.value = i;
    }

    @Override
    public final void run() {
        LinearLayoutManager linearLayoutManager;
        switch (this.type) {
            case 0:
                // The media3 load-event forward of type 0 is in ViewUpdateTaskLibraryParts.
                break;
            case 1:
                RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) this.first;
                PostListAdapter adapter = (PostListAdapter) this.second;
                ArrayList arrayList = adapter.items;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)this.third;
                PairItemViews binding = (PairItemViews) this.fourth;
                // An item that is not attached to a RecyclerView, or one without a
                // LinearLayoutManager, leaves the manager null, and the item is treated as
                // vertical.
                ViewParent parent2 = itemHolder.itemView.getParent();
                RecyclerView recyclerView = parent2 instanceof RecyclerView ? (RecyclerView)parent2 : null;
                RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                if (layoutManager instanceof LinearLayoutManager){
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                // Orientation 0 is LinearLayoutManager.HORIZONTAL.
                boolean isHorizontal = linearLayoutManager != null && linearLayoutManager.getOrientation() == 0;
                int screenSize = adapter.screenSize;
                // Integer math: a screenSize of 1080 gives 864 in horizontal mode and 1080 in
                // vertical mode.
                layoutParams.width = (isHorizontal ? (screenSize * 8) / 10 : screenSize);
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootLayout;
                View leadingView = (View) binding.leadingView;
                View spacerView = (View) binding.spacerView;
                constraintLayout.setLayoutParams(layoutParams);
                if (isHorizontal) {
                    int position = this.value;
                    // The last two positions get no spacer. With 6 items, positions 4 and 5 hide
                    // it.
                    if (position == arrayList.size() - 1 || position == arrayList.size() - 2) {
                        spacerView.setVisibility(View.GONE);
                    } else {
                        spacerView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams viewLayoutParams = spacerView.getLayoutParams();
                        // getClass throws if the spacer has no layout params. The cast then
                        // assumes margin params.
                        viewLayoutParams.getClass();
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
                        int dimensionPixelSize = adapter.context.getResources().getDimensionPixelSize(DimenRes2.dimen_5);
                        // Even positions take the margin on top and odd positions take it on the
                        // bottom.
                        if (this.value % 2 == 0) {
                            marginLayoutParams.topMargin = dimensionPixelSize;
                        } else {
                            marginLayoutParams.bottomMargin = dimensionPixelSize;
                        }
                        spacerView.setLayoutParams(marginLayoutParams);
                    }
                    // Odd positions hide the leading view, so position 3 hides it and position 4
                    // shows it.
                    leadingView.setVisibility((this.value % 2 == 1) ? View.GONE : View.VISIBLE);
                } else {
                    leadingView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                IntBox intBox = (IntBox) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                PostVideoAdapter postVideoAdapter = (PostVideoAdapter) this.third;
                ShortVideoPlayerBinding playerBinding = (ShortVideoPlayerBinding) this.fourth;
                // The long position is cast to int, which wraps for positions past
                // Integer.MAX_VALUE milliseconds.
                int progress = (int) ((ExoPlayer) exoPlayer).getCurrentPosition();
                intBox.value = progress;
                // Once progress reaches value, the timer is cancelled and the seek bar is left
                // unchanged on that run. Before that point, the bar animates to the new progress.
                if (progress >= this.value){
                    postVideoAdapter.cancelSeekTimer();
                }else{
                    ((SeekBar) playerBinding.seekBarTime).setProgress(progress, true);
                }
                break;
        }
    }
}
