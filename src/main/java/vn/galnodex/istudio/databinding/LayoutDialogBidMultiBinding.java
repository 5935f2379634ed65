/*
 * Binds the layout_dialog_bid_multi layout: a LinearLayout root with a message TextView and two
 * TextView fields named buttonLeft and buttonRight. Both inflate methods produce the root and call
 * bind, which finds the three children by id, reuses the root as layoutRoot and stores everything
 * in final fields. A missing child ends bind with a NullPointerException naming that child's id.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutDialogBidMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  private LayoutDialogBidMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBidMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBidMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching is done below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_bid_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBidMultiBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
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

      // layoutRoot is the root itself, so it is cast instead of looked up, and id still holds
      // R.id.buttonRight. The next lookup overwrites id before any failure can be reported.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new LayoutDialogBidMultiBinding((LinearLayout) rootView, buttonLeft, buttonRight,
          layoutRoot, textMessage);
    }
    // For example, if textMessage is the first missing view, id is R.id.textMessage and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
