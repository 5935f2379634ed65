/*
 * Binds the web game item layout, whose root ConstraintLayout doubles as layoutRoot, to an icon
 * and a name label. inflate produces the view tree and passes it to bind. bind checks the two
 * required children in order and throws naming the first one missing.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * A view binding for the layout resource {@code R.layout.item_web_game}.
 *
 * <p>The {@link #getRoot()} method returns the root android.view.View of the inflated layout.
 */
public final class ItemWebGameBinding implements ViewBinding {
  /**
   * Returned by getRoot() and passed again as layoutRoot, so both fields refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Set by casting the root rather than by lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  private ItemWebGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the explicit addView below controls attachment; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root's own id is covered by this
      // cast; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemWebGameBinding((ConstraintLayout) rootView, imageViewIcon, layoutRoot,
          textName);
    }
    // Holds imageViewIcon's or textName's id, whichever failed first, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
