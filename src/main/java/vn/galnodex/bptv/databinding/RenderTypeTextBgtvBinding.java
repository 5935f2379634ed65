/*
 * Binds the render_type_text_bgtv layout, a RelativeLayout root holding a background, a
 * description text inside its own layout, an image and a loading bar. Both inflate overloads build
 * the tree and delegate to bind. bind resolves each descendant by id and builds the instance only
 * when all five are found. A missing view stops construction with a NullPointerException that
 * carries the resource name of its id. The card view field is the root itself, not a separate
 * descendant.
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

public final class RenderTypeTextBgtvBinding implements ViewBinding {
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
   * The constructor is private and reached only from bind after every lookup has succeeded, which
   * is how the NonNull fields are kept non-null.
   */
  private RenderTypeTextBgtvBinding(@NonNull RelativeLayout rootView,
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
  public static RenderTypeTextBgtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenderTypeTextBgtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation so that bind always receives the new layout's
    // root; if attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.render_type_text_bgtv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenderTypeTextBgtvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so when a break leaves the labelled block, id names the
    // failing view. For example, if only the description layout is absent, id is
    // glide_slider_description_layout.
    missingId: {
      id = R.id.glide_slider_background;
      RelativeLayout glideSliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderBackground == null) {
        break missingId;
      }

      // The card view and the root are one object, so no child lookup is needed; a root that is
      // not a RelativeLayout makes this cast throw ClassCastException.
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

      return new RenderTypeTextBgtvBinding((RelativeLayout) rootView, glideSliderBackground,
          glideSliderCardView, glideSliderDescription, glideSliderDescriptionLayout,
          glideSliderImage, glideSliderLoadingBar);
    }
    // This runs only after a break, turning the failed numeric id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
