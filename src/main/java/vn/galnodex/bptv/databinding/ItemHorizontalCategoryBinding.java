/*
 * Holds typed references to the views of the item_horizontal_category layout: a RelativeLayout
 * root with a more-all text button, a background image, content, header and list containers, a
 * RecyclerView, a HorizontalScrollView and a LoadingIndicatorView. inflate builds the tree and
 * passes it to bind. bind resolves the eight children by id in field order and builds the binding
 * only when all of them exist; otherwise it throws, naming the first id that was missing. getRoot
 * returns the RelativeLayout so callers can place it.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class ItemHorizontalCategoryBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonMoreAll;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutList;

  /**
   * Typed as the LoadingIndicatorView from the app's own package, not android.widget.ProgressBar,
   * so callers work through that class's own methods.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollViewCategory;

  private ItemHorizontalCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonMoreAll, @NonNull ImageView imageBg,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutList, @NonNull LoadingIndicatorView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView scrollViewCategory) {
    this.rootView = rootView;
    this.buttonMoreAll = buttonMoreAll;
    this.imageBg = imageBg;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutList = layoutList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollViewCategory = scrollViewCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCategoryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the throw after the block can name whichever view
    // was missing.
    int id;
    // Any null lookup breaks out of this block, skipping the return below and falling through to
    // the throw.
    missingId: {
      id = R.id.buttonMoreAll;
      TextView buttonMoreAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreAll == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The declared type decides the cast, so a view with id progressBar of any other class fails
      // at this assignment with ClassCastException.
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollViewCategory;
      HorizontalScrollView scrollViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCategory == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to RelativeLayout only at
      // this point.
      return new ItemHorizontalCategoryBinding((RelativeLayout) rootView, buttonMoreAll, imageBg,
          layoutContent, layoutHeader, layoutList, progressBar, recyclerView, scrollViewCategory);
    }
    // Example: if buttonMoreAll and imageBg are found but layoutContent is not, id still holds
    // R.id.layoutContent, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
