/*
 * Binds a layout with a ConstraintLayout root and exposes eight children and the root as final
 * fields: two images, a date container, a message container and date, message and time texts.
 * inflate creates the tree from the layout resource and calls bind, and bind can also take a view
 * inflated elsewhere. bind resolves the children in a fixed order and either returns a binding
 * with all fields set or throws for the first child it cannot find. The binding holds only these
 * references.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMessageInteractiveBinding implements ViewBinding {
  /**
   * Same view as layoutRoot, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGit;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutDate;

  /**
   * A ConstraintLayout child found by ID, separate from the root even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  /**
   * The root itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTime;

  private ItemMessageInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGit, @NonNull ImageView imgAvatar,
      @NonNull RelativeLayout layoutDate, @NonNull ConstraintLayout layoutMessage,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textDate,
      @NonNull TextView textMessage, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageGit = imageGit;
    this.imgAvatar = imgAvatar;
    this.layoutDate = layoutDate;
    this.layoutMessage = layoutMessage;
    this.layoutRoot = layoutRoot;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater without attaching gives the root the parent's layout
    // parameters; attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_message_interactive, parent, false);
    // With the flag true a null parent would fail on addView, so the flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInteractiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failed ID there for the
    // message. Order is imageGit, imgAvatar, layoutDate, layoutMessage, textDate, textMessage,
    // textTime; if layoutDate and textTime are both missing, only layoutDate is reported.
    missingId: {
      id = R.id.imageGit;
      ImageView imageGit = ViewBindings.findChildViewById(rootView, id);
      if (imageGit == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      RelativeLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      // The generic lookup casts to ConstraintLayout on assignment; a different view class under
      // this ID throws ClassCastException.
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value and a wrong root type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemMessageInteractiveBinding((ConstraintLayout) rootView, imageGit, imgAvatar,
          layoutDate, layoutMessage, layoutRoot, textDate, textMessage, textTime);
    }
    // The message names the resource, for example "vn.galnodex.istudio:id/textDate", so the
    // broken layout is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null lets callers use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
