/*
 * Binds the item_menu layout: finds an ImageView and a TextView under the LinearLayout root and
 * keeps them, with the root, in final fields. bind rejects a layout missing either id by throwing
 * a NullPointerException that names it.
 */
package vn.go.fenvibex.databinding;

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

import vn.galnodex.bptv.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textBoxTitle;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageThumbnail,
      @NonNull TextView textBoxTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textBoxTitle = textBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root so bind gets the right view; attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // imageThumbnail is checked before textBoxTitle, so with both missing the message names
    // imageThumbnail.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      return new ItemMenuBinding((LinearLayout) rootView, imageThumbnail, textBoxTitle);
    }
    // getResourceName yields a full name of the form package:id/entry for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
