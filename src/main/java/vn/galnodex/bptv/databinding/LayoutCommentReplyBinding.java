/*
 * Binds a LinearLayout root holding a cancel and a send text view, an edit field and a progress
 * bar. The root is also exposed as layoutRoot. bind checks the four children by id and throws a
 * NullPointerException naming the first absent one; both inflate overloads funnel into bind.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final EditText editReply;

  /**
   * The same object as rootView, so getRoot() and layoutRoot refer to one view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBarSendComment;

  /**
   * Private, so instances come only from bind with every view found.
   */
  private LayoutCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSend, @NonNull EditText editReply,
      @NonNull LinearLayout layoutRoot, @NonNull ProgressBar progressBarSendComment) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.editReply = editReply;
    this.layoutRoot = layoutRoot;
    this.progressBarSendComment = progressBarSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_comment_reply, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // Checks run in this order. If buttonSend and progressBarSendComment are both absent,
      // buttonSend is named.
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editReply;
      EditText editReply = ViewBindings.findChildViewById(rootView, id);
      if (editReply == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, since the child search does not match the
      // root itself. This step leaves id unchanged, and the cast throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progressBarSendComment;
      ProgressBar progressBarSendComment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendComment == null) {
        break missingId;
      }

      return new LayoutCommentReplyBinding((LinearLayout) rootView, buttonCancel, buttonSend,
          editReply, layoutRoot, progressBarSendComment);
    }
    // Reports the id of the lookup that failed, converted to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
