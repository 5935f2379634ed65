/*
 * Binds the slider item layout under a RelativeLayout root. The layout has a background, an image
 * with a loading bar, and a description text inside its own LinearLayout. inflate always hands the
 * new view to bind, which resolves the children in turn. bind either returns a binding with every
 * field set or throws, naming the first child it could not find. glideSliderCardView is not
 * searched for: it is the root view itself, so the field and getRoot return the same object.
 */
package vn.galnodex.istudio.databinding;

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
    // Shorthand for inflating with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here whatever the caller gave, and parent only supplies
    // layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySliderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id is reported. With the background present but the
    // description missing, id is R.id.glide_slider_description at the break, and the description
    // layout, image and loading bar are never searched.
    missingId: {
      id = R.id.glide_slider_background;
      RelativeLayout glideSliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderBackground == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it is never the missing view. A root of
      // another type throws ClassCastException here.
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
    // Reached only through a break, while id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
