/*
 * Binds the dialog layout that holds a close icon, cancel and confirm texts, a notify icon, a chip
 * row with its text, a message and a title, and exposes each one as a final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id and throws on the first one that is absent. bind can also be called on a view inflated
 * elsewhere. The ConstraintLayout root is held privately for getRoot and publicly as layoutRoot.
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

public final class LayoutDialogPlusChipV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCLose;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogPlusChipV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCLose, @NonNull TextView buttonCancel,
      @NonNull TextView buttonConfirm, @NonNull ImageView iconNotify,
      @NonNull LinearLayout layoutChip, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textChip, @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCLose = buttonCLose;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.iconNotify = iconNotify;
    this.layoutChip = layoutChip;
    this.layoutRoot = layoutRoot;
    this.textChip = textChip;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPlusChipV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPlusChipV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_dialog_plus_chip_v4, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPlusChipV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // id always holds the id currently being checked. After a break it therefore names the missing
    // view for the message below.
    missingId: {
      id = R.id.buttonCLose;
      ImageView buttonCLose = ViewBindings.findChildViewById(rootView, id);
      if (buttonCLose == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only when all eight lookups have found their view.
      return new LayoutDialogPlusChipV4Binding((ConstraintLayout) rootView, buttonCLose,
          buttonCancel, buttonConfirm, iconNotify, layoutChip, layoutRoot, textChip, textMessage,
          textTitle);
    }
    // Checks run in field order, so when several views are absent only the first is reported. For
    // example, if textChip and textTitle are both missing, the message names textChip in the form
    // package:id/textChip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
