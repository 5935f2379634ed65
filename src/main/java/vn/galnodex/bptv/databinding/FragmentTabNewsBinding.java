/*
 * Binds the LoadingIndicatorView, TabLayout, TextView and ViewPager2 of the fragment_tab_news
 * layout to fields. inflate creates the tree and hands it to bind. bind finds each of those views
 * by id under the root and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it builds the instance with the root cast to RelativeLayout.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentTabNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentTabNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingIndicatorView progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView textNotify, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
   * root as the layout's own root rather than parent.
   */
  @NonNull
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_news, parent, false);
    if (attachToParent) {
      // If bind throws afterwards, root remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id still set, so the code after the block can report it.
    missingId: {
      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // For example, with progressBar present and tabLayout absent, the break leaves id as
      // R.id.tabLayout and the message names that resource.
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

      // The root is cast only now, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentTabNewsBinding((RelativeLayout) rootView, progressBar, tabLayout,
          textNotify, viewPager);
    }
    // getResourceName gives the package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
