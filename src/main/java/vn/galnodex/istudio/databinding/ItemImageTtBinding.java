/*
 * Resolves the views of a layout with a RelativeLayout root: a delete button, a thumbnail, a
 * stroke image and the root itself, exposed as final fields. inflate builds the view tree and
 * hands it to bind; bind can also be called on a view the caller already inflated. In either case
 * bind either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemImageTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Same object as rootView; only getRoot and this field give access to the root.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView stroke;

  private ItemImageTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonDelete,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutRoot,
      @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.imageThumbnail = imageThumbnail;
    this.layoutRoot = layoutRoot;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; adding to the parent is left to the next step so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_image_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: buttonDelete, imageThumbnail, then stroke. If buttonDelete and
    // stroke are both missing, only buttonDelete is reported.
    missingId: {
      id = R.id.buttonDelete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // Cast without lookup; a root of another type throws ClassCastException instead of the
      // missing-view error below.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.stroke;
      ImageView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemImageTtBinding((RelativeLayout) rootView, buttonDelete, imageThumbnail,
          layoutRoot, stroke);
    }
    // getResourceName yields the full name, for example "vn.galnodex.istudio:id/stroke", which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never check fields
    // for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
