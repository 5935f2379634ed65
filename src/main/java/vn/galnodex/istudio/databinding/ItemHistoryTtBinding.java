/*
 * Binds item_history_tt, whose LinearLayout root contains a thumbnail image, a LinearLayout named
 * layoutPoint, and TextViews for message, points, status and time. The inflate methods build the
 * tree from that layout and pass it to bind, which must find all six children by id. The first
 * missing child ends the lookups and raises a NullPointerException naming it. getRoot and the
 * layoutRoot field both return the root view.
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

public final class ItemHistoryTtBinding implements ViewBinding {
  /**
   * This is the same object as layoutRoot; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  private ItemHistoryTtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
      @NonNull LinearLayout layoutPoint, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textMessage, @NonNull TextView textPoint, @NonNull TextView textStatus,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.layoutPoint = layoutPoint;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textPoint = textPoint;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attach set to false. If attachToParent is
    // true and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.item_history_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTtBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The order is imgThumbnail, layoutPoint, textMessage, textPoint, textStatus, textTime.
    // layoutPoint and textPoint are separate ids, and each is checked on its own.
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      // The root is cast rather than searched for; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // This runs only after all six searches have found their views.
      return new ItemHistoryTtBinding((LinearLayout) rootView, imgThumbnail, layoutPoint, layoutRoot,
          textMessage, textPoint, textStatus, textTime);
    }
    // If only textStatus is absent, id equals R.id.textStatus here and the message ends with its
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
