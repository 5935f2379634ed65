/*
 * Binds a layout whose root is a RelativeLayout holding a ConstraintLayout, an avatar image and a
 * name text, and keeps them in final fields. inflate builds the tree and passes it to bind, which
 * can also take a view already inflated. Unlike the other bindings with a layoutRoot field, here
 * the root is stored as layoutParent and layoutRoot is a child found by ID.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuTtBinding implements ViewBinding {
  /**
   * Same view as layoutParent, not layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * A child of the root, looked up by ID, so getRoot does not return this view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  private ItemMenuTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull RelativeLayout layoutParent, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutParent = layoutParent;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for the check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_menu_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imgAvatar, layoutRoot, textName; id always holds the current one,
    // so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The root is cast straight to the container field without a lookup; a root of another type
      // throws ClassCastException.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemMenuTtBinding((RelativeLayout) rootView, imgAvatar, layoutParent, layoutRoot,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, so a layout missing this ID is easy to locate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
