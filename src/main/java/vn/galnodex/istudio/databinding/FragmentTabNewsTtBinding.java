/*
 * Holds typed references to the fragment_tab_news_tt layout: its tab strip container, TabLayout,
 * ViewPager, progress bar and notice text. inflate builds the tree and passes the root to bind,
 * which looks up the five required children by ID and throws naming the first missing one.
 * layoutFragmentRoot is the root view itself, the same object getRoot returns.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;

public final class FragmentTabNewsTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it by cast, not by ID lookup.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTabNewsTtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull RelativeLayout layoutTab,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView textNotify, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutFragmentRoot = layoutFragmentRoot;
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
  public static FragmentTabNewsTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabNewsTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_news_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabNewsTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast, so it cannot be missing; a root of another type throws
      // ClassCastException before any child lookup runs.
      RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

      // From here id is set before each lookup so a break leaves the missing ID for the message
      // after the block.
      id = R.id.layoutTab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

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

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabNewsTtBinding((RelativeLayout) rootView, layoutFragmentRoot, layoutTab,
          progressBar, tabLayout, textNotify, viewPager);
    }
    // Only reached by a break; the numeric ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
