/*
 * Binds the fragment_news_v4 layout to typed fields, including a nested binding for its action
 * bar. inflate inflates the layout detached and passes the root to bind. bind finds nine children
 * in a fixed order, wraps the action bar view in LayoutActionbarV5Binding and casts the root for
 * layoutRoot. The first missing child stops the lookups and produces a NullPointerException naming
 * its id; otherwise the private constructor stores everything, so every field is non-null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentNewsV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBgMain;

  /**
   * Binding for the nested action bar layout, built from the view found under R.id.layoutActionbar
   * rather than holding that view directly.
   */
  @NonNull
  public final LayoutActionbarV5Binding layoutActionbar;

  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final LinearLayout layoutLoadMore;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * Refers to the same RelativeLayout that getRoot returns, since bind fills it from the root
   * itself.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final View viewLine;

  private FragmentNewsV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBgMain,
      @NonNull LayoutActionbarV5Binding layoutActionbar,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull LinearLayout layoutLoadMore,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RelativeLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull TextView textNotify, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so inflate returns the layout root for bind; when attaching is
    // requested it happens by an explicit addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_news_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsV4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain View because this method only checks that it exists; its children are
      // reached through the nested binding below.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // It is created before the remaining lookups, so it still runs when a later view turns out
      // missing and this method throws.
      LayoutActionbarV5Binding binding_layoutActionbar = LayoutActionbarV5Binding.bind(layoutActionbar);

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

      // Here the refresh layout is a child of the root, so it is looked up like any other view and
      // can be reported as missing.
      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so it can never be the missing view; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentNewsV4Binding((RelativeLayout) rootView, imageBgMain,
          binding_layoutActionbar, layoutFragmentRoot, layoutLoadMore, layoutRefresh, layoutRoot,
          progressBar, recyclerView, textNotify, viewLine);
    }
    // The name comes from whichever id was set last, e.g. one ending in id/viewLine if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
