/*
 * Binds the user info strip of the voucher screens, R.layout.item_voucher_layout_user_info, to
 * typed fields: an avatar image, an inner user layout, a full-name label and a line view under a
 * LinearLayout root. The inflate overloads inflate and delegate to bind. bind resolves the four
 * children in a fixed order and throws for the first one missing. Unlike the other bindings, there
 * is no layoutRoot alias, so the root is reached only through getRoot().
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemVoucherLayoutUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Found by id among the root's descendants, unlike a layoutRoot field, which would just alias
   * the root.
   */
  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView textFullName;

  /**
   * Declared as a plain View, so any view class carrying the viewLine id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemVoucherLayoutUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull LinearLayout layoutUser,
      @NonNull TextView textFullName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutUser = layoutUser;
    this.textFullName = textFullName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root itself. The parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_voucher_layout_user_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherLayoutUserInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Because lookups stop at the first miss, an error naming imageAvatar says nothing about
    // whether the later views exist.
    missingId: {
      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root fails after all four lookups have
      // succeeded.
      return new ItemVoucherLayoutUserInfoBinding((LinearLayout) rootView, imageAvatar, layoutUser,
          textFullName, viewLine);
    }
    // Builds the message from the resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
