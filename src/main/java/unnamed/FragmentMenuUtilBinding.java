/*
 * Inflates fragment_menu_util and looks up each listed child in the constructor, throwing on the
 * first one missing, so callers get a binding with every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_menu_util (the utility menu, as sheet and embedded). */
public final class FragmentMenuUtilBinding {
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final ImageView imageBg;
    public final RelativeLayout layoutActionbar;
    public final SwipeRefreshLayout layoutRefresh;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final TextView textTitle;

    private FragmentMenuUtilBinding(View root) {
        // The layout's top element must be a RelativeLayout; any other type throws
        // ClassCastException here.
        this.root = (RelativeLayout) root;
        this.buttonBack = find(root, MenuIds.buttonBack);
        this.imageBg = find(root, MenuIds.imageBg);
        this.layoutActionbar = find(root, MenuIds.layoutActionbar);
        this.layoutRefresh = find(root, MenuIds.layoutRefresh);
        this.progressBar = find(root, MenuIds.progressBar);
        this.recyclerView = find(root, MenuIds.recyclerView);
        this.textNotify = find(root, MenuIds.textNotify);
        this.textTitle = find(root, MenuIds.textTitle);
    }

    /**
     * T comes from the field being assigned, so a view of the wrong class fails at that
     * assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return view;
    }

    public static FragmentMenuUtilBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the caller adds root to container itself.
        return new FragmentMenuUtilBinding(inflater.inflate(MenuLayouts.fragment_menu_util, container, false));
    }
}
