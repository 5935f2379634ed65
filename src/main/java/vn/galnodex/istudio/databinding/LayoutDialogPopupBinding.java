/*
 * Binds a popup dialog layout whose LinearLayout root holds left and right button texts, a frame,
 * an image, a message, a countdown text and a title. Inflating goes through bind, which resolves
 * each required child by id in declaration order and throws on the first one that is missing. bind
 * also works on a root inflated by other code. getRoot and layoutRoot return the same root object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutDialogPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final FrameLayout frameLayoutDialogtt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTimeCountDown;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonLeft,
      @NonNull TextView buttonRight, @NonNull FrameLayout frameLayoutDialogtt,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textMessage, @NonNull TextView textTimeCountDown,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.frameLayoutDialogtt = frameLayoutDialogtt;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textTimeCountDown = textTimeCountDown;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup's own root. The parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_dialog_popup, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which requires a non-null parent or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Each failed lookup leaves its own id in id before breaking, so the error below names exactly
    // that view.
    missingId: {
      id = R.id.buttonLeft;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.frameLayoutDialogtt;
      FrameLayout frameLayoutDialogtt = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDialogtt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view carries this id, so it is cast instead of looked up. A root of another type
      // throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTimeCountDown;
      TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textTimeCountDown == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached after all seven child lookups succeed.
      return new LayoutDialogPopupBinding((LinearLayout) rootView, buttonLeft, buttonRight,
          frameLayoutDialogtt, imageView, layoutRoot, textMessage, textTimeCountDown, textTitle);
    }
    // Only the first absent view in lookup order is reported. For example, with imageView and
    // textTitle both missing, the message names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
