/*
 * Binds a dialog layout with a LinearLayout root that holds a close icon, cancel and confirm
 * texts, a notify icon, a message and a title. Either inflate overload builds the tree and calls
 * bind, which looks up the six children by id in order and throws for the first one that is
 * missing. bind may also be given a root inflated elsewhere, as long as it is a LinearLayout.
 * getRoot and layoutRoot expose the same root.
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

public final class LayoutDialogTtNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonCLose;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogTtNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonCLose,
      @NonNull TextView buttonCancel, @NonNull TextView buttonConfirm,
      @NonNull ImageView iconNotify, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCLose = buttonCLose;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.iconNotify = iconNotify;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTtNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the layout's root. A given
    // parent still decides its layout params.
    View root = inflater.inflate(R.layout.layout_dialog_tt_new, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTtNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // id is set before every lookup so that the exception below reports the view that broke out.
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

      // The root view has this id, so it is cast rather than found. A different root type throws
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      // This is reached only after all six lookups succeed.
      return new LayoutDialogTtNewBinding((LinearLayout) rootView, buttonCLose, buttonCancel,
          buttonConfirm, iconNotify, layoutRoot, textMessage, textTitle);
    }
    // The message takes the form package:id/name. When iconNotify and textTitle are both absent,
    // iconNotify is the one named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
