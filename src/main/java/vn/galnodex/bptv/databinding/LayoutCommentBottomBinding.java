/*
 * Binds a LinearLayout root to fourteen views found inside it: five image buttons, an avatar
 * image, an edit field, three RelativeLayout containers, three text views and a spacer view.
 * Callers get an instance from either inflate overload or from bind on an existing view. Every
 * path constructs through bind, which checks each id in a fixed order. The holder therefore exists
 * only when all fourteen views are present; otherwise bind throws a NullPointerException naming
 * the first absent id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutCommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonComment;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ImageView buttonSendMessage;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final EditText editMessage2;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutButtonComment;

  @NonNull
  public final RelativeLayout layoutButtonLike;

  @NonNull
  public final RelativeLayout layoutCommentButton;

  @NonNull
  public final TextView textEditMessage;

  @NonNull
  public final TextView textTotalComment;

  @NonNull
  public final TextView textTotalLike;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSpaceBottom;

  /**
   * Private constructor. Each argument comes from a successful lookup in bind, so no field is ever
   * null.
   */
  private LayoutCommentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonComment, @NonNull ImageView buttonFavorite,
      @NonNull ImageView buttonLike, @NonNull ImageView buttonSendMessage,
      @NonNull ImageView buttonShare, @NonNull EditText editMessage2,
      @NonNull ImageView imageAvatar, @NonNull RelativeLayout layoutButtonComment,
      @NonNull RelativeLayout layoutButtonLike, @NonNull RelativeLayout layoutCommentButton,
      @NonNull TextView textEditMessage, @NonNull TextView textTotalComment,
      @NonNull TextView textTotalLike, @NonNull View viewSpaceBottom) {
    this.rootView = rootView;
    this.buttonComment = buttonComment;
    this.buttonFavorite = buttonFavorite;
    this.buttonLike = buttonLike;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonShare = buttonShare;
    this.editMessage2 = editMessage2;
    this.imageAvatar = imageAvatar;
    this.layoutButtonComment = layoutButtonComment;
    this.layoutButtonLike = layoutButtonLike;
    this.layoutCommentButton = layoutCommentButton;
    this.textEditMessage = textEditMessage;
    this.textTotalComment = textTotalComment;
    this.textTotalLike = textTotalLike;
    this.viewSpaceBottom = viewSpaceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout. It returns the same view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params. Attaching stays off here
    // so it happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.layout_comment_bottom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws.
      parent.addView(root);
    }
    // bind runs after any attach, so an exception there leaves the new root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // The order of these checks decides the error text. With both buttonShare and textTotalLike
      // missing, only buttonShare is reported, because it is checked first.
      id = R.id.buttonComment;
      ImageView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      ImageView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.editMessage2;
      // The assignment casts to EditText. A view with this id of another class throws
      // ClassCastException here rather than being reported missing.
      EditText editMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (editMessage2 == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutButtonComment;
      RelativeLayout layoutButtonComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonComment == null) {
        break missingId;
      }

      id = R.id.layoutButtonLike;
      RelativeLayout layoutButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonLike == null) {
        break missingId;
      }

      id = R.id.layoutCommentButton;
      RelativeLayout layoutCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentButton == null) {
        break missingId;
      }

      id = R.id.textEditMessage;
      TextView textEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEditMessage == null) {
        break missingId;
      }

      id = R.id.textTotalComment;
      TextView textTotalComment = ViewBindings.findChildViewById(rootView, id);
      if (textTotalComment == null) {
        break missingId;
      }

      id = R.id.textTotalLike;
      TextView textTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLike == null) {
        break missingId;
      }

      id = R.id.viewSpaceBottom;
      // This is the last check. Only when it passes are all fourteen locals known to be non-null
      // for the constructor.
      View viewSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new LayoutCommentBottomBinding((LinearLayout) rootView, buttonComment, buttonFavorite,
          buttonLike, buttonSendMessage, buttonShare, editMessage2, imageAvatar,
          layoutButtonComment, layoutButtonLike, layoutCommentButton, textEditMessage,
          textTotalComment, textTotalLike, viewSpaceBottom);
    }
    // id holds the last id assigned, which is the one whose lookup failed. It is turned into its
    // package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
