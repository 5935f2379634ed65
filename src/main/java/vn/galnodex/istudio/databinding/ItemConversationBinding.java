/*
 * Holds typed references for the item_conversation layout: a ConstraintLayout root plus two images
 * and five text views found by id. inflate creates the view tree from the layout resource and
 * defers to bind. bind can also be called directly on a view tree that was inflated elsewhere.
 * Each lookup must succeed, in order, before the constructor runs, and the first failure becomes a
 * NullPointerException carrying that view's resource name.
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

public final class ItemConversationBinding implements ViewBinding {
  /**
   * getRoot returns this, and layoutRoot holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textCountUnRead;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textVoucherName;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVoucher, @NonNull ImageView imgAvatar,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textCountUnRead,
      @NonNull TextView textMessage, @NonNull TextView textName, @NonNull TextView textTime,
      @NonNull TextView textVoucherName) {
    this.rootView = rootView;
    this.imageVoucher = imageVoucher;
    this.imgAvatar = imgAvatar;
    this.layoutRoot = layoutRoot;
    this.textCountUnRead = textCountUnRead;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textTime = textTime;
    this.textVoucherName = textVoucherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the addView below does the
    // attaching and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Seven ids are looked up in this order; when several are missing, the one reported is the
    // earliest, for example imgAvatar before textTime.
    missingId: {
      id = R.id.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Cast instead of lookup; a root that is not a ConstraintLayout fails with
      // ClassCastException before textCountUnRead is searched.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textCountUnRead;
      TextView textCountUnRead = ViewBindings.findChildViewById(rootView, id);
      if (textCountUnRead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textVoucherName;
      TextView textVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherName == null) {
        break missingId;
      }

      return new ItemConversationBinding((ConstraintLayout) rootView, imageVoucher, imgAvatar,
          layoutRoot, textCountUnRead, textMessage, textName, textTime, textVoucherName);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName converts
    // it to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
