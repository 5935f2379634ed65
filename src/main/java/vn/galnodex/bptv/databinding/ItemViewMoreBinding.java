/*
 * Wraps the item_view_more layout, exposing its more button, bottom bar, button container and two
 * text views as typed fields. The inflate overloads build the tree and call bind. bind looks up
 * all five children by id, throws if any is absent, and otherwise constructs the binding around
 * the RelativeLayout root.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemViewMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonMore;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutButtonMore;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so only bind can create an instance, and only after checking every view.
   */
  private ItemViewMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonMore,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutButtonMore,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
    this.layoutBottom = layoutBottom;
    this.layoutButtonMore = layoutButtonMore;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done below, so bind gets the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_view_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the return and reaching
    // the throw below.
    missingId: {
      id = R.id.buttonMore;
      TextView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButtonMore;
      RelativeLayout layoutButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonMore == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new ItemViewMoreBinding((RelativeLayout) rootView, buttonMore, layoutBottom,
          layoutButtonMore, textTime, textTitle);
    }
    // For example, if textTime alone is missing, id still holds R.id.textTime and the message ends
    // with "id/textTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
