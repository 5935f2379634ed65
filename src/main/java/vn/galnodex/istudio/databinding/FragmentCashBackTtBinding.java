/*
 * Binds the fragment_cash_back_tt layout, whose root is a LinearLayout, to typed final fields.
 * These mix platform widgets with Lottie, Material AppBarLayout and TabLayout views, and the app's
 * CustomViewPager. inflate creates the tree and calls bind. bind searches for twenty-one child ids
 * one after another and takes the root itself as layoutRoot. Any absent id stops bind with a
 * NullPointerException that names it, so the private constructor only ever receives non-null
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.customView.CustomViewPager;

public final class FragmentCashBackTtBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public layoutRoot field refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBackMain;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final View indicator0;

  @NonNull
  public final View indicator1;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RelativeLayout layoutFinish;

  /**
   * Looked up by its own id below the root, so unlike layoutRoot it is a separate view from
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutFragmentRoot;

  /**
   * Set from the root in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutVoucher;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout tabInvoice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabReview;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Twenty-three parameters, several sharing a type such as TextView and LinearLayout. The call in
   * bind must keep exactly this order, since a swap between same-typed views still compiles.
   */
  private FragmentCashBackTtBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonBackMain, @NonNull ImageView imageThumbnail, @NonNull View indicator0,
      @NonNull View indicator1, @NonNull RelativeLayout layoutActionbar,
      @NonNull AppBarLayout layoutAppBar, @NonNull RelativeLayout layoutFinish,
      @NonNull LinearLayout layoutFragmentRoot, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutVoucher, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout tabInvoice, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabReview, @NonNull TextView text0, @NonNull TextView text1,
      @NonNull TextView textName, @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextView tvSuccess, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackMain = buttonBackMain;
    this.imageThumbnail = imageThumbnail;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.layoutActionbar = layoutActionbar;
    this.layoutAppBar = layoutAppBar;
    this.layoutFinish = layoutFinish;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutRoot = layoutRoot;
    this.layoutVoucher = layoutVoucher;
    this.lottieView = lottieView;
    this.tabInvoice = tabInvoice;
    this.tabLayout = tabLayout;
    this.tabReview = tabReview;
    this.text0 = text0;
    this.text1 = text1;
    this.textName = textName;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tvSuccess = tvSuccess;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBackTtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBackTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams; the false keeps the inflater from
    // attaching, so the LinearLayout root is returned.
    View root = inflater.inflate(R.layout.fragment_cash_back_tt, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBackTtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: a break on any missing view skips the return and reaches the throw after the
    // block.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBackMain;
      TextView buttonBackMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackMain == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.indicator0;
      View indicator0 = ViewBindings.findChildViewById(rootView, id);
      if (indicator0 == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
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

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutFragmentRoot;
      LinearLayout layoutFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentRoot == null) {
        break missingId;
      }

      // The root is cast directly; a view that is not a LinearLayout makes bind throw
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutVoucher;
      RelativeLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tabInvoice;
      LinearLayout tabInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tabInvoice == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabReview;
      LinearLayout tabReview = ViewBindings.findChildViewById(rootView, id);
      if (tabReview == null) {
        break missingId;
      }

      id = R.id.text0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup result is cast to CustomViewPager at this assignment. A view with this
      // id but of another class fails here with ClassCastException, not with the missing-view
      // message.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups are non-null; the second argument repeats the
      // root that layoutRoot already holds.
      return new FragmentCashBackTtBinding((LinearLayout) rootView, buttonBack, buttonBackMain,
          imageThumbnail, indicator0, indicator1, layoutActionbar, layoutAppBar, layoutFinish,
          layoutFragmentRoot, layoutRoot, layoutVoucher, lottieView, tabInvoice, tabLayout,
          tabReview, text0, text1, textName, textSubTitle, textTitle, tvSuccess, viewPager);
    }
    // Example: if tabLayout is absent, the lookups through tabInvoice have passed, id is
    // R.id.tabLayout, and the message ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
