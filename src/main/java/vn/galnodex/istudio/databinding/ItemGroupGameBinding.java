/*
 * Binds item_group_game, a ConstraintLayout root holding a join TextView, avatar and status
 * images, the LinearLayout layoutOnlineMenber, and TextViews for index, name and the online and
 * total counts. inflate creates the tree and forwards it to bind. bind resolves eight children by
 * id in sequence and throws at the first absent one, naming it by its resource name. A successful
 * bind returns all eight together with the root, which it keeps as both rootView and layoutRoot.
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

public final class ItemGroupGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonJoin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutOnlineMenber;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOnlineMenber;

  @NonNull
  public final TextView textTotalMenber;

  private ItemGroupGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonJoin,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutOnlineMenber, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textIndex, @NonNull TextView textName,
      @NonNull TextView textOnlineMenber, @NonNull TextView textTotalMenber) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.layoutOnlineMenber = layoutOnlineMenber;
    this.layoutRoot = layoutRoot;
    this.textIndex = textIndex;
    this.textName = textName;
    this.textOnlineMenber = textOnlineMenber;
    this.textTotalMenber = textTotalMenber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_group_game, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // id is reassigned before each of the eight searches. If imgStatus and textIndex are both
    // missing, the block exits at imgStatus, the third search, and textIndex is never checked.
    missingId: {
      id = R.id.buttonJoin;
      TextView buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layoutOnlineMenber;
      LinearLayout layoutOnlineMenber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineMenber == null) {
        break missingId;
      }

      // This cast comes after four searches and before four more; it throws ClassCastException if
      // the root is not a ConstraintLayout.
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

      id = R.id.textOnlineMenber;
      TextView textOnlineMenber = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineMenber == null) {
        break missingId;
      }

      id = R.id.textTotalMenber;
      TextView textTotalMenber = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMenber == null) {
        break missingId;
      }

      // This is reached only when all eight searches returned views, so every argument handed to
      // the constructor is non-null.
      return new ItemGroupGameBinding((ConstraintLayout) rootView, buttonJoin, imgAvatar, imgStatus,
          layoutOnlineMenber, layoutRoot, textIndex, textName, textOnlineMenber, textTotalMenber);
    }
    // All eight failures share this exit, and the message names whichever id was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
