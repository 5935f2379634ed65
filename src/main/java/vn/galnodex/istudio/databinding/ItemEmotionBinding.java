/*
 * Binds the item_emotion layout: a ConstraintLayout root holding a LinearLayout, a SpriteView and
 * a TextView, each found by id. inflate builds the tree and passes it to bind. bind confirms all
 * three children in order before constructing, or throws a NullPointerException naming the first
 * one missing.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.spriteView.SpriteView;

public final class ItemEmotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Same reference as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SpriteView spriteView;

  @NonNull
  public final TextView textName;

  private ItemEmotionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutName,
      @NonNull ConstraintLayout layoutRoot, @NonNull SpriteView spriteView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.layoutRoot = layoutRoot;
    this.spriteView = spriteView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The root is used by cast, so no id is checked for it.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.spriteView;
      // The view declared under this id must be a SpriteView, or the assignment throws
      // ClassCastException instead of breaking out.
      SpriteView spriteView = ViewBindings.findChildViewById(rootView, id);
      if (spriteView == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemEmotionBinding((ConstraintLayout) rootView, layoutName, layoutRoot, spriteView,
          textName);
    }
    // Example: if layoutName and spriteView are found but textName is not, the message names
    // id/textName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
