/*
 * Wraps the fragment_my_voucher_v4 layout in an object whose final fields point at seventeen of
 * its views, so callers use typed fields instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required child in a
 * fixed order and, as soon as one is absent, throws a NullPointerException naming that id. The
 * private constructor is reached only after all lookups succeed, so no field is ever null. getRoot
 * returns the top RelativeLayout that the caller adds to the screen.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentMyVoucherV4Binding implements ViewBinding {
  /**
   * Top view of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final FrameLayout frameLayoutFullscreen;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LoadingIndicatorView loadingTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleNotify;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as bind resolved them and does no checks of its own, so bind's
   * lookups are the only guard that these arguments are present.
   */
  private FragmentMyVoucherV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonLogin, @NonNull FrameLayout frameLayoutFullscreen,
      @NonNull ImageView iconNotify, @NonNull ImageView imageBgMain,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutChip,
      @NonNull LinearLayout layoutNotify, @NonNull LinearLayout layoutTab,
      @NonNull LoadingIndicatorView loadingTab, @NonNull TabLayout tabLayout,
      @NonNull TextView textActionbarTitle, @NonNull TextView textChip, @NonNull TextView textNotify,
      @NonNull TextView textTitle, @NonNull TextView textTitleNotify,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLogin = buttonLogin;
    this.frameLayoutFullscreen = frameLayoutFullscreen;
    this.iconNotify = iconNotify;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.layoutChip = layoutChip;
    this.layoutNotify = layoutNotify;
    this.layoutTab = layoutTab;
    this.loadingTab = loadingTab;
    this.tabLayout = tabLayout;
    this.textActionbarTitle = textActionbarTitle;
    this.textChip = textChip;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
    this.textTitleNotify = textTitleNotify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so its root gets no layout
   * params from a container, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentMyVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // LayoutInflater returns the parent instead of the layout root when it attaches, and bind
    // needs the layout root. Passing parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_my_voucher_v4, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root obtained any way, such as a view already inflated elsewhere; the root must be a
   * RelativeLayout because it is cast to one at the end.
   */
  @NonNull
  public static FragmentMyVoucherV4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error below; a successful run leaves only through the return.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first in
      // this sequence. For example, with buttonLogin and viewPager both absent, id is
      // R.id.buttonLogin when the block exits.
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.frameLayoutFullscreen;
      FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFullscreen == null) {
        break missingId;
      }

      id = R.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.loadingTab;
      LoadingIndicatorView loadingTab = ViewBindings.findChildViewById(rootView, id);
      if (loadingTab == null) {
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

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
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

      id = R.id.textTitleNotify;
      TextView textTitleNotify = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even though all child lookups have already passed.
      return new FragmentMyVoucherV4Binding((RelativeLayout) rootView, buttonBack, buttonLogin,
          frameLayoutFullscreen, iconNotify, imageBgMain, layoutActionbar, layoutChip, layoutNotify,
          layoutTab, loadingTab, tabLayout, textActionbarTitle, textChip, textNotify, textTitle,
          textTitleNotify, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. one ending in
    // id/buttonLogin, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
