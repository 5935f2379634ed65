/*
 * Inflates the interaction list layout and looks up every child view once, so the fragment reads
 * fields instead of calling findViewById. The layout's root must be a CustomSwipeRefreshLayout.
 * The lookups run in the constructor and throw on the first id missing from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of the interaction list: a refreshable list with a loading indicator, a message and a retry panel. */
public final class InteractionListBinding {
    public final CustomSwipeRefreshLayout root;
    /** The root again, under the name the fragment uses for refreshing. */
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final LoadingIndicatorView loadingIndicator;
    public final TextView messageText;
    /** The empty-list panel that holds the retry button; emptyView and retryLayout are the same view. */
    public final LinearLayout emptyView;
    public final LinearLayout retryLayout;
    public final TextView retryButton;

    private InteractionListBinding(CustomSwipeRefreshLayout root) {
        this.root = root;
        swipeRefresh = root;
        recyclerView = find(root, R.id.recyclerView);
        // The loading indicator is found under the id progressBar.
        loadingIndicator = find(root, R.id.progressBar);
        // The message field is the textNotify view.
        messageText = find(root, R.id.textNotify);
        emptyView = find(root, R.id.emptyView);
        retryLayout = emptyView;
        // The retry button is found under the id buttonReload.
        retryButton = find(root, R.id.buttonReload);
    }

    public static InteractionListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        return new InteractionListBinding((CustomSwipeRefreshLayout) inflater.inflate(R.layout.fragment_interaction_list, parent, false));
    }

    private static <T extends View> T find(View root, int id) {
        // The generic return lets each field take its own view type; a view of the wrong type in
        // the layout shows up as a ClassCastException at the assignment.
        T view = root.findViewById(id);
        if (view == null) {
            // The message names the resource, pointing straight at the id the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
