/*
 * Binds the item_utility_vc_horizontal layout to the same field set as ItemUtilityVcBinding. Its
 * RelativeLayout root is exposed as layoutParent and by getRoot, alongside a child
 * ConstraintLayout layoutRoot, an avatar image and a name text. bind looks up imgAvatar,
 * layoutRoot and textName in that order and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemUtilityVcHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Filled in bind by casting rootView, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * A ConstraintLayout found by id below the root, not the root view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  private ItemUtilityVcHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutParent,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textName) {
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
  public static ItemUtilityVcHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with false, so bind gets the inflated root; attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemUtilityVcHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_vc_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityVcHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labeled block, which skips the constructor and
    // reaches the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The root cast; id keeps R.id.imgAvatar here, and a non-RelativeLayout root throws
      // ClassCastException.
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

      return new ItemUtilityVcHorizontalBinding((RelativeLayout) rootView, imgAvatar, layoutParent,
          layoutRoot, textName);
    }
    // Example: if layoutRoot is missing, imgAvatar has passed, id is R.id.layoutRoot, and textName
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
