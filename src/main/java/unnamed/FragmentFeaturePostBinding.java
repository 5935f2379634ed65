/*
 * Inflates fragment_feature_post and resolves every listed child once, failing fast if any is
 * missing, so the fragment can use the fields without null checks. inflate is the only way to get
 * an instance, and the private constructor does the lookups in field order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_feature_post (the post list: category bar, list, search hints, loader). */
public final class FragmentFeaturePostBinding {
    public final CustomSwipeRefreshLayout root;
    public final HorizontalScrollView horizontalTitle;
    public final LinearLayout layoutHorizontalTitle;
    public final LinearLayout layoutLoadMore;
    public final LinearLayout layoutSearchHint;
    public final LinearLayout layoutSearchHintList;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final View viewBackground;
    public final View viewLineHorizontalTitleBottom;
    public final View viewLineHorizontalTitleTop;

    /**
     * The first view not found throws, so a binding is never built with a null field.
     */
    private FragmentFeaturePostBinding(CustomSwipeRefreshLayout root) {
        this.root = root;
        horizontalTitle = find(root, ViewIds2.horizontalTitle);
        layoutHorizontalTitle = find(root, ViewIds2.layoutHorizontalTitle);
        layoutLoadMore = find(root, ViewIds2.layoutLoadMore);
        layoutSearchHint = find(root, ViewIds2.layoutSearchHint);
        layoutSearchHintList = find(root, ViewIds2.layoutSearchHintList);
        progressBar = find(root, ViewIds2.progressBar);
        recyclerView = find(root, ViewIds2.recyclerView);
        textNotify = find(root, ViewIds2.textNotify);
        viewBackground = find(root, ViewIds2.viewBackground);
        viewLineHorizontalTitleBottom = find(root, ViewIds2.viewLineHorizontalTitleBottom);
        viewLineHorizontalTitleTop = find(root, ViewIds2.viewLineHorizontalTitleTop);
    }

    public static FragmentFeaturePostBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add root to parent itself. The cast requires
        // the layout's top element to be a CustomSwipeRefreshLayout, or it throws
        // ClassCastException.
        return new FragmentFeaturePostBinding((CustomSwipeRefreshLayout) inflater.inflate(R.layout.fragment_feature_post, parent, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of another class fails with
     * ClassCastException at that assignment rather than inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
