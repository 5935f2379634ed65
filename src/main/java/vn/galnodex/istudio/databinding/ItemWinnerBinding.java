/*
 * Binds the winner item layout, a ConstraintLayout root reused as layoutRoot, to an avatar image
 * and index and name labels. inflate builds the tree and hands it to bind, which checks the three
 * required children in order. A missing child raises an exception naming it.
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
 * A view binding for the layout resource {@code R.layout.item_winner}.
 *
 * <p>The {@link #getRoot()} method returns the root android.view.View of the inflated layout.
 */
public final class ItemWinnerBinding implements ViewBinding {
  /**
   * Also stored as layoutRoot; both refer to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Comes from casting the root in bind, so it is never the reported missing view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textName;

  private ItemWinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textIndex,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutRoot = layoutRoot;
    this.textIndex = textIndex;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws at addView if attachToParent is true but parent is null.
   */
  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent is still passed so the root gets layout params for
    // that container.
    View root = inflater.inflate(R.layout.item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, or NullPointerException
   * naming the first absent child among imgAvatar, textIndex and textName.
   */
  @NonNull
  public static ItemWinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The root's own id cannot be found through findChildViewById, which looks only at
      // descendants, so it is taken by cast.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      return new ItemWinnerBinding((ConstraintLayout) rootView, imgAvatar, layoutRoot, textIndex,
          textName);
    }
    // The id of the lookup that failed, resolved to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
