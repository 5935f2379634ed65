/*
 * Wraps a small layout rooted in a RelativeLayout, holding a RelativeLayout, an ImageView and a
 * second RelativeLayout found among its children. inflate builds the layout and passes the root to
 * bind, and bind checks each of the three children before constructing, throwing on the first one
 * absent.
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

public final class LayoutIconHomeInteractiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a RelativeLayout, not an ImageView, so the view with this id must be a RelativeLayout
   * or subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout buttonCLoseTT;

  @NonNull
  public final ImageView imageStickerTT;

  /**
   * Found by searching the root's children, so it is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutStickerInteractive;

  private LayoutIconHomeInteractiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonCLoseTT, @NonNull ImageView imageStickerTT,
      @NonNull RelativeLayout layoutStickerInteractive) {
    this.rootView = rootView;
    this.buttonCLoseTT = buttonCLoseTT;
    this.imageStickerTT = imageStickerTT;
    this.layoutStickerInteractive = layoutStickerInteractive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. parent, which must then be non-null,
    // is attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_icon_home_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconHomeInteractiveBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // With a missing imageStickerTT, the first check passes and the break leaves id naming
    // imageStickerTT for the message.
    missingId: {
      id = R.id.buttonCLoseTT;
      RelativeLayout buttonCLoseTT = ViewBindings.findChildViewById(rootView, id);
      if (buttonCLoseTT == null) {
        break missingId;
      }

      id = R.id.imageStickerTT;
      ImageView imageStickerTT = ViewBindings.findChildViewById(rootView, id);
      if (imageStickerTT == null) {
        break missingId;
      }

      id = R.id.layoutStickerInteractive;
      RelativeLayout layoutStickerInteractive = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickerInteractive == null) {
        break missingId;
      }

      return new LayoutIconHomeInteractiveBinding((RelativeLayout) rootView, buttonCLoseTT,
          imageStickerTT, layoutStickerInteractive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
