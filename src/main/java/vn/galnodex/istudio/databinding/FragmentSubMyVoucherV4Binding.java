/*
 * Holds typed, final references to the views of one layout: a root RelativeLayout and seventeen
 * required descendants, among them a search field, a tab strip, a pager and a loading view. Either
 * inflate method inflates the layout and passes its root to bind. bind finds each descendant by id
 * in a fixed order, throws at the first one that is absent, and otherwise gives them all to the
 * private constructor. No field refers to the root; only getRoot returns it.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Can only be created through bind, because the constructor is private; every field therefore
 * refers to a view found under the same root.
 */
public final class FragmentSubMyVoucherV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonReturn;

  @NonNull
  public final TextView buttonUse;

  @NonNull
  public final TextView buttonVoucherStore;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutFullscreen;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutActionbarParent;

  @NonNull
  public final RelativeLayout layoutActionbarVoucherSearch;

  @NonNull
  public final RelativeLayout layoutTab;

  /**
   * Typed as LoadingIndicatorView, so the view under this id must be of that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LoadingIndicatorView loadingTab;

  /**
   * Material TabLayout; bind only finds it, and linking it to viewPager is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textNotify;

  /**
   * This is androidx.viewpager.widget.ViewPager, not ViewPager2, so the view under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the found views without checking them; bind has already ensured that none is null.
   */
  private FragmentSubMyVoucherV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonReturn, @NonNull TextView buttonUse,
      @NonNull TextView buttonVoucherStore, @NonNull EditText editSearch,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayoutFullscreen,
      @NonNull ImageView imageBgMain, @NonNull RelativeLayout layoutActionbar,
      @NonNull ConstraintLayout layoutActionbarParent,
      @NonNull RelativeLayout layoutActionbarVoucherSearch, @NonNull RelativeLayout layoutTab,
      @NonNull LoadingIndicatorView loadingTab, @NonNull TabLayout tabLayout,
      @NonNull TextView textActionbarTitle, @NonNull TextView textNotify,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReturn = buttonReturn;
    this.buttonUse = buttonUse;
    this.buttonVoucherStore = buttonVoucherStore;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.frameLayoutFullscreen = frameLayoutFullscreen;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarParent = layoutActionbarParent;
    this.layoutActionbarVoucherSearch = layoutActionbarVoucherSearch;
    this.layoutTab = layoutTab;
    this.loadingTab = loadingTab;
    this.tabLayout = tabLayout;
    this.textActionbarTitle = textActionbarTitle;
    this.textNotify = textNotify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSubMyVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMyVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the result is the layout's own root, which bind needs;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sub_my_voucher_v4, parent, false);
    // Attaches the root manually. Setting attachToParent to true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order and builds the binding only if all seventeen are present.
   * Example: if textNotify is the first one absent, the break leaves id equal to R.id.textNotify,
   * and the exception names that resource.
   */
  @NonNull
  public static FragmentSubMyVoucherV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      TextView buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.buttonUse;
      TextView buttonUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonUse == null) {
        break missingId;
      }

      id = R.id.buttonVoucherStore;
      TextView buttonVoucherStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucherStore == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutFullscreen;
      FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFullscreen == null) {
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

      id = R.id.layoutActionbarParent;
      // The result's type comes from the declared variable, so a view of another class under this
      // id throws ClassCastException instead of producing null.
      ConstraintLayout layoutActionbarParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarParent == null) {
        break missingId;
      }

      id = R.id.layoutActionbarVoucherSearch;
      RelativeLayout layoutActionbarVoucherSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarVoucherSearch == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after every lookup succeeded; the root must be a RelativeLayout, or this cast
      // throws.
      return new FragmentSubMyVoucherV4Binding((RelativeLayout) rootView, buttonBack, buttonReturn,
          buttonUse, buttonVoucherStore, editSearch, frameLayout, frameLayoutFullscreen,
          imageBgMain, layoutActionbar, layoutActionbarParent, layoutActionbarVoucherSearch,
          layoutTab, loadingTab, tabLayout, textActionbarTitle, textNotify, viewPager);
    }
    // Converts the failed id into its package:id/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound instance reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
