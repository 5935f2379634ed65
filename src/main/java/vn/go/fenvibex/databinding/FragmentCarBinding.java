/*
 * Binds the fragment_car layout under a RelativeLayout root. The bound views are an ImageView, a
 * LinearLayout, a nested RelativeLayout, a LoadingIndicatorView, three TextViews and a ViewPager2.
 * inflate builds the view tree and passes its root to bind. bind finds the eight children by ID in
 * a fixed order and either builds the binding or throws with the name of the first ID it could not
 * find.
 */
package vn.go.fenvibex.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout buttonSelectBrand;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  /**
   * Must be an androidx ViewPager2 in the layout. Its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and only called by bind once all eight views are found. It stores the references
   * unchanged.
   */
  private FragmentCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull LinearLayout buttonSelectBrand, @NonNull RelativeLayout layoutActionbar,
      @NonNull LoadingIndicatorView progressBar, @NonNull TextView textBrand,
      @NonNull TextView textNotify, @NonNull TextView textTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSelectBrand = buttonSelectBrand;
    this.layoutActionbar = layoutActionbar;
    this.progressBar = progressBar;
    this.textBrand = textBrand;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while
    // inflate still returns the root itself. If attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Written before each lookup, so at a break it holds the missing ID. Example: if buttonBack
    // and buttonSelectBrand are found but layoutActionbar is not, id is R.id.layoutActionbar.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSelectBrand;
      LinearLayout buttonSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectBrand == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textBrand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentCarBinding((RelativeLayout) rootView, buttonBack, buttonSelectBrand,
          layoutActionbar, progressBar, textBrand, textNotify, textTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Adds the resource name of the first missing view to the message and throws, so the caller
    // gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
