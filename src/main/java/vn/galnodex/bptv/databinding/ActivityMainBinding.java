/*
 * Gives typed access to the views of the main activity layout so callers need not look each one up
 * by ID. Either inflate method builds the view tree and hands its root to bind, which finds every
 * required child, wraps the nested action bar in its own binding and passes them all to the
 * private constructor. If any required child is absent, bind stops at the first missing one in its
 * fixed lookup order and throws instead of returning a partly filled binding. Each binding holds
 * final references, so it reflects the tree it was bound to and never changes.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.galnodex.bptv.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so
   * a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCloseSTV;

  @NonNull
  public final TextView buttonMenuCategory;

  @NonNull
  public final TextView buttonMenuHome;

  @NonNull
  public final TextView buttonMenuLogin;

  @NonNull
  public final TextView buttonMenuSetting;

  @NonNull
  public final TextView buttonMenuUtility;

  @NonNull
  public final ImageView buttonTabLive;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayoutDialog;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageBgMainNew;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutBackground;

  /**
   * A nested binding rather than a plain view, so the action bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutHomeActionbarBinding layoutHomeActionbar;

  @NonNull
  public final RelativeLayout layoutMenuSTV;

  @NonNull
  public final RelativeLayout layoutTabMain;

  @NonNull
  public final BottomNavigationView tabMain;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set to the same object as rootView, exposed as a public field alongside the private root.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonCloseSTV,
      @NonNull TextView buttonMenuCategory, @NonNull TextView buttonMenuHome,
      @NonNull TextView buttonMenuLogin, @NonNull TextView buttonMenuSetting,
      @NonNull TextView buttonMenuUtility, @NonNull ImageView buttonTabLive,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayoutDialog,
      @NonNull ImageView imageBg, @NonNull ImageView imageBgMainNew,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutBackground,
      @NonNull LayoutHomeActionbarBinding layoutHomeActionbar,
      @NonNull RelativeLayout layoutMenuSTV, @NonNull RelativeLayout layoutTabMain,
      @NonNull BottomNavigationView tabMain, @NonNull ViewPager2 viewPager,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonCloseSTV = buttonCloseSTV;
    this.buttonMenuCategory = buttonMenuCategory;
    this.buttonMenuHome = buttonMenuHome;
    this.buttonMenuLogin = buttonMenuLogin;
    this.buttonMenuSetting = buttonMenuSetting;
    this.buttonMenuUtility = buttonMenuUtility;
    this.buttonTabLive = buttonTabLive;
    this.drawerLayout = drawerLayout;
    this.frameLayoutDialog = frameLayoutDialog;
    this.imageBg = imageBg;
    this.imageBgMainNew = imageBgMainNew;
    this.layoutActionbar = layoutActionbar;
    this.layoutBackground = layoutBackground;
    this.layoutHomeActionbar = layoutHomeActionbar;
    this.layoutMenuSTV = layoutMenuSTV;
    this.layoutTabMain = layoutTabMain;
    this.tabMain = tabMain;
    this.viewPager = viewPager;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent's layout parameters and is not attached
   * anywhere; the caller must add it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when attaching, so that inflate returns
    // the layout root itself rather than the parent; passing the parent still lets its layout
    // parameters be applied.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the return at the end of the block; a break jumps
    // past it to the error code below, with id still holding the ID that failed.
    missingId: {
      // id is updated before each lookup so that, if this view is the one missing, the error names
      // it; lookups run in this order, so only the first absent view is reported.
      id = R.id.buttonCloseSTV;
      ImageView buttonCloseSTV = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSTV == null) {
        break missingId;
      }

      id = R.id.buttonMenuCategory;
      TextView buttonMenuCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuCategory == null) {
        break missingId;
      }

      id = R.id.buttonMenuHome;
      TextView buttonMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuHome == null) {
        break missingId;
      }

      id = R.id.buttonMenuLogin;
      TextView buttonMenuLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuLogin == null) {
        break missingId;
      }

      id = R.id.buttonMenuSetting;
      TextView buttonMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuSetting == null) {
        break missingId;
      }

      id = R.id.buttonMenuUtility;
      TextView buttonMenuUtility = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuUtility == null) {
        break missingId;
      }

      id = R.id.buttonTabLive;
      ImageView buttonTabLive = ViewBindings.findChildViewById(rootView, id);
      if (buttonTabLive == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutDialog;
      FrameLayout frameLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDialog == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageBgMainNew;
      ImageView imageBgMainNew = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMainNew == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutHomeActionbar;
      View layoutHomeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeActionbar == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which builds the action bar's own
      // typed fields from it.
      LayoutHomeActionbarBinding binding_layoutHomeActionbar = LayoutHomeActionbarBinding.bind(layoutHomeActionbar);

      id = R.id.layoutMenuSTV;
      RelativeLayout layoutMenuSTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuSTV == null) {
        break missingId;
      }

      id = R.id.layoutTabMain;
      RelativeLayout layoutTabMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabMain == null) {
        break missingId;
      }

      id = R.id.tabMain;
      BottomNavigationView tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // No lookup is needed for viewRoot because it is the layout root itself.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, buttonCloseSTV, buttonMenuCategory,
          buttonMenuHome, buttonMenuLogin, buttonMenuSetting, buttonMenuUtility, buttonTabLive,
          drawerLayout, frameLayoutDialog, imageBg, imageBgMainNew, layoutActionbar,
          layoutBackground, binding_layoutHomeActionbar, layoutMenuSTV, layoutTabMain, tabMain,
          viewPager, viewRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so a missing buttonMenuHome is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
