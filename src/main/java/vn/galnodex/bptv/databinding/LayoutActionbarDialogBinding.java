/*
 * Binds the layout_actionbar_dialog layout, a RelativeLayout with a close button, a header
 * container, a title and a bottom line view. Inflation delegates to bind, which finds the four
 * children by id. It then either builds the binding or throws naming the first view that is
 * missing.
 */
package vn.galnodex.bptv.databinding;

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

public final class LayoutActionbarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RelativeLayout layoutActionbarHeader;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, and reached only from bind after each view is confirmed non-null.
   */
  private LayoutActionbarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull RelativeLayout layoutActionbarHeader,
      @NonNull TextView textActionbarTitle, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutActionbarHeader = layoutActionbarHeader;
    this.textActionbarTitle = textActionbarTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching separately keeps bind working on
    // the layout root.
    View root = inflater.inflate(R.layout.layout_actionbar_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id set to the failing lookup.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layoutActionbarHeader;
      // This header is a child found by id, not the root itself, so its absence makes bind throw.
      RelativeLayout layoutActionbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarHeader == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutActionbarDialogBinding((RelativeLayout) rootView, buttonClose,
          layoutActionbarHeader, textActionbarTitle, viewLineBottom);
    }
    // Resolves the failing id to its full resource name, so a missing close button is reported as
    // "id/buttonClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
