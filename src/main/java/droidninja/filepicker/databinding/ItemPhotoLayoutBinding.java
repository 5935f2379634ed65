/*
 * Binds one photo grid item. inflate builds the item layout, and bind gathers its seven child
 * views (the image, check box, title row and text, two overlays and the video marker) into final
 * fields next to the square root. bind looks them up one by one, and the first id it cannot find
 * ends the search with a NullPointerException naming that resource, so a returned binding has
 * every field set. Because the lookups run in declaration order, a layout lacking several ids
 * reports the earliest of them.
 */
package droidninja.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import droidninja.filepicker.views.SmoothCheckBox;
import droidninja.filepicker.views.SquareRelativeLayout;

public final class ItemPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View transparentBg;

  @NonNull
  public final ImageView videoIcon;

  private ItemPhotoLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View bottomOverlay, @NonNull SmoothCheckBox checkbox, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView textTitle,
      @NonNull View transparentBg, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.checkbox = checkbox;
    this.ivPhoto = ivPhoto;
    this.layoutTitle = layoutTitle;
    this.textTitle = textTitle;
    this.transparentBg = transparentBg;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in "id" and jumps to the error below.
    int id;
    // Each lookup stores its id in id before searching, so when a search returns null the break
    // carries that exact id to the message built after the block. For example, if only video_icon
    // is missing, six lookups succeed and the message names video_icon.
    missingId: {
      id = R.id.bottomOverlay;
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.checkbox;
      SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.transparent_bg;
      View transparentBg = ViewBindings.findChildViewById(rootView, id);
      if (transparentBg == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout; a plain layout with all seven children still
      // fails on this cast.
      return new ItemPhotoLayoutBinding((SquareRelativeLayout) rootView, bottomOverlay, checkbox,
          ivPhoto, layoutTitle, textTitle, transparentBg, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
