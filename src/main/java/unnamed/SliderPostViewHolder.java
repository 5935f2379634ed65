/*
 * Binds a list item that holds a carousel of posts. The constructor sizes the item from the
 * adapter. bindData fills an image slider and a page indicator from the post's nested data,
 * restarts auto-advance and forwards slide clicks to the adapter's listener; items without nested
 * data are hidden.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class SliderPostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PostListAdapter adapter;
    public final ItemHomeSliderBinding binding;

    public SliderPostViewHolder(PostListAdapter postListAdapter, ItemHomeSliderBinding failureHandler) {
        super(failureHandler.root);
        this.adapter = postListAdapter;
        View root = failureHandler.root;
        this.binding = failureHandler;
        // Every item gets the adapter's itemWidth and itemHeight; the root must already have
        // layout params or getClass throws.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.getClass();
        layoutParams.width = postListAdapter.itemWidth;
        layoutParams.height = postListAdapter.itemHeight;
    }

    public final void bindData(int position) {
        PostListAdapter adapter = this.adapter;
        Object obj = adapter.items.get(position);
        obj.getClass();
        Post post = (Post) obj;
        Collection data = post.getData();
        ItemHomeSliderBinding binding = this.binding;
        // Null or empty nested data takes the visibility 8 (GONE) path at the end, so the item
        // takes no space; 0 below is VISIBLE, which restores a recycled holder that was hidden
        // before.
        if (data != null && !data.isEmpty()) {
            View root = binding.root;
            RecyclerView recyclerView = binding.indicator;
            SliderView sliderView = binding.sliderView;
            root.setVisibility(0);
            SliderImageAdapter sliderAdapter = new SliderImageAdapter(adapter.context, Objects.requireNonNull(post.getData()));
            sliderView.setSliderAdapter(sliderAdapter);
            sliderView.setSliderTransformAnimation(com.smarteist.autoimageslider.SliderAnimations.CUBEINROTATIONTRANSFORMATION);
            ArrayList<Post> postData = post.getData();
            // One indicator entry per slide, in a horizontal, non-reversed list that a
            // PagerSelectionListener on the slider's pager keeps in step.
            PageIndicatorAdapter indicatorAdapter = new PageIndicatorAdapter(postData != null ? postData.size() : 0);
            recyclerView.setAdapter(indicatorAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context, 0, false));
            sliderView.getSliderPager().b(new PagerSelectionListener(indicatorAdapter));
            Handler handler = sliderView.a;
            // Removing pending callbacks before posting stops repeated binds from stacking several
            // auto-advance runs for the same slider.
            handler.removeCallbacks(sliderView);
            handler.postDelayed(sliderView, sliderView.e);
            // The adapter's listener is read at click time, so a listener set after binding still
            // receives the slide and its index.
            sliderAdapter.clickListener = (slide, index) -> {
                if (adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.onPostOpened(slide, index);
                }
            };
            return;
        }
        binding.root.setVisibility(8);
    }
}
