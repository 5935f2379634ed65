/*
 * Holds typed references to the children of a layout whose root is a LinearLayout: three
 * ImageViews, a RelativeLayout, two ConstraintLayouts, a SliderLayout from the glide slider
 * library, an AnimatedRecyclerView, two TextViews and a plain View. The two inflate methods create
 * the layout from its resource and feed its root to bind, which is also usable on a view inflated
 * elsewhere. bind looks up all eleven children one at a time and throws on the first that is
 * absent, so the constructor runs only with a full set of views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;

public final class LayoutHeaderRecyclerViewV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image1 to image3 are looked up in numeric order, so when several are missing the error names
   * the lowest-numbered one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout layoutCategoryHeader;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final ConstraintLayout layoutSlide;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  /**
   * Typed as the slider library's SliderLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleRight;

  @NonNull
  public final View viewLineBottom;

  private LayoutHeaderRecyclerViewV4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull RelativeLayout layoutCategoryHeader, @NonNull ConstraintLayout layoutEvent,
      @NonNull ConstraintLayout layoutSlide, @NonNull AnimatedRecyclerView recyclerView,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textTitle,
      @NonNull TextView textTitleRight, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.layoutCategoryHeader = layoutCategoryHeader;
    this.layoutEvent = layoutEvent;
    this.layoutSlide = layoutSlide;
    this.recyclerView = recyclerView;
    this.sliderLayout = sliderLayout;
    this.textTitle = textTitle;
    this.textTitleRight = textTitleRight;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRecyclerViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, because attaching inside inflate would
    // make it return parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_header_recycler_view_v4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewV4Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The labeled block lets any failed lookup skip straight to the throw with id naming the
    // absent view. For example, a layout lacking only sliderLayout passes the first seven checks
    // and reports sliderLayout.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.layoutCategoryHeader;
      RelativeLayout layoutCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryHeader == null) {
        break missingId;
      }

      id = R.id.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layoutSlide;
      ConstraintLayout layoutSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlide == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textTitleRight;
      TextView textTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRight == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new LayoutHeaderRecyclerViewV4Binding((LinearLayout) rootView, image1, image2, image3,
          layoutCategoryHeader, layoutEvent, layoutSlide, recyclerView, sliderLayout, textTitle,
          textTitleRight, viewLineBottom);
    }
    // Builds a readable name of the form package:id/entry from the int id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
