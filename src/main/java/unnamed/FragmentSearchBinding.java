/*
 * Holds the views of the search screen as final fields, set once by the constructor, with getRoot
 * returning the RelativeLayout root for the ViewBinding contract. The fields form four groups: the
 * search input, four sort toggles, the hint area (scroll view, title and chip group) and the
 * result area (header, list and frame container). No lookup or checks happen here.
 */
package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/** Binding of fragment_search: search box, sort bar, hint chips, highlight list and the result container. */
public final class FragmentSearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView buttonActionbarVoice;
    public final ImageView buttonClearSearch;
    /**
     * Four TextViews act as sort buttons: decrease, increase, by likes and by views. The binding
     * only holds them and sets no state.
     */
    public final TextView buttonSortDecrease;
    public final TextView buttonSortIncrease;
    public final TextView buttonSortLike;
    public final TextView buttonSortView;
    /**
     * Material ChipGroup that holds the search hints as chips.
     */
    public final ChipGroup chipGroupSearchHint;
    public final EditText editSearch;
    public final FrameLayout frameLayout;
    public final ImageView imageBg;
    /**
     * Nested binding for the included action bar, rather than a plain view.
     */
    public final LayoutActionbarBinding layoutActionbar;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutSearchResultHeader;
    public final RecyclerView recyclerView;
    /**
     * NestedScrollView wrapping the hint content so that it can scroll inside the parent layout.
     */
    public final NestedScrollView scrollLayoutSearchHintContent;
    public final TextView textSearchHintTitle;

    /**
     * Takes seventeen arguments in declaration order and stores them as passed, with no null
     * checks.
     */
    public FragmentSearchBinding(RelativeLayout root, ImageView buttonActionbarVoice, ImageView buttonClearSearch,
            TextView buttonSortDecrease, TextView buttonSortIncrease, TextView buttonSortLike, TextView buttonSortView,
            ChipGroup chipGroupSearchHint, EditText editSearch, FrameLayout frameLayout, ImageView imageBg,
            LayoutActionbarBinding layoutActionbar, LinearLayout layoutContent, LinearLayout layoutSearchResultHeader,
            RecyclerView recyclerView, NestedScrollView scrollLayoutSearchHintContent, TextView textSearchHintTitle) {
        this.root = root;
        this.buttonActionbarVoice = buttonActionbarVoice;
        this.buttonClearSearch = buttonClearSearch;
        this.buttonSortDecrease = buttonSortDecrease;
        this.buttonSortIncrease = buttonSortIncrease;
        this.buttonSortLike = buttonSortLike;
        this.buttonSortView = buttonSortView;
        this.chipGroupSearchHint = chipGroupSearchHint;
        this.editSearch = editSearch;
        this.frameLayout = frameLayout;
        this.imageBg = imageBg;
        this.layoutActionbar = layoutActionbar;
        this.layoutContent = layoutContent;
        this.layoutSearchResultHeader = layoutSearchResultHeader;
        this.recyclerView = recyclerView;
        this.scrollLayoutSearchHintContent = scrollLayoutSearchHintContent;
        this.textSearchHintTitle = textSearchHintTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
