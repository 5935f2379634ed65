/*
 * Binds a layout rooted in a LinearLayout to typed fields for its ImageView, nested LinearLayout,
 * AnimatedRecyclerView, TextView and two plain Views. Either inflate method creates the views from
 * the layout resource and hands the root to bind, which also accepts a view inflated elsewhere.
 * bind resolves all six children by id before constructing, so every field is set once an instance
 * exists.
 */
package vn.galnodex.istudio.databinding;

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

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;

public final class LayoutHeaderRecyclerViewTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCategoryRight;

  @NonNull
  public final LinearLayout layoutCategoryHeader;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewUnderlineTitle;

  private LayoutHeaderRecyclerViewTtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCategoryRight, @NonNull LinearLayout layoutCategoryHeader,
      @NonNull AnimatedRecyclerView recyclerView, @NonNull TextView textTitle,
      @NonNull View viewLineBottom, @NonNull View viewUnderlineTitle) {
    this.rootView = rootView;
    this.imageCategoryRight = imageCategoryRight;
    this.layoutCategoryHeader = layoutCategoryHeader;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewUnderlineTitle = viewUnderlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRecyclerViewTtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below so that bind
    // gets the layout root, which a true attachToRoot would not return.
    View root = inflater.inflate(R.layout.layout_header_recycler_view_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewTtBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // A failed lookup breaks out with id still set to that child's id, so only the first missing
    // view, in this order, is reported.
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

      id = R.id.recyclerView;
      // The lookup is generic, so a view with this id that is not an AnimatedRecyclerView makes
      // this assignment throw ClassCastException rather than yield null.
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.viewUnderlineTitle;
      View viewUnderlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderlineTitle == null) {
        break missingId;
      }

      return new LayoutHeaderRecyclerViewTtBinding((LinearLayout) rootView, imageCategoryRight,
          layoutCategoryHeader, recyclerView, textTitle, viewLineBottom, viewUnderlineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
