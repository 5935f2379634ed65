/*
 * Binds the item_menu_car layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * holds its ImageView, inner RelativeLayout, RecyclerView and TextView in final fields. inflate
 * feeds the root to bind, which builds the binding only after finding all four children and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuCarBinding implements ViewBinding {
  /**
   * Declared RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Only the view reference is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBoxTitle;

  private ItemMenuCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView textBoxTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textBoxTitle = textBoxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so the layout root comes back even when parent is given; addView
    // below attaches it only on request, and needs parent non-null then.
    View root = inflater.inflate(R.layout.item_menu_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCarBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: imageThumbnail, layoutContent, recyclerView, textBoxTitle; id keeps the
    // first one that is null.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      // With all four children present, a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new ItemMenuCarBinding((RelativeLayout) rootView, imageThumbnail, layoutContent,
          recyclerView, textBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
