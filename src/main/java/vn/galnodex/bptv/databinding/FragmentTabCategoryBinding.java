/*
 * Binds the fragment_tab_category layout: eight required child views under a RelativeLayout root,
 * including a Material TabLayout and ChipGroup, a ViewPager2, a ScrollView and a
 * LoadingIndicatorView. Both inflate overloads produce the view tree and pass it to bind. bind
 * resolves the children by ID in declaration order and builds the binding, or throws for the first
 * ID with no matching view. The root is reachable only through getRoot; no field exposes it
 * directly.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentTabCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonActionbarMenu;

  @NonNull
  public final ChipGroup chipGroupMenu;

  /**
   * Declared as ScrollView, so the view under this ID must be a ScrollView or a subclass for the
   * cast in bind to hold.
   */
  @NonNull
  public final ScrollView layoutMenu;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonActionbarMenu, @NonNull ChipGroup chipGroupMenu,
      @NonNull ScrollView layoutMenu, @NonNull RelativeLayout layoutTab,
      @NonNull LoadingIndicatorView progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView textNotify, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonActionbarMenu = buttonActionbarMenu;
    this.chipGroupMenu = chipGroupMenu;
    this.layoutMenu = layoutMenu;
    this.layoutTab = layoutTab;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textNotify = textNotify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Passing true for attachToParent requires a non-null
    // parent, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, and id is set before each search. For example, if tabLayout
    // is absent, id equals R.id.tabLayout and textNotify and viewPager are never searched.
    missingId: {
      id = R.id.buttonActionbarMenu;
      // findChildViewById returns null when no child subtree holds this ID, and casts a found view
      // to the declared type without checking it.
      ImageView buttonActionbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarMenu == null) {
        break missingId;
      }

      id = R.id.chipGroupMenu;
      ChipGroup chipGroupMenu = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupMenu == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      ScrollView layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step and runs only once all eight views exist. A root
      // of another class throws ClassCastException.
      return new FragmentTabCategoryBinding((RelativeLayout) rootView, buttonActionbarMenu,
          chipGroupMenu, layoutMenu, layoutTab, progressBar, tabLayout, textNotify, viewPager);
    }
    // getResourceName yields package:type/entry, so the message ends in id/ plus the missing
    // view's entry name. The failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
