/*
 * Binds the shared list-screen layout. It exposes a background image, a nested action-bar binding,
 * a load-more row, a swipe-refresh container, a loading indicator, the RecyclerView and a
 * notification text. inflate creates the tree and hands its root to bind. bind checks each child
 * in order and throws on the first one missing. The action bar is wrapped in its own
 * LayoutActionbarBinding, so callers reach its children through that object. viewRoot is the root
 * view itself, not a separate child.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  /**
   * Holds a binding object, not a view; the underlying view is available through its getRoot.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutLoadMore;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  /**
   * Same object as rootView, exposed as a public field under the root's own id.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private, so a binding only comes out of bind once every child has been found.
   */
  private FragmentBaseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBg,
      @NonNull LayoutActionbarBinding layoutActionbar, @NonNull LinearLayout layoutLoadMore,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull LoadingIndicatorView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNotify,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutRefresh = layoutRefresh;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding always wraps the layout's own root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in field order and each sets id first. A break reports the first missing view
    // only.
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain View because it is not stored directly but handed to the nested
      // binding below.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, the later children are
      // never checked.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutLoadMore;
      LinearLayout layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMore == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      // Not looked up, because it is the root itself. viewRoot and getRoot therefore return the
      // same object.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // The root must be a RelativeLayout or the cast throws ClassCastException. It is passed
      // twice, once as rootView and once as viewRoot.
      return new FragmentBaseListBinding((RelativeLayout) rootView, imageBg,
          binding_layoutActionbar, layoutLoadMore, layoutRefresh, progressBar, recyclerView,
          textNotify, viewRoot);
    }
    // Only reached through a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
