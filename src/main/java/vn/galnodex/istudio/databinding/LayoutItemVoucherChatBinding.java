/*
 * Holds typed references to the views of layout_item_voucher_chat: a LinearLayout root with a
 * thumbnail image, a content container and two text views. inflate builds the view tree from the
 * layout and hands it to bind. bind resolves each child by ID in a fixed order and fails on the
 * first absent one, and the private constructor only stores what bind found. layoutRoot and
 * rootView refer to the same view object.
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

public final class LayoutItemVoucherChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  private LayoutItemVoucherChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textDate, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textDate = textDate;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVoucherChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVoucherChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_voucher_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVoucherChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // When a lookup yields null, id still holds the ID being searched for, so the message below
    // names that view. For example, if imageThumbnail is found but layoutContent is not, id equals
    // R.id.layoutContent when the block is left.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only the root's children and
      // their descendants and so never matches the root's own ID; it is cast directly instead.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after all four children were found.
      return new LayoutItemVoucherChatBinding((LinearLayout) rootView, imageThumbnail, layoutContent,
          layoutRoot, textDate, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
