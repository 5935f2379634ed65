/*
 * Binds the fragment_voucher_v4 layout, whose root is a SwipeRefreshLayout, to typed fields. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up each required child
 * in order and throws with the resource name of the first missing one; otherwise it builds the
 * immutable binding. getRoot returns the same SwipeRefreshLayout that layoutRefresh holds.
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

public final class FragmentVoucherV4Binding implements ViewBinding {
  /**
   * Top of the tree; getRoot is typed SwipeRefreshLayout, so callers get refresh methods without a
   * cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final LinearLayout layoutLoadMore;

  @NonNull
  public final LinearLayout layoutNotify;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an ID
   * search.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * Typed as the app's LoadingIndicatorView, so the layout's progressBar entry must be that class
   * or the lookup fails with a cast error.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitleNotify;

  private FragmentVoucherV4Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView buttonLogin, @NonNull ImageView iconNotify,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull LinearLayout layoutLoadMore,
      @NonNull LinearLayout layoutNotify, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LoadingIndicatorView progressBar, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull TextView textNotify, @NonNull TextView textTitleNotify) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.iconNotify = iconNotify;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutNotify = layoutNotify;
    this.layoutRefresh = layoutRefresh;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.textTitleNotify = textTitleNotify;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent; attachment
    // happens below.
    View root = inflater.inflate(R.layout.fragment_voucher_v4, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout, otherwise the cast inside the block throws
   * ClassCastException before the later lookups run.
   */
  @NonNull
  public static FragmentVoucherV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break keeps id at the failed lookup for the message after the block.
    missingId: {
      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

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

      id = R.id.layoutNotify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById searches only the root's
      // descendants.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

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

      id = R.id.textTitleNotify;
      TextView textTitleNotify = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotify == null) {
        break missingId;
      }

      return new FragmentVoucherV4Binding((SwipeRefreshLayout) rootView, buttonLogin, iconNotify,
          layoutFragmentRoot, layoutLoadMore, layoutNotify, layoutRefresh, progressBar, recyclerView,
          textNotify, textTitleNotify);
    }
    // Resolves the failing ID to its package:type/entry name, e.g. ending in id/recyclerView when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
