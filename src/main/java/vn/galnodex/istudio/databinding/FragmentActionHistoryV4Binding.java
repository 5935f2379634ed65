/*
 * Inflates the fragment_action_history_v4 layout and keeps typed references to thirteen of its
 * descendant views, including a Material TabLayout and an androidx ViewPager. The inflate
 * overloads create the view tree and delegate to bind. bind resolves each id below the root in a
 * fixed order and either returns a fully populated instance or throws naming the first id it could
 * not find. Because every field is final and non-null once constructed, callers can use any of
 * them without null checks.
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

public final class FragmentActionHistoryV4Binding implements ViewBinding {
  /**
   * Holds the layout's top-level view. bind takes it from its argument by an unchecked cast, so
   * the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout frameLayoutFullscreen;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutLogIn;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentActionHistoryV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull FrameLayout frameLayoutFullscreen,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBgMain,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutLogIn,
      @NonNull LinearLayout layoutTab, @NonNull TabLayout tabLayout,
      @NonNull TextView textActionbarTitle, @NonNull TextView textLogin,
      @NonNull TextView textNotify, @NonNull TextView textTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayoutFullscreen = frameLayoutFullscreen;
    this.imageAvatar = imageAvatar;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.layoutLogIn = layoutLogIn;
    this.layoutTab = layoutTab;
    this.tabLayout = tabLayout;
    this.textActionbarTitle = textActionbarTitle;
    this.textLogin = textLogin;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout object given to bind, so adding it to a container or removing
   * it affects the view callers hold through the other fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionHistoryV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionHistoryV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater only uses parent to work
    // out layout params. A true attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_action_history_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionHistoryV4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // The labelled block stands in for thirteen separate throw sites. Each failed lookup breaks
    // out with id set to the view being sought, and the code after the block turns that id into
    // the error message.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayoutFullscreen;
      FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFullscreen == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.layoutLogIn;
      LinearLayout layoutLogIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogIn == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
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

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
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

      id = R.id.viewPager;
      // findChildViewById returns null when the root is not a ViewGroup, so in that case this
      // chain stops at the first lookup, buttonBack.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All thirteen views were found, so every constructor argument is non-null. The root cast is
      // the last check made.
      return new FragmentActionHistoryV4Binding((RelativeLayout) rootView, buttonBack,
          frameLayoutFullscreen, imageAvatar, imageBgMain, layoutActionbar, layoutLogIn, layoutTab,
          tabLayout, textActionbarTitle, textLogin, textNotify, textTitle, viewPager);
    }
    // getResourceName turns the numeric id into a readable name, so the message names the view
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
