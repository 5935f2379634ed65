/*
 * Binds the fragment_tab_tv_new layout, exposing its root as layoutBackground and its ViewPager2
 * child as viewPager. inflate builds the tree and calls bind, which fails with a
 * NullPointerException naming the id if the pager is not found.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.R;

public final class FragmentTabTvNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabTvNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBackground, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout's root, which bind needs. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_tv_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTvNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout layoutBackground = (RelativeLayout) rootView;

    // With only one required child, the failure is handled in place. The root was already cast
    // above, so a root that is not a RelativeLayout throws ClassCastException before this lookup
    // runs.
    int id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when viewPager was found, so both fields are non-null.
    return new FragmentTabTvNewBinding((RelativeLayout) rootView, layoutBackground, viewPager);
  }
}
