/*
 * Binds the views of the fragment_point_history_tt layout to typed, final fields so callers can
 * reach them without repeated ID lookups. Either inflate overload builds the view tree and passes
 * its root to bind; bind can also be called on a tree that is already inflated. bind resolves
 * every child ID, wraps them in one instance, and throws a NullPointerException naming the first
 * ID it cannot find. getRoot then returns the LinearLayout that the fragment should display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.customView.CustomViewPager;

public final class FragmentPointHistoryTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout layoutFragmentRoot;

  /**
   * Not found by ID: bind stores the root itself here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The layout must hold the app's CustomViewPager, or a subclass of it, under viewPager; any
   * other type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentPointHistoryTtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout layoutFragmentRoot,
      @NonNull LinearLayout layoutRoot, @NonNull TabLayout tabLayout,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutAppBar = layoutAppBar;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointHistoryTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointHistoryTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root
    // without adding it. Attaching in a separate step below matters because inflating with attach
    // true returns the parent, not the root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_point_history_tt, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryTtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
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
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layoutFragmentRoot;
      LinearLayout layoutFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup helper only searches below
      // rootView. If the root is not a LinearLayout, this cast throws a ClassCastException, and id
      // still holds the last ID that was found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPointHistoryTtBinding((LinearLayout) rootView, buttonBack, layoutActionbar,
          layoutAppBar, layoutFragmentRoot, layoutRoot, tabLayout, textSubTitle, textTitle,
          viewPager);
    }
    // Control gets here only through a break, since the success path returns inside the block. id
    // therefore holds the lookup that failed; for example, a missing tabLayout gives a message
    // ending in "id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
