/*
 * Holds typed references to the views of the fragment_history_v4 layout, whose root is a
 * LinearLayout containing a back button, an action bar, a swipe-to-refresh container, a loading
 * indicator, an animated list and two text views. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a root
 * that is already inflated. bind resolves each child by id and throws if any is absent. Only after
 * every lookup succeeds does it run the private constructor, so each public field of a returned
 * instance is non-null and never reassigned.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentHistoryV4Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * Not looked up by id: bind casts the root view itself, so this always equals rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentHistoryV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutFragmentRoot,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LinearLayout layoutRoot,
      @NonNull LoadingIndicatorView progressBar, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull TextView textNotify, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHistoryV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type while leaving attachment to the next step; attaching here would make inflate
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_history_v4, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with several views absent the error names the first one; a root
   * lacking both progressBar and textTitle fails on progressBar.
   */
  @NonNull
  public static FragmentHistoryV4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutFragmentRoot;
      RelativeLayout layoutFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentRoot == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The root itself is never searched for by id; this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentHistoryV4Binding((LinearLayout) rootView, buttonBack, layoutActionbar,
          layoutFragmentRoot, layoutRefresh, layoutRoot, progressBar, recyclerView, textNotify,
          textTitle);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the full
    // package:id/name form, such as a name ending in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
