/*
 * Ties the layout_dialog_user_tt layout, two TextViews, two Buttons and a plain View under a
 * LinearLayout root, to typed fields through the same inflate-then-bind path as the other
 * bindings: bind looks up each view by id under the root and throws naming the first absent one.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutDialogUserTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any widget class carrying this id binds without a cast failure.
   */
  @NonNull
  public final View viewDivider;

  private LayoutDialogUserTtBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLeft,
      @NonNull Button buttonRight, @NonNull LinearLayout layoutRoot, @NonNull TextView textMessage,
      @NonNull TextView textTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUserTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated LinearLayout rather than the parent;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_user_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUserTtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.buttonLeft;
      Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      Button buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // The root itself, unchecked: a root that is not a LinearLayout throws ClassCastException
      // here, and layoutRoot ends up as the same object getRoot() returns.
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutDialogUserTtBinding((LinearLayout) rootView, buttonLeft, buttonRight,
          layoutRoot, textMessage, textTitle, viewDivider);
    }
    // Resolves the numeric id to its package:type/entry name, so a layout without buttonRight
    // yields a message ending in id/buttonRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
