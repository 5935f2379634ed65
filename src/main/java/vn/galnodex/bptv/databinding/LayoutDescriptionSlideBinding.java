/*
 * Binds a LinearLayout root to three text views for a category title, a time and a title. The root
 * itself is also exposed as layoutInfo. bind looks up the three texts by id; it throws a
 * NullPointerException naming the first one absent, or else builds the holder. Both inflate
 * overloads reach it.
 */
package vn.galnodex.bptv.databinding;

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

public final class LayoutDescriptionSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind creates every instance after all lookups succeed.
   */
  private LayoutDescriptionSlideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfo, @NonNull TextView textCategoryTitle,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.textCategoryTitle = textCategoryTitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, follows below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_description_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionSlideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // The root is reused rather than searched for, because the child lookup does not match the
      // root. A root that is not a LinearLayout throws ClassCastException here, before any id
      // check.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      // First missing id wins: with textTime and textTitle both absent, the message names
      // textTime.
      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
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

      return new LayoutDescriptionSlideBinding((LinearLayout) rootView, layoutInfo,
          textCategoryTitle, textTime, textTitle);
    }
    // Converts the failed id to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
