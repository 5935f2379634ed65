/*
 * Binding redraws a recycled row from scratch. It hides rows that have nothing to show, adds a
 * header when the box has a title, then either loads an interactive box directly or builds one tab
 * per sub-category. A box's selectedPosition is kept on the box, so a rebound row shows the tab
 * that was picked before. Tab clicks, the header's button and the "more" button all send their
 * post to the adapter's onItemClickListener through open.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Row of PostListAdapter for a category section: a header, one tab per sub-category and the
 * posts of the selected tab. An interactive box has no tabs and loads its own content.
 */
public final class HorizontalCategoryViewHolder extends PostListHolder {
    public final ItemHorizontalCategoryBinding binding;

    public HorizontalCategoryViewHolder(PostListAdapter adapter, ItemHorizontalCategoryBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        round(binding.buttonMoreAll, DimenRes2.dimen_3);
    }

    public void bind(int position) {
        Post box = adapter.items.get(position);
        ArrayList<Post> tabs = box.getData();
        boolean hasTabs = tabs != null && !tabs.isEmpty();
        // A non-interactive box with no sub-categories has nothing to show, so the row collapses.
        if (!hasTabs && !box.isInteractive()) {
            binding.root.setVisibility(View.GONE);
            return;
        }
        binding.root.setVisibility(View.VISIBLE);
        // The background image is always hidden here.
        binding.imageBg.setVisibility(View.GONE);
        // Recycled rows still hold the views added for the previous box.
        binding.layoutHeader.removeAllViews();
        // layoutList holds the tab views.
        binding.layoutList.removeAllViews();
        String title = box.getTitle();
        // A null or empty title adds no header at all.
        if (title != null && !title.isEmpty()) {
            ItemHomeBoxHeaderBinding header = ItemHomeBoxHeaderBinding.inflate(LayoutInflater.from(adapter.context),
                    binding.layoutHeader);
            header.textName.setText(title);
            // Interactive boxes get no "more" button in the header, but any header still opens the
            // box.
            header.buttonMore.setVisibility(box.isInteractive() ? View.GONE : View.VISIBLE);
            header.buttonMore.setOnClickListener(v -> open(box, position));
            binding.layoutHeader.addView(header.root);
        }
        // Tabs show only for a box that has sub-categories and is not interactive.
        int tabsVisibility = hasTabs && !box.isInteractive() ? View.VISIBLE : View.GONE;
        binding.scrollViewCategory.setVisibility(tabsVisibility);
        binding.viewLineTopCategory.setVisibility(tabsVisibility);
        binding.viewLineBottomCategory.setVisibility(tabsVisibility);
        // Reaching this branch means the box is interactive, with or without data; the box itself
        // is loaded, and "more" opens the box.
        if (tabsVisibility == View.GONE) {
            binding.buttonMoreAll.setOnClickListener(v -> open(box, position));
            PostListAdapter.loadSectionData(adapter, binding, box, position, adapter.onItemClickListener);
            return;
        }
        // A stale index is reset: a stored 5 with 3 tabs becomes 0, as does -1.
        if (box.getSelectedPosition() < 0 || box.getSelectedPosition() >= tabs.size()) {
            box.setSelectedPosition(0);
        }
        int margin = adapter.context.getResources().getDimensionPixelSize(DimenRes2.dimen_7);
        for (int i = 0; i < tabs.size(); i++) {
            Post tab = tabs.get(i);
            // Each tab gets the box title as its box title.
            tab.setBoxTitle(title);
            TextView tabView = new TextView(adapter.context);
            // A null tab title shows as empty text.
            tabView.setText(tab.getTitle() != null ? tab.getTitle() : "");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            tabView.setLayoutParams(params);
            // A final copy of the loop index is needed for the click lambda.
            int index = i;
            // A tab click selects that tab, clears the old list and loads the tab's posts.
            tabView.setOnClickListener(v -> {
                // The choice is stored on the box, so it survives a rebind.
                box.setSelectedPosition(index);
                selectTab(index);
                // The old tab's list is detached before the new tab's posts load.
                binding.recyclerView.setAdapter(null);
                PostListAdapter.loadSectionData(adapter, binding, tab, position, adapter.onItemClickListener);
            });
            binding.layoutList.addView(tabView);
        }
        // Highlights the stored tab after all tab views have been added.
        selectTab(box.getSelectedPosition());
        // The selected tab is read at click time, so "more" opens whichever tab is current.
        binding.buttonMoreAll.setOnClickListener(v -> open(tabs.get(box.getSelectedPosition()), position));
        // The first load uses the stored tab, not always tab 0.
        PostListAdapter.loadSectionData(adapter, binding, tabs.get(box.getSelectedPosition()), position,
                adapter.onItemClickListener);
    }

    /** Only the tab at index is selected and bold. */
    private void selectTab(int index) {
        // Every child of layoutList is a TextView added by bind, so the cast holds.
        for (int i = 0; i < binding.layoutList.getChildCount(); i++) {
            TextView tabView = (TextView) binding.layoutList.getChildAt(i);
            tabView.setSelected(i == index);
            tabView.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void open(Post post, int position) {
        PostActionListener listener = adapter.onItemClickListener;
        // With no listener set, opening does nothing.
        if (listener != null) {
            listener.onPostOpened(post, position);
        }
    }
}
