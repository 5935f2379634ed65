/*
 * Gives typed access to the image, its container and the title in the item_gallery_vertical_view
 * layout, whose root is a LinearLayout. inflate builds the tree from that layout and passes it to
 * bind. bind checks three children by id in order and throws at the first one missing; otherwise
 * it wraps them together with the root. getRoot and layoutRoot both return that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemGalleryVerticalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  private ItemGalleryVerticalViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; it is added to in the next step, and only when
    // attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery_vertical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryVerticalViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The lookup order is imageThumbnail, layoutImage, textTitle. If imageThumbnail and textTitle
    // were both absent, only imageThumbnail would be reported, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // This is taken from the root by a cast, not searched for, so it can never be reported
      // missing; a root of another type throws ClassCastException instead.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemGalleryVerticalViewBinding((LinearLayout) rootView, imageThumbnail,
          layoutImage, layoutRoot, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
