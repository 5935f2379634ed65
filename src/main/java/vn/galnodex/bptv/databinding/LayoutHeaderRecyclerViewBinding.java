/*
 * Binds the header-plus-list layout, with a header row holding a title, an underline, a right-hand
 * image and a bottom line, and a RecyclerView below it, to final typed fields. Callers use either
 * inflate overload, which inflates the layout and passes its root to bind, or call bind on an
 * existing view. bind resolves all six children in field order and throws a NullPointerException
 * that names the first one it cannot find. The RecyclerView is only exposed here. Its adapter and
 * layout manager must be set by the caller before the list shows anything.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutHeaderRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCategoryRight;

  @NonNull
  public final LinearLayout layoutCategoryHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewUnderlineTitle;

  private LayoutHeaderRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCategoryRight, @NonNull LinearLayout layoutCategoryHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTitle,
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
  public static LayoutHeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout parameters. The
    // root is attached here only when attachToParent is true, in which case parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_header_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of the block leaves the failed ID
    // there for the message. For example, with only viewLineBottom absent, the first four lookups
    // succeed and the exception names viewLineBottom.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException after every child has already been found.
      return new LayoutHeaderRecyclerViewBinding((LinearLayout) rootView, imageCategoryRight,
          layoutCategoryHeader, recyclerView, textTitle, viewLineBottom, viewUnderlineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
