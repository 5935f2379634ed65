/*
 * Gives typed access to the views of the fragment_notification layout. The inflate overloads
 * produce a root and pass it to bind, which finds seven required children in a fixed order. The
 * included action bar is wrapped in its own LayoutActionbarBinding. The root itself fills
 * viewRoot, so viewRoot and getRoot return the same view. bind is the only caller of the private
 * constructor, so every field is non-null. A missing child ends in a NullPointerException naming
 * its id.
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

/**
 * A view binding class for the layout file `fragment_notification.xml`.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  /**
   * A nested binding over the included action bar, built by LayoutActionbarBinding.bind from the
   * view found under the layoutActionbar id.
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
   * The same object as rootView. bind fills it by casting the root itself, so it never takes part
   * in a lookup and can never be reported missing.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private; bind is its only caller and supplies a non-null value for every parameter.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBg, @NonNull LayoutActionbarBinding layoutActionbar,
      @NonNull LinearLayout layoutLoadMore, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNotify, @NonNull RelativeLayout viewRoot) {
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
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if imageBg and the action bar are found but layoutLoadMore is absent, the break
    // leaves id at R.id.layoutLoadMore, and that is the name reported.
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Runs right after the lookup succeeds. Anything this call throws is not caught here and
      // leaves bind directly, without the missing-id message below.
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

      // No lookup: the root itself plays this role, so this cast and the one in the return act on
      // the same view.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentNotificationBinding((RelativeLayout) rootView, imageBg,
          binding_layoutActionbar, layoutLoadMore, layoutRefresh, progressBar, recyclerView,
          textNotify, viewRoot);
    }
    // Only reached through a break, so id always names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
