/*
 * Exposes the views of the slider header layout as final fields: a category header row with title,
 * underline and right-hand image, and a SliderLayout from the glide slider library. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller can bind a view inflated
 * elsewhere. bind looks up the five children in order and builds the binding only when all of them
 * exist, and otherwise throws NullPointerException naming the missing resource.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;

public final class LayoutHeaderSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCategoryRight;

  @NonNull
  public final LinearLayout layoutCategoryHeader;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewUnderlineTitle;

  private LayoutHeaderSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCategoryRight, @NonNull LinearLayout layoutCategoryHeader,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textTitle,
      @NonNull View viewUnderlineTitle) {
    this.rootView = rootView;
    this.imageCategoryRight = imageCategoryRight;
    this.layoutCategoryHeader = layoutCategoryHeader;
    this.sliderLayout = sliderLayout;
    this.textTitle = textTitle;
    this.viewUnderlineTitle = viewUnderlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root suitable layout parameters. Attaching is a separate
    // step that runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failed ID is still in id when the break jumps to
    // the throw. If sliderLayout is absent, for example, the message names sliderLayout and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.imageCategoryRight;
      ImageView imageCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryRight == null) {
        break missingId;
      }

      id = R.id.layoutCategoryHeader;
      LinearLayout layoutCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryHeader == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewUnderlineTitle;
      View viewUnderlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderlineTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fixes the type getRoot returns. Any other root type
      // throws ClassCastException.
      return new LayoutHeaderSliderBinding((LinearLayout) rootView, imageCategoryRight,
          layoutCategoryHeader, sliderLayout, textTitle, viewUnderlineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
