/*
 * Holds typed references to the views of the item_horizontal_image layout: a RelativeLayout root
 * holding a thumbnail ImageView, a layoutLive container and a PulsatorLayout from the
 * pulsator4droid library. bind resolves the thumbnail, layoutLive and pulsing by id, in that
 * order. It reuses the root view as layoutImage2, so that field and getRoot refer to the same
 * object.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import vn.galnodex.bptv.R;

public final class ItemHorizontalImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Same instance as rootView; a change made through either reference affects the one root view.
   */
  @NonNull
  public final RelativeLayout layoutImage2;

  @NonNull
  public final RelativeLayout layoutLive;

  @NonNull
  public final PulsatorLayout pulsing;

  private ItemHorizontalImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutImage2,
      @NonNull RelativeLayout layoutLive, @NonNull PulsatorLayout pulsing) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutImage2 = layoutImage2;
    this.layoutLive = layoutLive;
    this.pulsing = pulsing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // The root view itself serves as layoutImage2.
      RelativeLayout layoutImage = (RelativeLayout) rootView;

      // No lookup is made for layoutImage2 because it is the root itself, so the next missing-id
      // check is for layoutLive.
      id = R.id.layoutLive;
      RelativeLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.pulsing;
      PulsatorLayout pulsing = ViewBindings.findChildViewById(rootView, id);
      if (pulsing == null) {
        break missingId;
      }

      // The local layoutImage fills the layoutImage2 parameter, and rootView is cast again for the
      // root field, so both hold the same view.
      return new ItemHorizontalImageBinding((RelativeLayout) rootView, imageThumbnail, layoutImage,
          layoutLive, pulsing);
    }
    // Example: if imageThumbnail and layoutLive are found but pulsing is not, id is R.id.pulsing,
    // and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
