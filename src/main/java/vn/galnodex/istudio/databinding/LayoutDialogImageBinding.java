/*
 * Binds the layout_dialog_image layout: a RelativeLayout root holding a close ImageView, a second
 * ImageView and a nested RelativeLayout. inflate creates the tree and calls bind, which looks up
 * the three children by id in order and stores them with the root in final fields. The root also
 * appears as layoutRoot, the same object that getRoot returns.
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

public final class LayoutDialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutRoot;

  private LayoutDialogImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutImage, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageView = imageView;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a fixed false keeps the view detached until the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogImageBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    // The order of checks is buttonClose, imageView, then layoutImage; the first one absent is the
    // only one reported.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Done after every lookup because it needs no id; the cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      return new LayoutDialogImageBinding((RelativeLayout) rootView, buttonClose, imageView,
          layoutImage, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
