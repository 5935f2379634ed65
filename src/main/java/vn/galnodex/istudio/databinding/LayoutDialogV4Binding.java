/*
 * Wraps an inflated layout rooted in a LinearLayout, with typed references to two ImageViews, four
 * TextViews and the root. inflate builds the views from the layout resource and passes the root to
 * bind, and bind can also be called on an existing view. bind finds every child before calling the
 * private constructor, so no field of a built instance is null.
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

public final class LayoutDialogV4Binding implements ViewBinding {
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

  /**
   * Same object as rootView: bind casts the root instead of searching by id, and that cast throws
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView buttonCLose,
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
  public static LayoutDialogV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root. parent is still passed so the root's layout params
    // suit it.
    View root = inflater.inflate(R.layout.layout_dialog_v4, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, since addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogV4Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // id is set before each search, so a break leaves it holding the first absent child in the
    // order below. If buttonCancel and textTitle were both missing, the message would name
    // buttonCancel.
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

      return new LayoutDialogV4Binding((LinearLayout) rootView, buttonCLose, buttonCancel,
          buttonConfirm, iconNotify, layoutRoot, textMessage, textTitle);
    }
    // Turns the int id into its full name, package:id/entry, so the message shows a readable entry
    // such as buttonCLose instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
