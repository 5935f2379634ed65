/*
 * Binds the text slider render layout under a LinearLayout root. The layout has a RelativeLayout
 * background, an image with a loading bar, and a description text inside its own LinearLayout.
 * inflate hands each new view to bind, which searches the five children in order. bind builds the
 * binding only if all five exist, and otherwise throws with the name of the first one missing.
 * Here glideSliderCardView is a LinearLayout, the root itself, while the background stays a
 * RelativeLayout found among the children.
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

public final class RenderTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout glideSliderBackground;

  @NonNull
  public final LinearLayout glideSliderCardView;

  @NonNull
  public final AppCompatTextView glideSliderDescription;

  @NonNull
  public final LinearLayout glideSliderDescriptionLayout;

  @NonNull
  public final AppCompatImageView glideSliderImage;

  @NonNull
  public final ProgressBar glideSliderLoadingBar;

  private RenderTypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout glideSliderBackground, @NonNull LinearLayout glideSliderCardView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the addView below does it, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.render_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenderTypeTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup. A layout missing only the image leaves id at
    // R.id.glide_slider_image when the block is left, so the loading bar is never searched and the
    // error names the image.
    missingId: {
      id = R.id.glide_slider_background;
      RelativeLayout glideSliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderBackground == null) {
        break missingId;
      }

      // The card view is the root cast to LinearLayout rather than a searched child. A root of
      // another type throws ClassCastException here, before the description is looked up.
      LinearLayout glideSliderCardView = (LinearLayout) rootView;

      id = R.id.glide_slider_description;
      AppCompatTextView glideSliderDescription = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderDescription == null) {
        break missingId;
      }

      id = R.id.glide_slider_description_layout;
      // The description layout and the root are both LinearLayout but are separate objects: one is
      // found by id, the other is the root.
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

      return new RenderTypeTextBinding((LinearLayout) rootView, glideSliderBackground,
          glideSliderCardView, glideSliderDescription, glideSliderDescriptionLayout,
          glideSliderImage, glideSliderLoadingBar);
    }
    // Reached only after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
