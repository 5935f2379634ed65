/*
 * Wraps the layout for editing a comment message in a binding object with typed fields for the
 * close image, the send text, the message input and the inner linear container. The inflate
 * overloads inflate the layout and pass its root to bind, which checks that every required child
 * exists before it calls the private constructor. The root is a CoordinatorLayout. getRoot and
 * coordinatorLayoutCommentBottomSwipe return the same object, because bind fills both from the one
 * root view. A missing child stops binding with a NullPointerException that names its resource, so
 * no partly filled binding is ever returned.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutEditMesseageCommentBottomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView buttonCloseCommentBottomSwipe;

  @NonNull
  public final TextView buttonSendCommentBottomSwipe;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutCommentBottomSwipe;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final LinearLayout layoutCommentBottomSwipe;

  private LayoutEditMesseageCommentBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView buttonCloseCommentBottomSwipe,
      @NonNull TextView buttonSendCommentBottomSwipe,
      @NonNull CoordinatorLayout coordinatorLayoutCommentBottomSwipe,
      @NonNull EditText editMessage, @NonNull LinearLayout layoutCommentBottomSwipe) {
    this.rootView = rootView;
    this.buttonCloseCommentBottomSwipe = buttonCloseCommentBottomSwipe;
    this.buttonSendCommentBottomSwipe = buttonSendCommentBottomSwipe;
    this.coordinatorLayoutCommentBottomSwipe = coordinatorLayoutCommentBottomSwipe;
    this.editMessage = editMessage;
    this.layoutCommentBottomSwipe = layoutCommentBottomSwipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditMesseageCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditMesseageCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yet lets the root get layout parameters suited to parent.
    // The view is then added only when attachToParent is true, which needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_edit_messeage_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditMesseageCommentBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one, so a break leaves id equal to
    // the first ID not found. If the close image is present but editMessage is absent, the message
    // names editMessage and layoutCommentBottomSwipe is never looked up.
    missingId: {
      id = R.id.buttonCloseCommentBottomSwipe;
      ImageView buttonCloseCommentBottomSwipe = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseCommentBottomSwipe == null) {
        break missingId;
      }

      id = R.id.buttonSendCommentBottomSwipe;
      TextView buttonSendCommentBottomSwipe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCommentBottomSwipe == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the field for the root coordinator is
      // taken by casting rootView. A root of another type throws ClassCastException here.
      CoordinatorLayout coordinatorLayoutCommentBottomSwipe = (CoordinatorLayout) rootView;

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.layoutCommentBottomSwipe;
      LinearLayout layoutCommentBottomSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentBottomSwipe == null) {
        break missingId;
      }

      return new LayoutEditMesseageCommentBottomBinding((CoordinatorLayout) rootView,
          buttonCloseCommentBottomSwipe, buttonSendCommentBottomSwipe,
          coordinatorLayoutCommentBottomSwipe, editMessage, layoutCommentBottomSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
