/*
 * Binds the layout_base_actionbar layout, a RelativeLayout with a back button and a title.
 * Inflation goes through bind, which finds the two children by id, reuses the root as
 * layoutActionbar, and throws naming the first missing view.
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

public final class LayoutBaseActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Same object as rootView, because bind assigns the root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final TextView textActionBarTitle;

  /**
   * Private, so fields are only set after bind's checks.
   */
  private LayoutBaseActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull TextView textActionBarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.textActionBarTitle = textActionBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.layout_base_actionbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseActionbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return, carrying the failing id to the throw.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The root is cast without an id check; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout layoutActionbar = (RelativeLayout) rootView;

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      return new LayoutBaseActionbarBinding((RelativeLayout) rootView, buttonBack, layoutActionbar,
          textActionBarTitle);
    }
    // If textActionBarTitle is absent, the message ends with "id/textActionBarTitle" instead of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
