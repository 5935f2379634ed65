/*
 * Holds typed references to the views of the item_left_menu_group layout, a RelativeLayout root
 * with an arrow image, an icon image and a title TextView. bind looks these up by id in that
 * order, stops at the first one missing and throws with its resource name. When all three exist,
 * it wraps them together with the cast root.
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

public final class ItemLeftMenuGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textLeftMenuGroupTitle;

  private ItemLeftMenuGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ImageView imageIcon, @NonNull TextView textLeftMenuGroupTitle) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.textLeftMenuGroupTitle = textLeftMenuGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_left_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the failed lookup. For example, if imageArrow exists but
    // imageIcon does not, the message names R.id.imageIcon, and textLeftMenuGroupTitle is never
    // searched for.
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textLeftMenuGroupTitle;
      TextView textLeftMenuGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftMenuGroupTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all the lookups, so a wrong root type
      // is reported only when every child exists.
      return new ItemLeftMenuGroupBinding((RelativeLayout) rootView, imageArrow, imageIcon,
          textLeftMenuGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
