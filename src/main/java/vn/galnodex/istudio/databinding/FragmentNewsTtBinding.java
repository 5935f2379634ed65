/*
 * Binds the fragment_news_tt layout, whose top view is a SwipeRefreshLayout, to fields for its
 * list, load-more row, progress bar and notice text. inflate inflates the layout detached and
 * hands the root to bind. bind looks up five children in order and throws a NullPointerException
 * naming the first missing one. Only when all are found does the private constructor run, so no
 * field is null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;

public final class FragmentNewsTtBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final LinearLayout layoutLoadMore;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  private FragmentNewsTtBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull LinearLayout layoutLoadMore,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull ProgressBar progressBar,
      @NonNull AnimatedRecyclerView recyclerView, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutRefresh = layoutRefresh;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout's own root; when
    // attachToParent is true the root is added to parent by hand, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_news_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Stays in this block while every lookup succeeds; the first null result breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.layoutFragmentRoot;
      RelativeLayout layoutFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentRoot == null) {
        break missingId;
      }

      id = R.id.layoutLoadMore;
      LinearLayout layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMore == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is cast rather than looked up and can never
      // be reported missing. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      return new FragmentNewsTtBinding((SwipeRefreshLayout) rootView, layoutFragmentRoot,
          layoutLoadMore, layoutRefresh, progressBar, recyclerView, textNotify);
    }
    // Resolves the id to its resource name for the exception message, e.g. one ending in
    // id/recyclerView when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
