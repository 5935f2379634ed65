/*
 * Binds the layout_menu_left layout, a RelativeLayout with back and tab buttons, a background
 * image, a tab container and a ViewPager, to typed fields. Both inflate overloads produce a tree
 * and hand it to bind. bind resolves six children one after another and stops at the first that is
 * absent, throwing a NullPointerException with that id's resource name. layoutBackground is not a
 * child lookup but the root itself, so it and getRoot() refer to one RelativeLayout. Reordering
 * the lookups changes which id a broken layout reports, not whether it fails.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.galnodex.bptv.R;

public final class LayoutMenuLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBackMenu;

  @NonNull
  public final TextView buttonTabCategory;

  @NonNull
  public final TextView buttonTabPersonal;

  @NonNull
  public final ImageView imageBackgroundLeftMenu;

  /**
   * Refers to the root view, not to a child. Changing its properties changes the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RelativeLayout layoutMenuTab;

  @NonNull
  public final ViewPager pagerMenuLeft;

  private LayoutMenuLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBackMenu,
      @NonNull TextView buttonTabCategory, @NonNull TextView buttonTabPersonal,
      @NonNull ImageView imageBackgroundLeftMenu, @NonNull RelativeLayout layoutBackground,
      @NonNull RelativeLayout layoutMenuTab, @NonNull ViewPager pagerMenuLeft) {
    this.rootView = rootView;
    this.buttonBackMenu = buttonBackMenu;
    this.buttonTabCategory = buttonTabCategory;
    this.buttonTabPersonal = buttonTabPersonal;
    this.imageBackgroundLeftMenu = imageBackgroundLeftMenu;
    this.layoutBackground = layoutBackground;
    this.layoutMenuTab = layoutMenuTab;
    this.pagerMenuLeft = pagerMenuLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so root layout parameters from the XML are
    // not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach; addView below does it only when requested, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports. With both buttonBackMenu and
      // pagerMenuLeft absent, only buttonBackMenu is named.
      id = R.id.buttonBackMenu;
      ImageView buttonBackMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackMenu == null) {
        break missingId;
      }

      id = R.id.buttonTabCategory;
      TextView buttonTabCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonTabCategory == null) {
        break missingId;
      }

      id = R.id.buttonTabPersonal;
      TextView buttonTabPersonal = ViewBindings.findChildViewById(rootView, id);
      if (buttonTabPersonal == null) {
        break missingId;
      }

      id = R.id.imageBackgroundLeftMenu;
      ImageView imageBackgroundLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundLeftMenu == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout fails with
      // ClassCastException only after the first four children were found, so a missing earlier
      // child is reported first.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.layoutMenuTab;
      RelativeLayout layoutMenuTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuTab == null) {
        break missingId;
      }

      id = R.id.pagerMenuLeft;
      ViewPager pagerMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (pagerMenuLeft == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field. Both casts yield the same instance as
      // layoutBackground.
      return new LayoutMenuLeftBinding((RelativeLayout) rootView, buttonBackMenu, buttonTabCategory,
          buttonTabPersonal, imageBackgroundLeftMenu, layoutBackground, layoutMenuTab,
          pagerMenuLeft);
    }
    // Builds the error from the id of the lookup that broke out, as its full resource name rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
