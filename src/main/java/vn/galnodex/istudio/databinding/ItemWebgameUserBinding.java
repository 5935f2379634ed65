/*
 * Binds a web game user row layout: avatar and avatar background images, a container, and index,
 * name and point labels under a ConstraintLayout root that also serves as layoutRoot. inflate
 * creates and optionally attaches the view tree, then delegates to bind. bind resolves the
 * required children in a fixed order and throws naming the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * A view binding for the layout resource {@code R.layout.item_webgame_user}.
 *
 * <p>The {@link #getRoot()} method returns the root android.view.View of the inflated layout.
 */
public final class ItemWebgameUserBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; kept private and returned through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarBg;

  /**
   * Taken from the root by cast in bind, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * A required child container; bind fails if no descendant carries this id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPoint;

  /**
   * Receives views that bind has already checked for null.
   */
  private ItemWebgameUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgAvatarBg, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout linearLayout, @NonNull TextView textIndex, @NonNull TextView textName,
      @NonNull TextView textPoint) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgAvatarBg = imgAvatarBg;
    this.layoutRoot = layoutRoot;
    this.linearLayout = linearLayout;
    this.textIndex = textIndex;
    this.textName = textName;
    this.textPoint = textPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebgameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemWebgameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView separately gives the same result as attaching
    // during inflation, while bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_webgame_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebgameUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; on a miss, id keeps the failing value and control jumps to the
    // error path below.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgAvatarBg;
      ImageView imgAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarBg == null) {
        break missingId;
      }

      // Done between the lookups without a null check, because the root always exists and
      // findChildViewById would not find it by id.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      // All six looked-up children are non-null at this point; the root is passed twice, as
      // rootView and as layoutRoot.
      return new ItemWebgameUserBinding((ConstraintLayout) rootView, imgAvatar, imgAvatarBg,
          layoutRoot, linearLayout, textIndex, textName, textPoint);
    }
    // Names the first missing child, e.g. linearLayout's id if avatars were found but the
    // container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
