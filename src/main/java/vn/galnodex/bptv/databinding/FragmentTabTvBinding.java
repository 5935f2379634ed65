/*
 * Binds the ViewPager, ProgressBar, TabLayout and TextView of the fragment_tab_tv layout to
 * fields, plus layoutBackground2, which is the root itself rather than a child. inflate builds the
 * tree and calls bind. bind casts the root first, then finds each child by id, and throws a
 * NullPointerException naming the first id that is missing.
 */
package vn.galnodex.bptv.databinding;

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

public final class FragmentTabTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and getRoot(); bind sets it from the root, not by id lookup.
   */
  @NonNull
  public final RelativeLayout layoutBackground2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textNotify;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private FragmentTabTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBackground2, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabs, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.layoutBackground2 = layoutBackground2;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's root, not parent. parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tab_tv, parent, false);
    if (attachToParent) {
      // If bind throws afterwards, root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child is present.
      RelativeLayout layoutBackground2 = (RelativeLayout) rootView;

      // Lookups stop at the first null. If pager is missing, id is R.id.pager at the break, and
      // only that id is reported.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      return new FragmentTabTvBinding((RelativeLayout) rootView, layoutBackground2, pager,
          progressBar, tabs, textNotify);
    }
    // getResourceName turns id into a package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
