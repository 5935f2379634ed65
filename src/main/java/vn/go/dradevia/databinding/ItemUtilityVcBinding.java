/*
 * Binds the item_utility_vc layout to typed fields: a RelativeLayout root, a ConstraintLayout
 * found below it, an avatar image and a name text. The root is exposed twice, through getRoot and
 * through layoutParent, while layoutRoot here is a child found by id. bind throws a
 * NullPointerException naming whichever of imgAvatar, layoutRoot or textName it finds missing
 * first, in that order.
 */
package vn.go.dradevia.databinding;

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

public final class ItemUtilityVcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * The root itself, not a child: bind casts rootView to fill it, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Despite the name, this is a child ConstraintLayout found by id, not the root; the root is
   * layoutParent.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  private ItemUtilityVcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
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
  public static ItemUtilityVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false and the root is attached by hand, so bind receives the
   * RelativeLayout root; attaching requires a non-null parent.
   */
  @NonNull
  public static ItemUtilityVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityVcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // No id check here, so id still holds R.id.imgAvatar; a root that is not a RelativeLayout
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

      return new ItemUtilityVcBinding((RelativeLayout) rootView, imgAvatar, layoutParent, layoutRoot,
          textName);
    }
    // Example: if the layout lacks textName, id is R.id.textName when the block is left, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
