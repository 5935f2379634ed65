/*
 * Holds typed references to the item_left_menu_child layout, a RelativeLayout root holding a title
 * TextView. bind exposes the root twice, through getRoot and as layoutRoot, and looks up only the
 * title by id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemLeftMenuChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textLeftMenuChildTitle;

  private ItemLeftMenuChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textLeftMenuChildTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textLeftMenuChildTitle = textLeftMenuChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_left_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuChildBinding bind(@NonNull View rootView) {
    // id is set only before the title lookup, which is the one path to the throw, so it is always
    // assigned when getResourceName reads it.
    int id;
    missingId: {
      // The root view itself serves as layoutRoot.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // The root was cast before any lookup, so a root of another type throws ClassCastException
      // before the title is searched for.
      id = R.id.textLeftMenuChildTitle;
      TextView textLeftMenuChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftMenuChildTitle == null) {
        break missingId;
      }

      return new ItemLeftMenuChildBinding((RelativeLayout) rootView, layoutRoot,
          textLeftMenuChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
