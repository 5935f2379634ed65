/*
 * Wraps the view tree inflated from the my_slider_view layout, keeping typed references to its
 * RelativeLayout root and five descendant views so callers need no repeated lookups. Both inflate
 * overloads create the tree and hand it to bind, and bind can also be called directly on a view
 * that is already inflated. bind looks up each descendant by id and builds the instance only if
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 * All fields are final, so the references never change after construction.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class MySliderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout glideSliderBackground;

  @NonNull
  public final RelativeLayout glideSliderCardView;

  @NonNull
  public final AppCompatTextView glideSliderDescription;

  @NonNull
  public final LinearLayout glideSliderDescriptionLayout;

  @NonNull
  public final AppCompatImageView glideSliderImage;

  @NonNull
  public final ProgressBar glideSliderLoadingBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MySliderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout glideSliderBackground, @NonNull RelativeLayout glideSliderCardView,
      @NonNull AppCompatTextView glideSliderDescription,
      @NonNull LinearLayout glideSliderDescriptionLayout,
      @NonNull AppCompatImageView glideSliderImage, @NonNull ProgressBar glideSliderLoadingBar) {
    this.rootView = rootView;
    this.glideSliderBackground = glideSliderBackground;
    this.glideSliderCardView = glideSliderCardView;
    this.glideSliderDescription = glideSliderDescription;
    this.glideSliderDescriptionLayout = glideSliderDescriptionLayout;
    this.glideSliderImage = glideSliderImage;
    this.glideSliderLoadingBar = glideSliderLoadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while the actual
    // addView happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySliderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found,
    // in this order: background, description, description layout, image, loading bar.
    missingId: {
      id = R.id.glide_slider_background;
      RelativeLayout glideSliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderBackground == null) {
        break missingId;
      }

      // The card view is the root itself rather than a descendant, so it needs no lookup or null
      // check; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout glideSliderCardView = (RelativeLayout) rootView;

      id = R.id.glide_slider_description;
      AppCompatTextView glideSliderDescription = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderDescription == null) {
        break missingId;
      }

      id = R.id.glide_slider_description_layout;
      LinearLayout glideSliderDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.glide_slider_image;
      AppCompatImageView glideSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderImage == null) {
        break missingId;
      }

      id = R.id.glide_slider_loading_bar;
      ProgressBar glideSliderLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderLoadingBar == null) {
        break missingId;
      }

      return new MySliderViewBinding((RelativeLayout) rootView, glideSliderBackground,
          glideSliderCardView, glideSliderDescription, glideSliderDescriptionLayout,
          glideSliderImage, glideSliderLoadingBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
