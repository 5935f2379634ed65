/*
 * Gives typed access to the views of a shop voucher screen: an action bar, an app bar, tabs, a
 * custom view pager, a progress bar and a notice text. Both inflate methods inflate the layout and
 * pass its top view to bind. bind checks the children in order and throws for the first one
 * absent; it does not look up layoutRoot but takes it from the root view itself. As a result,
 * layoutRoot and getRoot refer to the same RelativeLayout.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.customView.CustomViewPager;

public final class FragmentMyShopVoucherTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so every instance comes from bind; rootView and layoutRoot arrive as the same object.
   */
  private FragmentMyShopVoucherTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull AppBarLayout layoutAppBar, @NonNull RelativeLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView textActionbarTitle, @NonNull TextView textNotify,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutAppBar = layoutAppBar;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textActionbarTitle = textActionbarTitle;
    this.textNotify = textNotify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyShopVoucherTtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopVoucherTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own top view rather than
    // the parent, which bind needs for its cast; a given parent still sets layout params.
    View root = inflater.inflate(R.layout.fragment_my_shop_voucher_tt, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShopVoucherTtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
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

      id = R.id.layoutAppBar;
      // The assignment casts to AppBarLayout; a view with this id but another class throws
      // ClassCastException rather than being reported as missing.
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, not a child, so findChildViewById, which searches only
      // below rootView, would not find it; the cast throws ClassCastException if the top view is
      // not a RelativeLayout, and id is not changed for it.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutRoot, so getRoot() == layoutRoot holds
      // for every instance.
      return new FragmentMyShopVoucherTtBinding((RelativeLayout) rootView, buttonBack,
          layoutActionbar, layoutAppBar, layoutRoot, progressBar, tabLayout, textActionbarTitle,
          textNotify, viewPager);
    }
    // Reached only through a break; id holds the first missing view's id. For example, if
    // tabLayout is absent, the earlier lookups succeed and the message names tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
